package com.calrinia.take_input_fragments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.cs5;
import androidx.lifecycle.hp2;
import androidx.lifecycle.lo4;
import androidx.lifecycle.me;
import androidx.lifecycle.mo4;
import androidx.lifecycle.na5;
import androidx.lifecycle.si5;
import androidx.lifecycle.tn3;

import com.database.App;
import com.database.Task;
import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.ConvertableInput;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;

/**
 * Screen for choosing how an app is launched. It acts as the listener that receives the app chosen
 * from the app picker.
 */
public class TakeLaunchAppInput extends TakeInputFragment implements lo4 {
	@Override
	public final void onStop() {
		super.onStop();
		appLoader.dismiss();
		if (getActivity().isFinishing() && appLoader.H) {
			appLoader.M.cancel(true);
		}
	}

	public String packageName = "";
	public String appName = "";

	@Override
	public final void b(App app) {
		appLoader.dismiss();
		if (app != null) {
			packageName = app.packageName;
			appName = app.appName;
			// Set the app name and icon
			Drawable appIcon = GsUtils.getAppIcon(packageManager, packageName);
			if (appIcon != null) {
				// The icon is sized to a 45 dp square before it is attached beside the name.
				appIcon.setBounds(0, 0, GsUtils.dpToPx(45), GsUtils.dpToPx(45));
			}
			tn3.m(appNameView, app.appName, appIcon);
		} else {
			packageName = "";
			appName = "";
			appNameView.setText(R.string.Error);
			appNameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		}
	}

	public PackageManager packageManager;
	public mo4 appLoader;
	public GsTextView appNameView;

	@Override
	public final void l0(Bundle savedState) {
		GsTextView jLaunchAppPickApp;

		super.l0(savedState);

		// A picker left from an earlier l0 is dismissed before a new one replaces it.
		if (appLoader != null) appLoader.dismiss();

		h0(R.layout.take_launch_app_input);

		final CustomCheckBox jChooseSpecificApp = w(R.id.launch_app_specific_app_cb);
		final LinearExpandableLayout jChooseSpecificAppLayout = w(R.id.launch_app_specific_layout);
		// Starts expanded because the specific-app box is preselected below.
		jChooseSpecificAppLayout.expandable.pendingExpand = true;
		final CustomCheckBox jLaunchAppChooseFromList = w(R.id.launch_app_app_chooser_cb);
		final CustomCheckBox jLaunchAppVoiceCommand = w(R.id.launch_app_voice_launch_cb);
		jLaunchAppPickApp = w(R.id.launch_app_pick_button);
		appNameView = w(R.id.app_launch_app_textview);

		packageManager = D();

		appLoader = new mo4(getActivity(), this);
		appLoader.a0(null);

		ArrayList<CustomCheckBox> jCheckBoxes = GsUtils.listOf(
				jChooseSpecificApp, jLaunchAppChooseFromList, jLaunchAppVoiceCommand);
		GsUtils.setCheckBoxClickListeners(jCheckBoxes,
				new cs5(3, jChooseSpecificApp, jChooseSpecificAppLayout));
		GsUtils.selectCheckBox(jCheckBoxes, jChooseSpecificApp);

		jLaunchAppPickApp.setOnClickListener(new na5(this, 12));

		setTitleResource(R.string.Launch_App);
		bindButtons(new LaunchAppSaveListener(this, jLaunchAppChooseFromList, jLaunchAppVoiceCommand,
				jChooseSpecificApp));

		if (hasActionData()) {
			 // The saved package is restored even when it is no longer installed, but then the
			 // name and icon are left unset. The stored appName is not used here; the name is
			 // taken from the installed package.
			 LaunchAppInput input = new LaunchAppInput().parseOrLog(actionData, "?");
			 switch (input.action) {
				 case App_Constants.LAUNCH_APP_CHOOSE_FROM_LIST: // Choose from list
					 GsUtils.selectCheckBox(jCheckBoxes, jLaunchAppChooseFromList);
					 break;
				 case App_Constants.LAUNCH_APP_VOICE_COMMAND: // Voice command
					 GsUtils.selectCheckBox(jCheckBoxes, jLaunchAppVoiceCommand);
					 break;
				 case App_Constants.LAUNCH_APP_SPECIFIC_APP: // Specific app
					 packageName = input.packageName;
					 if (GsUtils.isPackageInstalled(packageManager, packageName)) {
						 App app = App.createFromPackage(getContext(), packageName, packageManager);
						 if (app != null) {
							 appName = app.appName;
							 appNameView.setText(appName);
							 Drawable buttonIcon = GsUtils.getAppIcon(packageManager, packageName);
							 if (buttonIcon != null) {
								 buttonIcon.setBounds(0, 0, GsUtils.dpToPx(45), GsUtils.dpToPx(45));
								 appNameView.setCompoundDrawablesWithIntrinsicBounds(buttonIcon, null, null, null);
							 }
						 }
					 }
					 break;
			 }
		}
	}

	/**
	 * Action codes persisted as field "b". Their values must stay stable.
	 */
	private static class App_Constants {
		static final int LAUNCH_APP_CHOOSE_FROM_LIST = 1;
		static final int LAUNCH_APP_VOICE_COMMAND = 2;
		static final int LAUNCH_APP_SPECIFIC_APP = 3;

		private App_Constants() {
		}
	}

	public static class LaunchAppInput extends ConvertableInput<LaunchAppInput> {

		@SerializedName("b")
		public int action;

		@SerializedName("c")
		public String packageName;

		@SerializedName("d")
		public String appName;

		@Override
		public final si5 build(Context context) {
			si5 builder;

			switch (action) {
				case App_Constants.LAUNCH_APP_CHOOSE_FROM_LIST:
					builder = new si5(context.getString(R.string.launch_app_selector), false);
					break;
				case App_Constants.LAUNCH_APP_VOICE_COMMAND:
					builder = new si5(
                            hp2.h(context, R.string.Voice_command,
                                    new StringBuilder().append(context.getString(R.string.Launch_App))
                                            .append(" ")),
							false);
					break;
				case App_Constants.LAUNCH_APP_SPECIFIC_APP:
					builder = new si5(appName, false);
					builder.e = Task.makeAppIconResName(packageName);
					break;
				default:
					builder = null;
			}

			return builder;
		}

		@Override
		public final String describe(Context context) {
			String description;
			switch (action) {
				case App_Constants.LAUNCH_APP_CHOOSE_FROM_LIST:
					description = context.getString(R.string.From_app_selector_dialog);
					break;

				case App_Constants.LAUNCH_APP_SPECIFIC_APP:
					description = appName;
					String finalPkgName = packageName;

					// The describe text marks the app as not installed, for example "Maps (not
					// installed)", when the package is missing on this device.
					if (!GsUtils.isPackageInstalled(context.getPackageManager(), finalPkgName)) {
						description = hp2.h(context, R.string.App_not_installed_in_parenthesis,
								me.q(description));
					}
					break;

				case App_Constants.LAUNCH_APP_VOICE_COMMAND:
					description = context.getString(R.string.With_voice_command);
                    break;
                default:
                    description = "";
			}
			return description;
		}
	}
}
