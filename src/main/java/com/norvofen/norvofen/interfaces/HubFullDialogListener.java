/*
 * Single callback for a tap on the manage-hub action.
 */
package com.norvofen.norvofen.interfaces;

public interface HubFullDialogListener {
    void onManageHubTapped();
}
