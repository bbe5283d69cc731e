/*
 * Shared base for picker entries, mapping id (from "id" or "identifier"), value and localized name
 * from JSON and tagging each with a type; every subclass builds its own divider entry.
 */
package com.norvofen.norvofen.domain

import com.google.gson.annotations.SerializedName
import com.norvofen.norvofen.enums.PickerItemType

import java.io.Serializable

abstract class BasePickerItem<T> : Serializable {

    @SerializedName(value = "id", alternate = ["identifier"])
    open var id: String = ""

    @SerializedName("value")
    var value: String? = null

    @SerializedName("localizedName")
    var name: String? = null

    var type: PickerItemType = PickerItemType.ITEM

    abstract fun createDivider(): T
}
