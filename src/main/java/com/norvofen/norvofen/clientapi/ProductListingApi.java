/*
 * POSTs a ListGoogleProductsRequest to listGoogleProducts, relative to the base URL, and returns a
 * Call for the listing response.
 */
package com.norvofen.norvofen.clientapi;

import com.norvofen.product.model.ProductListing;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProductListingApi {

    @POST("listGoogleProducts")
    Call<ProductListing.ListGoogleProductsResponse> getProductList(
            @Body ProductListing.ListGoogleProductsRequest requestModel);
}
