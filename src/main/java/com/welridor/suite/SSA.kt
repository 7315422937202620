/*
 * A short-lived activity: once its window gains focus, it passes the DelegateNotifyEvent from
 * extra "2" of its latest intent to GsUtils.startNotifyEvent and then finishes.
 */
package com.welridor.suite

import android.content.Intent
import android.os.Bundle
import com.pelnotro.GsUtils
import com.rendador.DelegateNotifyEvent

class SSA : GsActivity(){

    companion object {
        const val DEFAULT_CODE = 0
    }
    var retryCount = 0
    /**
     * Replaced in onNewIntent, so the event comes from the most recent intent.
     */
    var delegateIntent: Intent? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegateIntent = getIntent();
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            finishWithDelegate()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        delegateIntent = intent
    }

    /**
     * On failure, retries every 100 ms. retryCount is never reset, so the whole activity lifetime
     * gets at most 15 attempts.
     */
    fun finishWithDelegate() {
        try {
            GsUtils.startNotifyEvent(this,
                if (delegateIntent != null) delegateIntent!!
                    .getParcelableExtra<DelegateNotifyEvent>("2") else null
            )
            finish()
        } catch (e: Exception) {
            retryCount++
            if (retryCount < 15) {
                GsUtils.runDelayed(
                    100L
                ) {
                    finishWithDelegate()
                }
            }
        }
    }
    /**
     * Empty, so back presses cannot close the activity before it finishes itself.
     */
    override fun onBackPressed() {}
}
