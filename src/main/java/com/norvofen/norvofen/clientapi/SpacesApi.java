/*
 * Lists spaces and the collaborators in a space by POSTing request models under s/. Both methods
 * are named list and differ only by request type, so overload resolution picks the route.
 */
package com.norvofen.norvofen.clientapi;

import com.norvofen.services.model.Hub;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SpacesApi {
    /**
     * A compile-time constant, so it can be joined inside the annotations; the Companion's copy is
     * independent.
     */
    String SPACES_ENDPOINT = "s/";
    Companion companion = Companion.INSTANCE;

    @POST(SPACES_ENDPOINT + "listCollaboratorsInSpace")
    Call<Hub.ListCollaboratorsInSpaceResponse> list(@Body Hub.ListCollaboratorsInSpaceRequest requestOptions);

    @POST(SPACES_ENDPOINT + "list")
    Call<Hub.ListSpacesResponse> list(@Body Hub.ListSpacesRequest requestOptions);

    final class Companion {
        public static final String SPACES_ENDPOINT = "s/";
        static final Companion INSTANCE = new Companion();
        private Companion() {
        }
    }
}
