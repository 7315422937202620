/*
 * Extends AppCompatSpinner with a to0 controller and overrides setSelection. After the normal
 * selection, the override calls a registered w43 callback with the position and the adapter item
 * at that position.
 */
package com.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.to0;
import androidx.lifecycle.v43;
import androidx.lifecycle.w43;
import androidx.lifecycle.x43;

import com.welridor.suite.R;

public class GsSpinner extends AppCompatSpinner implements v43 {
    public final to0 controller;
    @Override
    public Spinner getSpinner() {
        return this;
    }


    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        to0 spinnerController = controller;
        // The callback runs only when the spinner now reports the requested position as selected
        // and the controller flag c is true.
        boolean nowExecuteSpinnersListener = ((GsSpinner) spinnerController.e).getSpinner().getSelectedItemPosition() == position && spinnerController.c;
        if (nowExecuteSpinnersListener) {
            w43 callManager = (w43) spinnerController.f;
            // If no callback is stored in f, nothing is called; the adapter's items must be x43
            // for the cast below.
            if (callManager != null)
                callManager.b(position, (x43) ((GsSpinner) spinnerController.e).getSpinner().getAdapter().getItem(position));
        }
    }

    public GsSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        Context context2 = getContext();
        to0 controller = new to0();
        controller.b = false;
        controller.d=context2;
        controller.e=this;
        // Every instance gets the spinner_background drawable, whatever background the layout
        // sets.
        getSpinner().setBackgroundResource( R.drawable.spinner_background);
        this.controller=controller;
    }
}
