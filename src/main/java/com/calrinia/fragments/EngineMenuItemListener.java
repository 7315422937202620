/*
 * Handles the Edit/Delete menu for one search engine. Position 0 opens the edit screen for that
 * engine within the callback's list, and position 1 removes it from that list.
 */
package com.calrinia.fragments;

import android.view.View;
import android.widget.AdapterView;

import ui.ItemClickListener;

public class EngineMenuItemListener extends ItemClickListener {

	public final EngineOptionsClickListener optionsListener;

	public EngineMenuItemListener(EngineOptionsClickListener engineOptionsClickListener) {
		this.optionsListener = engineOptionsClickListener;
	}

	@Override
	public void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
		// These positions follow the options array built in EngineOptionsClickListener: Edit
		// first, then Delete.
		if (position == 0) {
			SearchEngineAdapterCallback callback = optionsListener.callback;
			GeneralSettingsFragment.showEditEngineOf(callback.fragment, callback.list, optionsListener.engine);
		} else if (position == 1) {
			optionsListener.callback.list.removeItem(optionsListener.engine);
		}
	}
}
