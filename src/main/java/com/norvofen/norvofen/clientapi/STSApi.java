/*
 * Sends a RegisterGoogleSubscriptionRequest as the body to registerGoogleSubscription and returns
 * a Call yielding the registration response.
 */
package com.norvofen.norvofen.clientapi;

import com.norvofen.services.model.Subscriptions;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface STSApi {

    @POST("registerGoogleSubscription")
    Call<Subscriptions.RegisterGoogleSubscriptionResponse> registerReceipt(
            @Body Subscriptions.RegisterGoogleSubscriptionRequest request);

}
