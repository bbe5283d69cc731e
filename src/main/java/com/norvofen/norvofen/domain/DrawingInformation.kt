package com.norvofen.norvofen.domain

/**
 * Value class holding whether the stroke should be drawn, and if the plus icon is white
 */
data class DrawingInformation(
        val shouldDrawStroke: Boolean,
        val plusIconShouldBeWhite: Boolean)
