/*
 * Callback that receives the images of one fetched page.
 */
package com.norvofen.norvofen.manager;

import com.norvofen.norvofen.domain.Image;

import java.util.List;

public interface OnPageFetchListener {
    void onHubPagedFetched(List<Image> images);
}
