/*
 * Handles done on the webpage screen: it checks the typed address, then saves a type 25 action
 * with the page and the browser chosen in the owner's spinner.
 */
package com.calrinia.take_input_fragments;

import androidx.lifecycle.gs5;

import com.database.App;
import com.welridor.suite.R;
import com.pelnotro.TaskAction;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

public final class WebpageSaveListener implements gs5 {
    public final TakeWebpageInput owner;

    public WebpageSaveListener(TakeWebpageInput owner) {
        this.owner = owner;
    }

    @Override
    public final void g() {
        String s = this.owner.urlEditText.getText().toString().trim();
        URL url;

        try {
            url = new URL(s);
        } catch (MalformedURLException e) {
            owner.B0(owner.getString(R.string.This_is_not_a_valid_url));
            return;
        }

        try {
            url.toURI();
        } catch (URISyntaxException e) {
            owner.B0(owner.getString(R.string.This_is_not_a_valid_url));
            return;
        }

        TakeWebpageInput.WebpageInput webpageInput = new TakeWebpageInput.WebpageInput();
        // The trimmed text is stored, not url.toString().
        webpageInput.webPage = s;
        // This is the same underscore-only value that AppChooserAdapter shows without an icon; it
        // stays when the owner has no app list, and browserAppName is then left unset.
        webpageInput.browserPackageName = "________";
        if (this.owner.apps != null) {
            // The spinner position indexes owner.apps directly, so both must list the apps in the
            // same order.
            webpageInput.browserPackageName = ((App) this.owner.apps.get(this.owner.appSpinner.getSelectedItemPosition())).packageName;
            webpageInput.browserAppName = ((App) this.owner.apps.get(this.owner.appSpinner.getSelectedItemPosition())).appName;
        }

        this.owner.saveSingleAction(new TaskAction(25, webpageInput.toJson2()));
    }
}
