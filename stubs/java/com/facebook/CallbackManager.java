/*
 * Stand-in for the Facebook SDK's com.facebook.CallbackManager. The login stand-in opens no
 * Facebook page, so no activity result is ever one of Facebook's.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
