/*
 * Lists three effect action kinds: DRAW, STRENGTH and EFFECT_INDEX.
 */
package com.norvofen.norvofen.enums;

public enum EffectActionType {
	DRAW,
	STRENGTH,
	EFFECT_INDEX
}
