/*
 * Single process-wide RxBus, created lazily on first access to bus.
 */
package com.norvofen.norvofen.application.module

import com.norvofen.norvofen.bus.RxBus

object AndroidBus {
    val bus: RxBus by lazy { RxBus() }
}
