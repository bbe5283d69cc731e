/*
 * Holds a custom crop id with integer width and height, read by CropSize.
 */
package com.norvofen.norvofen.domain

class CustomCropSize (val id: String, val width: Int, val height: Int)
