package com.norvofen.norvofen.domain

import com.google.gson.annotations.SerializedName

class Effect(val index: Int) {
    var displayName: String? = null
    private val multiColor = false
    private val adjustable = false
    var iconId: Int = 0
    var inputFilters: MutableList<String> = mutableListOf()
    var colorFilters: List<Map<String, Filter>> = mutableListOf()
    var filters: Map<String, Filter> = HashMap()
    var colorCount: Int = 0
    var colorListIconIds: MutableList<Int> = mutableListOf()

    /**
     * Name of the effect
     */
    var systemName: String? = null

    /**
     * Default value for the slider
     */
    var sliderDefaultValue = 0

    /**
     * Gson target for the filter definition JSON. The "name" and "controls" objects each map to a
     * nested class, and either is left null when its key is absent.
     */
    class EffectGsonParser {

        /**
         * Representation of the "name" entry in the filter definition JSON
         */
        @SerializedName("name")
        var nameBodyParser: NameBodyParser? = null

        /**
         * Representation of the "controls" entry in the filter definition JSON
         */
        @SerializedName("controls")
        var controlBodyParser: ControlBodyParser? = null

        /**
         * Inner class to be used with GSON for deserializing the filter definition payload
         */
        class NameBodyParser {
            @SerializedName("default")
            var defaultName: String? = null
        }

        /**
         * Inner class to be used with GSON for deserializing the filter definition payload
         */
        class ControlBodyParser {
            /**
             * "colors" holds a count of colors, not a list of them.
             */
            @SerializedName("colors")
            var colorCount: Int = 0

            /**
             * Parsed as a Float, while Effect.sliderDefaultValue is an Int, so the value has to be
             * converted when it is copied across.
             */
            @SerializedName("sliderDefault")
            var sliderDefaultValue: Float = 0.toFloat()
        }
    }

    companion object {

        const val INIT_FADE_PROGRESS = -1
    }
}
