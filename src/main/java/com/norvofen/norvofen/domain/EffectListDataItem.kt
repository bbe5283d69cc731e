/*
 * Wraps one effect name as a parcelable list item. Icons and localized names are resolved through
 * AssetUtils with the application context on each call. Color count and default fade come from an
 * AndroidEffectsEnumerator, which the caller must hand in through getDefaultFadeValue or
 * getEffectColorCount before either lazy value is read. Each lazy value is computed once and then
 * cached. Equality and hashing depend only on originalEffectName.
 */
package com.norvofen.norvofen.domain

import android.graphics.drawable.Drawable
import android.os.Parcelable
import com.norvofen.imageprocessor.AndroidEffectsEnumerator
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.utils.AssetUtils
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import kotlin.math.roundToInt

@Parcelize
data class EffectListDataItem (val originalEffectName:String) : Parcelable {

    /**
     * Gives an item whose originalEffectName is empty.
     */
    private constructor() : this("")

    @IgnoredOnParcel
    @delegate:Transient
    private val effectColorCount by lazy { enumerator.getColorCount(getEffectIndexForName()) }

    /**
     * Scales the enumerator's fade to a whole percentage, for example 0.42 becomes 42.
     */
    @IgnoredOnParcel
    @delegate:Transient
    private val defaultFade by lazy { (enumerator.getDefaultFade(getEffectIndexForName())*100f).roundToInt() }

    /**
     * This is set only by the two public getters below. Reading either lazy value before then
     * throws UninitializedPropertyAccessException.
     */
    @IgnoredOnParcel
    @Transient
    private lateinit var enumerator: AndroidEffectsEnumerator

    /**
     * Fetches the effect icon ID and returns it.
     */
    fun getIconDrawableId() :Int {
        return AssetUtils.getDrawableResourceId(originalEffectName, NorvoFenAppBase.instance.applicationContext)
    }

    fun getIconDrawable() :Drawable {
        return AssetUtils.getDrawable(originalEffectName, NorvoFenAppBase.instance.applicationContext)
    }

    /**
     * Returns the string resource ID of the localized name of the effect
     */
    fun getInternalNameId() :Int {
        return AssetUtils.getEffectNameStringId(originalEffectName, NorvoFenAppBase.instance.applicationContext)
    }

    fun getInternalName() : String {
        return AssetUtils.getEffectName(originalEffectName, NorvoFenAppBase.instance.applicationContext)
    }

    /**
     * The enumerator is stored first so the lazy value can use it. After the first call the cached
     * result is returned, even if a different enumerator is passed.
     */
    fun getDefaultFadeValue(enumerator: AndroidEffectsEnumerator) : Int {
        this.enumerator = enumerator
        return defaultFade
    }

    fun getEffectColorCount(enumerator: AndroidEffectsEnumerator) : Int {
        this.enumerator = enumerator
        return effectColorCount
    }

    // Falls back to index 0 when no effect with this name exists
    private fun getEffectIndexForName() : Int {

        var effectIndex = 0

        // Linear scan over the enumerator's effects; the first name that matches exactly wins.
        for(i in 0 until enumerator.effectCount().toInt()) {
            if(enumerator.effectName(i) == originalEffectName){
                effectIndex = i
                break
            }
        }

        return effectIndex
    }



    override fun toString(): String {
        return getInternalName()
    }

    /**
     * Compares by name only, which keeps it consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is EffectListDataItem -> this.originalEffectName == other.originalEffectName
            else -> false
        }
    }

    override fun hashCode(): Int {
        return originalEffectName.hashCode()
    }

}
