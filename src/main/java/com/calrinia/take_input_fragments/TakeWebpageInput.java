/*
 * Fragment for the open-webpage task, where the user enters a URL and picks the app that opens it.
 * l0 builds an mo4 app picker with this fragment as its ko4 listener, gives it a VIEW intent and
 * fills the URL field from any saved action. h shows a progress bar in place of the spinner. d
 * takes the picker's app list F, fills the spinner and pre-selects the saved browser package.
 */
package com.calrinia.take_input_fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ko4;
import androidx.lifecycle.me;
import androidx.lifecycle.mo4;
import androidx.lifecycle.ms0;
import androidx.lifecycle.si5;

import com.database.App;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.ConvertableInput;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class TakeWebpageInput extends TakeInputFragment implements ko4 {

	public EditText urlEditText;
	public Spinner appSpinner;
	public ProgressBar progressBar;

	public mo4 appPicker;
	public ArrayList<App> apps;
	public String browserPackage;

	@Override
	public final void l0(Bundle savedInstanceState) {
		super.l0(savedInstanceState);
		h0(R.layout.webpage_input);

		urlEditText = (EditText) w(R.id.webpage1);
		appSpinner = (Spinner) w(R.id.webpage_spinner);
		progressBar = (ProgressBar) w(R.id.webpage_progress_bar);

		setTitleResource(R.string.Webpage);
		bindButtons(new WebpageSaveListener(this));

		FragmentActivity activity = getActivity();
		mo4 picker = new mo4(activity, R.string.Select_app, 0, true);
		picker.G = false;
		picker.H = false;
		picker.I = true;
		picker.P = true;
		picker.S = true;
		picker.D = this;
		picker.b0();
		picker.P = false;
		appPicker = picker;
		
		Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.dummy_url)));
		appPicker.a0(intent);

		// The saved package is held in browserPackage until d has an app list to match it against.
		if (hasActionData()) {

			final WebpageInput input = new WebpageInput().parseOrLog(actionData, "?");

			urlEditText.setText(input.webPage);
			browserPackage = input.browserPackageName;
		}
	}

	@Override
	public final void d() {
		
		apps = appPicker.F;
		progressBar.setVisibility(View.GONE);
		appSpinner.setVisibility(View.VISIBLE);
		
		App defaultBrowser = new App();
		defaultBrowser.appName = GestureSuiteApplication.appContext.getString(R.string.Use_default_browser);
		defaultBrowser.packageName = "________";
		// apps is the picker's own list, so the default-browser entry goes into that list at
		// position 0 and every real app shifts down by one. Its package name is the same
		// placeholder that WebpageInput treats as the default browser.
		apps.add(0, defaultBrowser);

		String[] appNameArray = new String[apps.size()];

		for (int i = 0; i < apps.size(); i++)
			appNameArray[i] = apps.get(i).appName;

		final AppChooserAdapter adapter = new AppChooserAdapter(getActivity(), android.R.layout.simple_spinner_item, appNameArray);
		adapter.apps = apps;
		adapter.packageManager = getActivity().getPackageManager();
		adapter.inflater = getLayoutInflater();
		
		appSpinner.setAdapter(adapter);

		// Set the selection
		if (browserPackage != null) {
		
			for (int i = 0; i < apps.size(); i++) {				
				if (apps.get(i).packageName.equals(browserPackage)) {
					appSpinner.setSelection(i);
					return;
				}
			}
		}

		
	}

	@Override
	public final void h() {
		
		progressBar.setVisibility(View.VISIBLE);
		appSpinner.setVisibility(View.GONE);
	}

	public static final class WebpageInput extends ConvertableInput<WebpageInput> {
		@SerializedName("b")
		public String browserPackageName = "________";
		@SerializedName("c")
		public String browserAppName;
		@SerializedName("d")
		public String webPage;

		@Override
		public final si5 build(Context context) {
			return null;
		}

		@Override
		public final String describe(Context context) {
			String description = webPage;

			// The Open with part is added only for a package other than the default-browser
			// placeholder. A null package also gives the plain URL.
			if (browserPackageName != null && !browserPackageName.equals("________")) {
				StringBuilder builder = me.q(description).append(getCommaSeparator(context));
				description = ms0.l(context, R.string.Open_with_x, new Object[]{browserAppName}, builder);
			}
			
			return description;
		}

	}
}
