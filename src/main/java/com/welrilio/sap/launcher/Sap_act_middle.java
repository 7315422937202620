/*
 * Reads the button key from the launching intent and, for keys nt_001 to nt_005, runs the matching
 * NotibarConfig action with this activity and the key.
 */
package com.welrilio.sap.launcher;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened by the notification bar's first five buttons ("extra_start_number" nt_001..nt_005):
 * runs that button's action from the NotibarConfig.
 */
public class Sap_act_middle extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing intent or extra gives null, which falls through to finish.
        String key = getIntent() != null ? getIntent().getStringExtra("extra_start_number") : null;
        NotibarConfig config = NotibarConfig.createNotibarConfig();

        if ("nt_001".equals(key)) {
            config.callNotibar1(this, key);
        } else if ("nt_002".equals(key)) {
            config.callNotibar2(this, key);
        } else if ("nt_003".equals(key)) {
            config.callNotibar3(this, key);
        } else if ("nt_004".equals(key)) {
            config.callNotibar4(this, key);
        } else if ("nt_005".equals(key)) {
            config.callNotibar5(this, key);
        } else {
            // This is the only branch that calls finish here.
            finish();
        }
    }
}
