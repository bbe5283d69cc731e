/*
 * Immutable named colour value. The rgb field is transient, so Gson reads and writes only the
 * name.
 */
package com.norvofen.norvofen.domain;

import com.google.gson.annotations.SerializedName;

public final class Color {

    public final String getName() {
        return name;
    }

    public final int getRgb() {
        return rgb;
    }

    public Color(String name, int rgb) {
        super();
        this.name = name;
        this.rgb = rgb;
    }

    @SerializedName(value = "name")
    private final String name;
    private final transient int rgb;
}
