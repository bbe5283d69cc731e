/*
 * Issues a bodiless GET for ip.json, relative to the base URL, parsed into GeoInfo.
 */
package com.norvofen.norvofen.clientapi;

import com.norvofen.norvofen.clientapi.model.GeoInfo;

import retrofit2.Call;
import retrofit2.http.GET;

public interface GeoServiceApi {

    @GET("ip.json")
    Call<GeoInfo> getIpGeoInfo();
}
