/*
 * Builds row views for a list and handles item removal, with the row kind fixed at construction by
 * b. With kind 0, each item is an Integer feature code that becomes a row with a title and an
 * optional header. Any other kind treats items as SearchEngine objects, shown as a checkbox row
 * with an icon. f builds the view for position i, and m deletes the SearchEngine item except in
 * kind 0.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.database.SearchEngine;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.GsTextView;
import com.views.ListViewLayout;

public final class gx2 implements bw3 {
    /**
     * Selects the branch in both f and m: 0 gives feature rows, and any other value gives
     * search-engine rows.
     */
    public final int b;
    public final sx2 d;
    /**
     * Only its data list size is read, to decide whether the first row gets the Features header.
     */
    public final ListViewLayout c_3;

    public gx2(sx2 settingsFragment, ListViewLayout listViewLayout, int kind) {
        this.b = kind;
        this.d = settingsFragment;
        this.c_3 = listViewLayout;
    }

    @Override
    public final View f(int i, Object obj) {
        switch (this.b) {
            case 0:
                Integer num = (Integer) obj;
                View layout = this.d.J(R.layout.row_reward_feature);
                rk2 rowReward = new rk2();
                rowReward.a = layout.findViewById(R.id.feature_watch_video_btn);
                rowReward.b = layout.findViewById(R.id.feature_add_time);
                rowReward.c = (GsTextView) layout.findViewById(R.id.feature_available_tv);
                rowReward.d = (GsTextView) layout.findViewById(R.id.reward_features_layout_title_tv);
                rowReward.e = (GsTextView) layout.findViewById(R.id.row_reward_feature_donation_ad_title);
                // The Features header appears only at position 0 when the list holds more than one
                // item; a single-item list shows no header there.
                if (i == 0 && this.c_3.getDataList().size() > 1) {
                    rowReward.e.setVisibility(0);
                    rowReward.e.setText(R.string.Features);
                }
                // These checks run after the position check, so codes 14 and 13 replace the header
                // text even at position 0.
                if (num.intValue() == 14) {
                    rowReward.e.setVisibility(0);
                    rowReward.e.setText(R.string.Support_Gesture_Suite);
                } else if (num.intValue() == 13) {
                    rowReward.e.setVisibility(0);
                    rowReward.e.setText(R.string.No_Ads);
                }
                TextView titleView = rowReward.d;
                Context context = this.d.getContext();
                titleView.setText(context.getString(GsUtils.getFeatureNameRes(num.intValue())));
                rowReward.a.setOnClickListener(new l85(new zw2(3, this, num)));
                layout.setTag(rowReward);
                sx2.X0(rowReward, num);
                return layout;
            default:
                final SearchEngine data = (SearchEngine) obj;
                final View layout2 = this.d.J(R.layout.search_engine_layout);
                CustomCheckBox checkBox = (CustomCheckBox) layout2.findViewById(R.id.search_engine_cb);
                checkBox.setText(data.name);
                // Sets the checked state from enabled before attaching the state listener on the
                // next line.
                checkBox.state.f(data.enabled, true);
                checkBox.state.g(new tc(data, 3));
                ImageView checkIcon = (ImageView) layout2.findViewById(R.id.search_engine_imageview);
                checkIcon.setOnClickListener(new OkClickListener(6, this, false, data));
                // Value 4 is INVISIBLE, so built-in engines keep the icon's space but cannot be
                // clicked.
                if (!data.custom) {
                    checkIcon.setVisibility(4);
                }
                return layout2;
        }
    }

    @Override
    public final void m(int i, Object item) {
        switch (this.b) {
            case 0:
                Integer num = (Integer) item;
                // Kind 0 does nothing with the removed item.
                break;
            default:
                ((SearchEngine) item).delete();
                break;
        }
    }
}
