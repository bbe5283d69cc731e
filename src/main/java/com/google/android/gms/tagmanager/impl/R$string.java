/*
 * Holds the integer resource ids of three preview-dialog strings, used to look up their text.
 */
package com.google.android.gms.tagmanager.impl;

public final class R$string {
    public static final int tagmanager_preview_dialog_button = 2131952627;
    public static final int tagmanager_preview_dialog_message = 2131952628;
    public static final int tagmanager_preview_dialog_title = 2131952629;
}
