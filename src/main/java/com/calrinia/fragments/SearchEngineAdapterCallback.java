/*
 * Builds one row per search engine for a ListViewLayout. Each row has a checkbox that shows and
 * saves the engine's enabled state and an image that opens the Edit/Delete menu. When the list
 * reports an engine removed, this class deletes it.
 */
package com.calrinia.fragments;

import android.view.View;
import android.widget.ImageView;

import com.welridor.suite.R;
import com.views.CustomCheckBox;
import com.views.ListViewLayout;

import data.ServiceLauncher;

public class SearchEngineAdapterCallback implements ListViewLayout.ItemViewProvider<ServiceLauncher> {

	public final GeneralSettingsFragment fragment;
	public final ListViewLayout list;

	public SearchEngineAdapterCallback(GeneralSettingsFragment fragment, ListViewLayout list) {
		this.fragment = fragment;
		this.list = list;
	}

	@Override
	public View createView(int position, ServiceLauncher engine, int screenshot) {
		View view = fragment.inflateView(R.layout.search_engine_layout);
		CustomCheckBox checkbox = (CustomCheckBox) view.findViewById(R.id.search_engine_cb);

		checkbox.controller.setLabel(engine.name).setChecked(engine.isEnabled());
		// Each toggle is written straight through: the result of setEnabled is saved at once.
		checkbox.controller.setOnCheckedListener((cb, isChecked) -> engine.setEnabled(isChecked).save());

		ImageView imageView = (ImageView) view.findViewById(R.id.search_engine_imageview);
		imageView.setOnClickListener(new EngineOptionsClickListener(this,engine));
		// Only editable engines show the options button
		if (!engine.editable) {
			// INVISIBLE keeps the image's space, so rows stay aligned; the click listener is still
			// attached either way.
			imageView.setVisibility(View.INVISIBLE);
		}
		return view;
	}

	@Override
	public void onItemRemoved(int position, ServiceLauncher engine) {
		engine.delete();
	}
}
