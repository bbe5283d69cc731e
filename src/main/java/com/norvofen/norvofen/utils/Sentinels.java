package com.norvofen.norvofen.utils;

/**
 * Prefer using a Sentinel value over null if there is a possibility that the var can be null.
 * In a way sentinel values are an edge case since if they're not handled properly,
 * they could cause issues.
 * For clarity try to make all Sentinels conform to this:
 * public static final Sentinels.(TYPE) INSTANCE = new Sentinels.(TYPE);
 * public static final (TYPE) INVALID_ID = (Corresponding accepted value)
 * <p>
 * For example:
 * public static final Sentinels.Long INSTANCE = new Sentinels.Long();
 * public static final long INVALID_ID = -1;
 * <p>
 * public static final Sentinels.Int INSTANCE = new Sentinels.Int();
 * public static final int INVALID_ID = -1;
 */
public final class Sentinels {

    /**
     * The only instance of the outer class; the private constructor below prevents any other.
     */
    public static final Sentinels INSTANCE = new Sentinels();

    /**
     * Reference Sentinels.Int.INVALID_ID instead of -1.
     */
    public static final class Int {
        public static final Int INSTANCE = new Int();

        /**
         * Compare against this constant rather than a literal -1, so every sentinel check uses the
         * same value.
         */
        public static final int INVALID_ID = -1;

        private Int() {

        }
    }

    /**
     * Reference Sentinels.Long.INVALID_ID instead of -1.
     */
    public static final class Long {
        public static final Long INSTANCE = new Long();

        /**
         * Long counterpart of Int.INVALID_ID; both stand for the same -1.
         */
        public static final long INVALID_ID = -1L;

        private Long() {

        }
    }

    private Sentinels() {

    }

}
