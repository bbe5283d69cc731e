/*
 * Holds a social type, a colour and an icon; Gson maps the JSON key "color" onto colorString.
 */
package com.norvofen.norvofen.domain

import com.google.gson.annotations.SerializedName

class SocialCropContent(
    val socialType: Int,
    @field:SerializedName("color")
    val colorString: String,
    val icon: String
)
