/*
 * Opens a menu titled with the engine's name that offers Edit and Delete. The picked position goes
 * to EngineMenuItemListener, which reads the callback and engine back from this listener.
 */
package com.calrinia.fragments;

import android.view.View;

import com.welridor.suite.R;

import data.ServiceLauncher;

import androidx.lifecycle.AlertDialogBuilder;

import ui.ViewClickListener;

public class EngineOptionsClickListener extends ViewClickListener {

	public final SearchEngineAdapterCallback callback;
	public final ServiceLauncher engine;

	public EngineOptionsClickListener(SearchEngineAdapterCallback callback, ServiceLauncher engine) {
		this.callback = callback;
		this.engine = engine;
	}

	@Override
	public void onClicked(View v) {
		// The order of this array defines what EngineMenuItemListener expects: 0 is edit, 1 is
		// delete.
		String options[]; options = new String[]{callback.fragment.getString(R.string.Edit),
											   callback.fragment.getString(R.string.Delete)};

		AlertDialogBuilder dialog = new AlertDialogBuilder(callback.fragment.getContext(), engine.name,  false, 0);
		dialog.setItems(options);
		dialog.setOnItemClickListener(new EngineMenuItemListener(this));
		dialog.show();
	}
}
