/*
 * Builds the rows of a list of debug items. Each row shows the one-based position and the item's
 * key. The list given to the constructor is kept both in the adapter and in the items field, and
 * getView reads row data from that field. Rows highlight while pressed and are rebuilt on every
 * call.
 */
package com.appodeal.ads.utils.debug;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.wo6;

import com.appodeal.ads.TestActivity;
import com.appodeal.ads.DisplayUtils;

import java.util.ArrayList;

public final class DebugListAdapter extends ArrayAdapter<DebugItem> {
    public final ArrayList items;

    public DebugListAdapter(TestActivity testActivity, ArrayList items) {
        // The resource id -1 is passed to ArrayAdapter, and getView below builds its own views.
        super(testActivity, -1, items);
        this.items = items;
    }

    /**
     * convertView is ignored, so every call builds a fresh row; position must be below
     * items.size(), or get throws.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final Context context = getContext();
        final RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(DisplayUtils.getDensity(getContext()) * 48)
        ));
        final StateListDrawable background = new StateListDrawable();
        background.setExitFadeDuration(200);
        // The pressed state is added before the empty state set, which matches everything, so the
        // pressed color can win.
        background.addState(
                new int[]{android.R.attr.state_pressed},
                new ColorDrawable(-1692651)
        );
        background.addState(
                new int[]{},
                new ColorDrawable(-1)
        );
        relativeLayout.setBackground(background);
        TextView textView = new TextView(getContext());
        // The number column has a fixed width of 48 scaled by density, so keys all start at the
        // same offset.
        RelativeLayout.LayoutParams numberParams = new RelativeLayout.LayoutParams(
                Math.round(DisplayUtils.getDensity(getContext()) * 48),
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        numberParams.addRule(RelativeLayout.CENTER_VERTICAL);
        textView.setLayoutParams(numberParams);
        textView.setText(String.valueOf(position + 1));
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_pressed}
                },
                new int[]{
                        Color.parseColor("#212121"),
                        Color.WHITE
                }
        ));
        // The generated id lets the key view be placed to the right of the number through
        // RIGHT_OF.
        textView.setId(View.generateViewId());
        TextView textView2 = new TextView(getContext());
        RelativeLayout.LayoutParams keyParams = wo6.e(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                RelativeLayout.CENTER_VERTICAL
        );
        keyParams.addRule(RelativeLayout.RIGHT_OF, textView.getId());
        textView2.setLayoutParams(keyParams);
        // The row shows the item's key, not its title.
        textView2.setText(((DebugItem) items.get(position)).key);
        textView2.setTextSize(16);
        textView2.setTextColor(new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_pressed}
                },
                new int[]{
                        Color.parseColor("#212121"),
                        Color.WHITE
                }
        ));
        textView2.setGravity(Gravity.CENTER_VERTICAL);
        relativeLayout.addView(textView);
        relativeLayout.addView(textView2);
        return relativeLayout;
    }
}
