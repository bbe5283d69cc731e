/*
 * Callback interface receiving the string id of a selected album.
 */
package com.norvofen.norvofen.interfaces;

public interface AlbumPickerInterface {
    void onAlbumSelected(String albumId);
}
