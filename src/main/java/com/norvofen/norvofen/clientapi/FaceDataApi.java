/*
 * Fetches files by a full caller-supplied URL: HEAD returns only headers, GET returns the raw
 * body.
 */
package com.norvofen.norvofen.clientapi;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface FaceDataApi {

    @HEAD
    Call<Void> getFileHeaderData(@Url String url);

    /**
     * Setting Accept-Encoding by hand turns off OkHttp's transparent gunzip, so this body may
     * arrive still compressed.
     */
    @GET
    @Headers("Accept-Encoding: gzip")
    Call<ResponseBody> getFaceDataFile(@Url String url);

}
