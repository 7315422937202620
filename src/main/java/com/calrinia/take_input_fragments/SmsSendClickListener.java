/*
 * Click listener that saves an SMS action. When a runs, it serializes the held SmsInput at that
 * moment, wraps it in a TaskAction with code 21 and passes it to the host screen's
 * subscription-checked save.
 */
package com.calrinia.take_input_fragments;

import android.view.View;

import androidx.lifecycle.l85;

import com.pelnotro.TaskAction;

public final class SmsSendClickListener extends l85 {
	
	public final TakeSmsInput.SmsInput smsInput;
	public final SmsInputHandler inputTaskHost;
	
	public SmsSendClickListener(SmsInputHandler inputTaskHost, TakeSmsInput.SmsInput smsInput) {
		super(null);
		this.inputTaskHost = inputTaskHost;
		this.smsInput = smsInput;
	}

	/**
	 * Save the input when send button is pressed.
	 */
	@Override
	public final void a(View v) {
		inputTaskHost.screen.saveActionWithSubscriptionCheck(new TaskAction(21, smsInput.toJson2()));
	}
}
