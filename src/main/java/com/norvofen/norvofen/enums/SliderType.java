/*
 * Defines slider ranges with an anchor point and a dead-zone radius around it; getRange gives end
 * minus start.
 */
package com.norvofen.norvofen.enums;

public enum SliderType {

	LEFT(0, 100, 0, 0),
	/**
	 * The anchor sits at (200 - 0) / 2 = 100, the midpoint, and getRange returns 200.
	 */
	CENTER(0, 200, 2, /* center */ (200 - 0) / 2),
	ROTATION(0, 90, 2, 45),
	ANGLE(0, 360, 0, 0);

	public final int start;
	public final int end;
	public final int anchorDeadZoneRadius;
	public final int anchorLocation;

	SliderType(int start, int end, int anchorDeadZoneRadius, int anchorLocation) {
		this.start = start;
		this.end = end;
		this.anchorDeadZoneRadius = anchorDeadZoneRadius;
		this.anchorLocation = anchorLocation;
	}

	public int getRange() {
		return end - start;
	}
}
