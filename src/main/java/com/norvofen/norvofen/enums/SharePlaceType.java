package com.norvofen.norvofen.enums;

public enum SharePlaceType {
    CAMERA_ROLL,
    FACEBOOK,
    TWITTER
}
