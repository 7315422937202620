/*
 * Builds the rows of a list that shows one entry per AdType constant, in declaration order. Each
 * row shows its one-based position and the ad type's display name. Types that Appodeal reports as
 * not initialized get a suffix and dimmed text. Rows turn a highlight color while pressed and are
 * rebuilt from scratch on every getView call.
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

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.DisplayUtils;

public final class AdTypeListAdapter extends ArrayAdapter<AdType> {
    public AdTypeListAdapter(Context context, int resource) {
        super(context, resource);
    }

    /**
     * The count comes from the AdType constants, not from the adapter's own items, so position
     * always indexes AdType.values().
     */
    @Override
    public final int getCount() {
        return AdType.values().length;
    }

    /**
     * convertView is ignored, so every call builds a new row and new drawables.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final Context context = getContext();
        final RelativeLayout relativeLayout = new RelativeLayout(context);
        // The row height is 48 scaled by screen density; at density 2.0 that is 96 pixels.
        relativeLayout.setLayoutParams(new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(DisplayUtils.getDensity(getContext()) * 48)
        ));
        final StateListDrawable background = new StateListDrawable();
        background.setExitFadeDuration(200);
        // StateListDrawable uses the first state set that matches, so the pressed entry must come
        // before the empty set, which matches every state.
        background.addState(
                new int[]{android.R.attr.state_pressed},
                new ColorDrawable(-1692651)
        );
        background.addState(
                new int[]{},
                new ColorDrawable(-1)
        );
        relativeLayout.setBackground(background);
        final TextView numberView = new TextView(getContext());
        final RelativeLayout.LayoutParams numberParams = new RelativeLayout.LayoutParams(
                Math.round(DisplayUtils.getDensity(getContext()) * 48),
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        numberParams.addRule(RelativeLayout.CENTER_VERTICAL);
        numberView.setLayoutParams(numberParams);
        numberView.setText(String.valueOf(position + 1));
        numberView.setTextSize(16);
        numberView.setGravity(Gravity.CENTER);
        // The first set matches any state that is not pressed and gives #212121; pressed rows
        // switch the text to white.
        numberView.setTextColor(new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_pressed}
                },
                new int[]{
                        Color.parseColor("#212121"),
                        Color.WHITE
                }
        ));
        // A generated id is needed so that the name view can be placed to the right of the number
        // view.
        numberView.setId(View.generateViewId());
        final TextView nameView = new TextView(getContext());
        final RelativeLayout.LayoutParams nameParams = wo6.e(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                RelativeLayout.CENTER_VERTICAL
        );
        nameParams.addRule(RelativeLayout.RIGHT_OF, numberView.getId());
        nameView.setLayoutParams(nameParams);
        nameView.setTextSize(16);
        nameView.setTextColor(new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_pressed}
                },
                new int[]{
                        Color.parseColor("#212121"),
                        Color.WHITE
                }
        ));
        nameView.setGravity(Gravity.CENTER_VERTICAL);
        // The initialized check uses the ad type's code, while the displayed text uses its display
        // name.
        if (Appodeal.isInitialized(AdType.values()[position].getCode())) {
            nameView.setText(AdType.values()[position].getDisplayName());
        } else {
            nameView.setText(AdType.values()[position].getDisplayName() + " (Isn't Initialized)");
            // A single translucent black color replaces the state list, so dimmed rows keep the
            // same text color even when pressed.
            numberView.setTextColor(Color.parseColor("#50000000"));
            nameView.setTextColor(Color.parseColor("#50000000"));
        }
        relativeLayout.addView(numberView);
        relativeLayout.addView(nameView);
        return relativeLayout;
    }
}
