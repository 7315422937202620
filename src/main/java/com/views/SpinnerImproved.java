package com.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.Spinner;

/**
 * A spinner that has a more deterministic behavior for the callback for reselection.
 */
public class SpinnerImproved extends Spinner
{
	/**
	 * Held here instead of in the superclass, so the framework's own selection callback never
	 * reaches the listener.
	 */
	public AdapterView.OnItemSelectedListener itemSelectedListener;

	public SpinnerImproved(Context context , AttributeSet attrs)
	{
		super(context , attrs);
	}

	/**
	 * Keep a reference to the callback so we can simulate it in {@link #setSelection(int)}
	 */
	@Override
	public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener)
	{
		itemSelectedListener = listener;
	}

	/**
	 * Notifies the {@link AdapterView.OnItemSelectedListener} even when the current selected position reselected.
	 */
	@Override
	public void setSelection(int position)
	{
		super.setSelection(position);
		// Because the listener is only stored locally, it is called here only when the position is
		// already current after the call. The parent and view arguments are passed as null.
		if (position == getSelectedItemPosition())
		{
			if (itemSelectedListener != null)
			{
				itemSelectedListener.onItemSelected(null , null , position , 0);
			}
		}
	}
}
