/*
 * Holds the two item-type strings a Sku can report, plus a StringDef annotation that limits
 * annotated values to them.
 */
package com.norvofen.norvofen.utils.iap;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SkuTypes {
    static final String SKU_TYPE_INAPP = "inapp";
    static final String SKU_TYPE_SUBS = "subs";

    @Retention(RetentionPolicy.CLASS)
    @StringDef({SKU_TYPE_INAPP, SKU_TYPE_SUBS})
    public @interface SkuType {}
}
