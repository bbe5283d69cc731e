/*
 * Creates, lists, reads and deletes documents, uploads image assets, and queries usage and
 * bulk-task state. Routes share three relative prefixes. Most methods send a request model as the
 * body, but storeAsset sends raw bytes from an OkHttp RequestBody.
 */
package com.norvofen.norvofen.clientapi;

import com.norvofen.services.model.Assets;
import com.norvofen.services.model.Documents;
import com.norvofen.services.model.Hub;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface StorageApi {

    /**
     * This is a whole path, not a prefix: createDocument posts to d itself.
     */
    String CREATE_DOC_ENDPOINT = "d";
    String STORE_ASSET_ENDPOINT = "a/images/";
    String DOCS_ENDPOINT = "docs/v1/";

    Companion companion = Companion.INSTANCE;

    @POST(CREATE_DOC_ENDPOINT)
    Call<Hub.CreateDocumentResponse> createDocument(
            @Body Hub.CreateDocumentRequest requestOptions);

    /**
     * The listing route is chosen per call; Retrofit URL-encodes path values, so a slash inside
     * listingEndpoint becomes %2F rather than a deeper path.
     */
    @POST(DOCS_ENDPOINT + "{listingEndpoint}")
    Call<Documents.ListDocumentsResponse> listDocuments(
            @Path("listingEndpoint") String listingEndpoint, @Body Documents.ListDocumentsRequest requestOptions);

    /**
     * Both values go into the path, e.g. hash h and size 2048 give a/images/h/2048. The body is
     * sent with whatever media type its RequestBody carries.
     */
    @POST(STORE_ASSET_ENDPOINT + "{imageMD5}/{imageSize}")
    Call<Assets.ExternalAsset> storeAsset(
            @Path("imageMD5") String imageMD5, @Path("imageSize") int imageSize, @Body RequestBody imageBody);

    @POST(DOCS_ENDPOINT + "getUsage")
    Call<Documents.GetUsageResponse> getUsage(@Body Documents.GetUsageRequest requestOptions);

    @POST(DOCS_ENDPOINT + "getDocument")
    Call<Documents.GetDocumentResponse> getDocument(@Body Documents.GetDocumentRequest requestOptions);

    @POST(DOCS_ENDPOINT + "deleteDocument")
    Call<Documents.DeleteDocumentResponse> deleteDocument(@Body Documents.DeleteDocumentRequest requestOptions);

    @POST(DOCS_ENDPOINT + "getBulkDocumentTask")
    Call<Documents.GetBulkDocumentTaskResponse> getBulkDocumentTask(@Body Documents.GetBulkDocumentTaskRequest requestOptions);

    /**
     * Mirrors the three prefixes; an edit must be made in both places to keep them equal.
     */
    final class Companion {
        public static final String CREATE_DOC_ENDPOINT = "d";
        public static final String STORE_ASSET_ENDPOINT = "a/images/";
        public static final String DOCS_ENDPOINT = "docs/v1/";
        static final Companion INSTANCE = new Companion();
        private Companion() {
        }
    }
}
