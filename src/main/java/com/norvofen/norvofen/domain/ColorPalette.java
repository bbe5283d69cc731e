/*
 * Immutable palette identified only by its name, which Gson maps from the "name" key.
 */
package com.norvofen.norvofen.domain;

import com.google.gson.annotations.SerializedName;

public final class ColorPalette {

    public final String getName() {
        return name;
    }

    public ColorPalette(String name) {
        super();
        this.name = name;
    }

    @SerializedName(value = "name")
    private final String name;
}
