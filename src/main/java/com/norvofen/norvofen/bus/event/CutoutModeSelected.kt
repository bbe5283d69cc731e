/*
 * Carries a cutout mode with optional shape bytes and file name.
 */
package com.norvofen.norvofen.bus.event

import com.norvofen.norvofen.views.CutoutView

class CutoutModeSelected(val cutoutMode: CutoutView.CutoutMode, val shapeBytes: ByteArray?, val fileName: String?) {

}
