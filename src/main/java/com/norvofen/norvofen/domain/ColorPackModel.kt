/*
 * Picker row that is either a color or a divider, compared by value: two models are equal when
 * their types and colors are equal, with null matching null.
 */
package com.norvofen.norvofen.domain

class ColorPackModel(val type: Type?, val color: Color?) {
    enum class Type {
        COLOR, DIVIDER
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ColorPackModel

        if (type != other.type) return false
        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        // A null type hashes as zero, matching how equals treats it.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (color?.hashCode() ?: 0)
        return result
    }


}
