/*
 * Data event with mutable item number and batch size, plus nullable image.
 */
package com.norvofen.norvofen.bus.event

import com.norvofen.norvofen.domain.Image

data class DeletePicSuccessEvent(var itemNumber: Int, var batchSize: Int, val image: Image?)
