/*
 * Holds everything one parse produces in a single immutable value: tutorial lists, patterns,
 * fonts, sticker and cutout shape pages, and emoticons keyed by string.
 */
package com.norvofen.norvofen.manager

import com.norvofen.norvofen.domain.Emoticon
import com.norvofen.norvofen.domain.Font
import com.norvofen.norvofen.domain.Pattern
import com.norvofen.norvofen.domain.ShapesPage
import com.norvofen.norvofen.domain.Tutorial

/**
 * Being a data class, it compares and copies by all seven fields.
 */
internal data class ParserManagerResult(
    val touchUpTutorials: List<Tutorial>,
    val cutoutTutorials: List<Tutorial>,
    val patterns: List<Pattern>,
    val fonts: List<Font>,
    val stickerPages: List<ShapesPage>,
    val cutoutShapesPages: List<ShapesPage>,
    val emoticonMap: Map<String, Emoticon>
)
