/*
 * Holds a color id paired with its string value.
 */
package com.norvofen.norvofen.domain

class CustomColor (val id: String, val value: String)
