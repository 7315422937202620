/*
 * Opens a fragment container screen and shows an fb2 fragment when created.
 */
package com.welridor.suite

import android.os.Bundle
import androidx.lifecycle.fb2

class DropBoxUploaderActivity : FragmentContainerOffApp() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(fb2())
    }
}
