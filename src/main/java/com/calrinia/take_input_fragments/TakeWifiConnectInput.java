/*
 * Fragment for the Wi-Fi connect task, with one of four connection strategies plus failure
 * options. l0 hands every widget to a WifiConnectAction bound to the buttons and restores a saved
 * WifiConnectInput. V follows every permission result with a location request when pn4.l is false.
 * WifiConnectInput stores the strategy as action 1 to 4, the SSID and password for action 4, and
 * three failure flags, and describe turns them into text.
 */
package com.calrinia.take_input_fragments;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.cs5;
import androidx.lifecycle.ec4;
import androidx.lifecycle.hp2;
import androidx.lifecycle.me;
import androidx.lifecycle.pn4;
import androidx.lifecycle.si5;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.ConvertableInput;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class TakeWifiConnectInput extends TakeInputFragment{
	
	@Override
	public final void l0(Bundle savedInstanceState) {
		super.l0(savedInstanceState);
		h0(R.layout.activity_take_wifi_connect_input);

		final CustomCheckBox strongestOpenElseStrongestProtectedCheckBox = (CustomCheckBox) w(R.id.strongestOpen_else_strongestProtected_cb);
		final CustomCheckBox storedElseOpenElsePasswordCheckBox = (CustomCheckBox) w(R.id.strongestStored_else_strongestOpen_else_passwordPrompt_cb);
		final CustomCheckBox strongestOpenCheckBox = (CustomCheckBox) w(R.id.strongestOpen);
		final CustomCheckBox connectToSpecificNetworkCheckBox = (CustomCheckBox) w(R.id.connect_to_specific_network);
		
		final CustomCheckBox atFailDisableWifi = (CustomCheckBox) w(R.id.if_fail_disable_wifi);
		final CustomCheckBox atFailEnableMobileData = (CustomCheckBox) w(R.id.if_fail_turn_on_3g);
		final CustomCheckBox atFailShowMobileDataOption = (CustomCheckBox) w(R.id.if_fail_show_3g_option);

		// Hide the mobile data controls
		atFailEnableMobileData.setVisibility(View.GONE);
		atFailShowMobileDataOption.setVisibility(View.GONE);
		
		final LinearExpandableLayout wifiInputLayout = (LinearExpandableLayout) w(R.id.wifi_input_ssid_layout);
		final EditText ssidTextView = (EditText) w(R.id.wifi_input_ssid_textview);
		final EditText passwordEditText = (EditText) w(R.id.wifi_input_password_textview);
		
		// Only the four strategy boxes share the cs5 listener, which also receives the
		// specific-network box and the SSID layout. The failure boxes get a null listener, and
		// atFailDisableWifi is in neither list.
		final ArrayList<CustomCheckBox> checkBoxes = GsUtils.listOf(new CustomCheckBox[]{strongestOpenElseStrongestProtectedCheckBox, storedElseOpenElsePasswordCheckBox, strongestOpenCheckBox, connectToSpecificNetworkCheckBox});
		
		GsUtils.setCheckBoxClickListeners(checkBoxes, new cs5(6, connectToSpecificNetworkCheckBox, wifiInputLayout));
		
		final ArrayList<CustomCheckBox> atFailCheckBoxes = GsUtils.listOf(new CustomCheckBox[]{atFailEnableMobileData, atFailShowMobileDataOption});
		GsUtils.setCheckBoxClickListeners(atFailCheckBoxes, null);
		
		setTitleResource(R.string.Wifi_Connect);
		bindButtons(new WifiConnectAction(this, strongestOpenElseStrongestProtectedCheckBox, storedElseOpenElsePasswordCheckBox, strongestOpenCheckBox, connectToSpecificNetworkCheckBox,ssidTextView ,passwordEditText, atFailDisableWifi, atFailEnableMobileData, atFailShowMobileDataOption));

		// Without saved data, the strongest open network strategy is selected. With saved data,
		// action 4 also fills the SSID and password, and an unknown action selects no strategy
		// box, but the three failure flags are restored in every case.
		if (hasActionData()) {
			
			final WifiConnectInput input = new WifiConnectInput().parseOrLog(actionData, "?");
			switch (input.action) {
			case 1:
				GsUtils.selectCheckBox(checkBoxes, strongestOpenElseStrongestProtectedCheckBox);
				break;
			case 2:
				GsUtils.selectCheckBox(checkBoxes, storedElseOpenElsePasswordCheckBox);
				break;
			case 3:
				GsUtils.selectCheckBox(checkBoxes, strongestOpenCheckBox);
				break;
			case 4:
				GsUtils.selectCheckBox(checkBoxes, connectToSpecificNetworkCheckBox);
				ssidTextView.setText(input.ssid);
				passwordEditText.setText(input.password);
				break;
			}
			
			atFailShowMobileDataOption.state.setChecked(input.atFailShowMobileDataOption);
			atFailDisableWifi.state.setChecked(input.atFailDisableWifi);
			atFailEnableMobileData.state.setChecked(input.atFailEnableMobileData);
					
		} else
			GsUtils.selectCheckBox(checkBoxes, strongestOpenCheckBox);

	}
	
	@Override
	public final void V (int requestCode, String[] permissions, int[] grantResults){
		// Runs the base handling for any request code. Then, if pn4.l is false for
		// ACCESS_FINE_LOCATION, it calls pn4.K with that permission, request code 0 and the
		// location title and reason strings.
		super.V(requestCode, permissions, grantResults);
		
		if(!pn4.l(getContext(), Manifest.permission.ACCESS_FINE_LOCATION))
			pn4.K(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, 0, getString(R.string.Location), getString(R.string.stored_wifi_networks_permission_reason), null);
	
	}	
	
	
	public static class WifiConnectInput extends ConvertableInput<WifiConnectInput> {
		/**
		 * 1 is strongest open else strongest protected, 2 is strongest stored else open else
		 * password prompt, 3 is strongest open, and 4 is the network named by ssid.
		 */
		@SerializedName("e")
		public int action;

		@SerializedName("b")
		public boolean atFailDisableWifi;

		@SerializedName("c")
		public boolean atFailEnableMobileData;

		@SerializedName("d")
		public boolean atFailShowMobileDataOption;

		@SerializedName("f")
		public String ssid;

		@SerializedName("g")
		public String password;

		@Override
		public final si5 build(Context context) {
			return new si5(context.getString(R.string.Wifi_Connect), true);
		}

		@Override
		public final String describe(Context context) {
			// Failure options are collected in a fixed order: show-mobile-data, then disable
			// Wi-Fi, then enable mobile data. A comma separator is appended only when the text is
			// already non-empty. For example, with only atFailDisableWifi and
			// atFailEnableMobileData set, disable Wi-Fi gets no leading separator, enable mobile
			// data does, and the result is wrapped in If_connection_fails_x. With no flags set,
			// the failure part stays empty. An unknown action leaves the strategy text empty.
			String booleanType, description = "";

			switch (action) {
			case 1:
				description = context.getString(R.string.strongest_open_else_strongest_protected_description);
				break;

			case 2:
				description = context.getString(R.string.strongest_stored_else_strongest_open_else_password_prompt);
				break;

			case 3:
				description = context.getString(R.string.strongest_open_description);
				break;

			case 4:
				description = context.getString(R.string.Connect_to_network_with_SSID_x, ssid);
				break;
			}

			// Build the failure string
			booleanType = "";

			if (atFailShowMobileDataOption)
				booleanType = context.getString(R.string.show_option_to_enable_mobile_data);

			if (atFailDisableWifi) {
				booleanType = hp2.h(context, R.string.disable_Wifi, me.q(booleanType).append(booleanType.length() == 0 ? "" : getCommaSeparator(context)));
			}

			if (atFailEnableMobileData) {
				booleanType = hp2.h(context, R.string.enable_mobile_data, me.q(booleanType).append(booleanType.length() == 0 ? "" : getCommaSeparator(context)));
			}

			if (booleanType.length() != 0)
				booleanType = context.getString(R.string.If_connection_fails_x, booleanType);

			return ec4.u(description, booleanType);
		}
	}
}
