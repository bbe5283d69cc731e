package com.norvofen.norvofen.activities

import android.app.Activity

/** True while the activity is neither finishing nor destroyed, so it can still show UI. */
fun Activity.isAlive(): Boolean = !isFinishing && !isDestroyed
