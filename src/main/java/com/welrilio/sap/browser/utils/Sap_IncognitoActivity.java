package com.welrilio.sap.browser.utils;

import android.os.Bundle;

import com.welrilio.sap.browser.Sap_BrowserActivity;
import com.welrilio.sap.utils.Sap_Func;

/**
 * The browser in incognito mode: its own colours and cookie choice, and one new tab on the home
 * page instead of the restored tabs.
 */
public class Sap_IncognitoActivity extends Sap_BrowserActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setIncognito(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public synchronized void initializeTabs() {
        newTab(Sap_Func.getBrowserSettingObject(this).getHome(), true);
    }
}
