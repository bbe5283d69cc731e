/*
 * Chooses whether to redirect to the save location or the source location.
 */
package com.norvofen.norvofen.enums;

public enum RedirectLocation {
	SAVE_LOCATION,
	SOURCE_LOCATION
}
