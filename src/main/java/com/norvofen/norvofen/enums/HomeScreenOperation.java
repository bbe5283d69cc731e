/*
 * Home screen operations, with NONE meaning no operation.
 */
package com.norvofen.norvofen.enums;

public enum HomeScreenOperation {
    NONE,
    UPLOAD,
    SHOW_HUB;
}
