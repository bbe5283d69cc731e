/*
 * Labels an item's place within a row.
 */
package com.norvofen.norvofen.enums;

public enum RowDisplayOrientation {
    LEFT,
    MIDDLE,
    RIGHT,
    ALL;

    /**
     * With size 3, position 0 gives LEFT, 1 MIDDLE and 2 RIGHT, while size 1 gives ALL. The
     * single-item check must run first, because position 0 is also the last one there.
     */
    public static RowDisplayOrientation fromPosition(int position, int size) {
        final RowDisplayOrientation layoutRowType;
        if (position == 0 && position == size - 1) {
            layoutRowType = RowDisplayOrientation.ALL;
        } else if (position == 0) {
            layoutRowType = RowDisplayOrientation.LEFT;
        } else if (position == size - 1) {
            layoutRowType = RowDisplayOrientation.RIGHT;
        } else {
            layoutRowType = RowDisplayOrientation.MIDDLE;
        }
        return layoutRowType;
    }
}
