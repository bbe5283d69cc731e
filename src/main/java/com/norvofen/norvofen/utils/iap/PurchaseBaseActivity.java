/*
 * Base activity for screens that start purchase flows. It catches the activity result carrying
 * request code 725, the code IabActions passes when launching a purchase, and hands it to the
 * subclass's IabActions helper so the purchase callback can complete. Results with other request
 * codes go to the parent class unchanged.
 */
package com.norvofen.norvofen.utils.iap;

import android.content.Intent;

import com.norvofen.norvofen.activities.BaseNorvoFenActivity;
import com.norvofen.norvofen.utils.iap.google.IabHelper;

public abstract class PurchaseBaseActivity extends BaseNorvoFenActivity {

    protected abstract IabActions getIabActions();

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A null IabActions, or a helper that has not reached setup-done, throws
        // IllegalArgumentException. getIabHelperAsync may start a fresh setup first and then
        // deliver the helper asynchronously.
        if (requestCode == 725) {
            IabActions iabActions = getIabActions();
            if (iabActions != null) {
                iabActions.getIabHelperAsync(new IabActions.OnReturnIabHelperListener() {

                    @Override
                    public void onReturnIabHelper(IabHelper iabHelper) {
                        iabHelper.handleActivityResult(requestCode, resultCode, data);
                    }

                    @Override
                    public void onReturnIabHelperFailed() {
                        throw new IllegalArgumentException(
                                "IabHelper was not available in PurchaseBaseActivity.onActivityResult()");
                    }
                });
            } else {
                throw new IllegalArgumentException(
                        "IabActions was null in PurchaseBaseActivity.onActivityResult()");
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
