/*
 * Declares the Retrofit client for album operations. Each method POSTs a request model as the body
 * to a path under albums/v1/ and returns a Call. The caller executes or enqueues that Call to get
 * the matching response model.
 */
package com.norvofen.norvofen.clientapi;

import com.norvofen.services.model.Albums;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AlbumsApi {
    /**
     * Annotation values must be compile-time constants, which this concatenation keeps; e.g.
     * createAlbum resolves to albums/v1/createAlbum relative to the base URL.
     */
    String ALBUMS_ENDPOINT = "albums/v1/";
    /**
     * Gives callers a companion-style handle whose class repeats the prefix.
     */
    Companion companion = Companion.INSTANCE;

    @POST(ALBUMS_ENDPOINT + "addDocumentsToAlbum")
    Call<Albums.AddDocumentsToAlbumResponse> addDocumentsToAlbum(@Body Albums.AddDocumentsToAlbumRequest request);

    @POST(ALBUMS_ENDPOINT + "createAlbum")
    Call<Albums.CreateAlbumResponse> createAlbum(@Body Albums.CreateAlbumRequest request);

    @POST(ALBUMS_ENDPOINT + "deleteAlbum")
    Call<Albums.DeleteAlbumResponse> deleteAlbum(@Body Albums.DeleteAlbumRequest request);

    @POST(ALBUMS_ENDPOINT + "duplicateAlbum")
    Call<Albums.DuplicateAlbumResponse> duplicateAlbum(@Body Albums.DuplicateAlbumRequest request);

    @POST(ALBUMS_ENDPOINT + "getDocumentAlbumCount")
    Call<Albums.GetDocumentAlbumCountResponse> getDocumentAlbumCount(@Body Albums.GetDocumentAlbumCountRequest request);

    @POST(ALBUMS_ENDPOINT + "listAlbums")
    Call<Albums.ListAlbumsResponse> listAlbums(@Body Albums.ListAlbumsRequest request);

    @POST(ALBUMS_ENDPOINT + "removeDocumentsFromAlbum")
    Call<Albums.RemoveDocumentsFromAlbumResponse> removeDocumentsFromAlbum(@Body Albums.RemoveDocumentsFromAlbumRequest request);

    @POST(ALBUMS_ENDPOINT + "updateAlbum")
    Call<Albums.UpdateAlbumResponse> updateAlbum(@Body Albums.UpdateAlbumRequest request);

    /**
     * Its prefix is a separate constant from the interface's, so changing one leaves the other as
     * it was.
     */
    final class Companion {
        public static final String ALBUMS_ENDPOINT = "albums/v1/";
        static final Companion INSTANCE = new Companion();
        private Companion() {
        }
    }
}
