/*
 * A vertical LinearLayout that turns each element of items into a row built by viewFactory, wraps
 * it in a LinearExpandableLayout tagged with its data element, and can place 1dp dividers between
 * rows. It can also add a subscriptions header at the top of the layout held by headerHolder.
 * populate needs items, viewFactory and any headerHolder set before it runs. Rows are later
 * located by their tag in findItemLayout, so removeItem can collapse the matching row with a fade
 * before the element leaves items.
 */
package com.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.bw3;
import androidx.lifecycle.em0;
import androidx.lifecycle.OkClickListener;
import androidx.lifecycle.LayoutRunnable;
import androidx.lifecycle.BillingPurchaseManager;
import androidx.lifecycle.sw2;
import androidx.lifecycle.sx2;
import androidx.lifecycle.tw2;
import androidx.lifecycle.ClickHandler4;
import androidx.lifecycle.z43;
import androidx.viewbinding.ViewBindings;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.util.ArrayList;

public class ListViewLayout<T> extends LinearLayout {
    public ArrayList<T> items;
    /**
     * Id of a view inside each row that receives the row click listener; 0 means no listener is
     * attached.
     */
    public int clickViewId;
    public boolean showDividers;
    public em0 headerHolder;
    /**
     * Pixel margin applied above and below every divider.
     */
    public int dividerMargin;
    public tw2 callback;
    public ViewGroup container;
    public bw3 viewFactory;

    /**
     * Row indices after which populate draws no divider, even when showDividers is set.
     */
    public ArrayList<Integer> excludedPositions = new ArrayList<>();
    /**
     * Appends rows and dividers to the existing children without clearing them, then binds the
     * header if headerHolder is set; the header step runs even when items is null.
     */
    public final void populate() {
        if (items != null) {
            for (int index = 0; index < this.items.size(); index++) {
                final T item = items.get(index);
                addView(createItemLayout(index, item), GsUtils.newMatchWrapLinearParams());

                // Dividers go only between rows. With 3 items and no exclusions they follow index
                // 0 and 1; if excludedPositions holds 1, only index 0 gets one.
                if (showDividers && index < items.size() - 1 && !excludedPositions.contains(index)) {
                    Context ctx = getContext();
                    View divider = new View(ctx);
                    divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_color));
                    // Divider height is 1dp converted to pixels, so it stays one
                    // density-independent pixel thick on every screen.
                    int height = GsUtils.dpToPx(1);
                    LayoutParams divParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
                    divParams.topMargin = divParams.bottomMargin = dividerMargin;

                    this.addView(divider, divParams);
                }
            }
        }
        if(headerHolder!=null){
            sx2 settings = (sx2) headerHolder.c;
            // Inflated without a parent; its layout params are supplied when it is added below.
            View root = settings.B().inflate(R.layout.subscriptions_header, null, false);
            // Bind the header views, remembering which id is looked up in case it is missing
            int viewId = R.id.adsINfoTv;
            TextView adsInfoTv = ViewBindings.findChildViewById(root, viewId);
            // Each required child is looked up in turn and viewId is updated first, so if any
            // lookup returns null the exception at the end names the id that was missing.
            if (adsInfoTv != null) {
                viewId = R.id.button;
                GsTextView button = ViewBindings.findChildViewById(root, viewId);
                if (button != null) {
                    viewId = R.id.labelIconImg;
                    AppCompatImageView labelIconImg = ViewBindings.findChildViewById(root, viewId);
                    if (labelIconImg != null) {
                        viewId = R.id.labelTv;
                        GsTextView labelTv = ViewBindings.findChildViewById(root, viewId);
                        if (labelTv != null) {
                            viewId = R.id.progressBar;
                            ProgressBar progressBar = ViewBindings.findChildViewById(root, viewId);
                            if (progressBar != null) {
                                LinearLayoutCompat headerRoot = (LinearLayoutCompat) root;
                                z43 h = new z43(headerRoot, adsInfoTv, button, labelIconImg, labelTv, progressBar);
                                // The header goes in at child index 0 of the layout held by
                                // headerHolder, above any rows populate added.
                                ListViewLayout listView = (ListViewLayout) headerHolder.d;
                                listView.addView(headerRoot, 0, GsUtils.newMatchWrapMarginParams());

                                // The ads info text is shown only while BillingPurchaseManager.getPurchaseCount() is zero or
                                // negative.
                                GsUtils.setViewVisible(adsInfoTv, !(BillingPurchaseManager.getPurchaseCount() > 0));
                                // If billing setup has not finished, the header shows a warning
                                // icon, the unavailable message and a Try again button, and hides
                                // the label icon; otherwise it shows the refresh help text.
                                if(!BillingPurchaseManager.getInstance().billing.setupDone) {
                                    settings.D.i0.addHeaderIcon(R.drawable.warning_triangle);
                                    labelTv.setText(R.string.billing_unabailable_settings_message);
                                    labelIconImg.setVisibility(GONE);
                                    button.setText(R.string.Try_again);
                                }
                                else {
                                    // Any previous header icon is detached first, so the fireworks
                                    // icon is added only when isBeforeExpiryDate holds and never
                                    // sits beside a stale icon.
                                    GsUtils.removeFromParent(settings.D.i0.headerIconView);
                                    if(GsUtils.isBeforeExpiryDate()){
                                        settings.D.i0.addHeaderIcon(R.drawable.fireworks);
                                    }
                                    labelTv.setText(R.string.subscription_not_shown_as_owned_help_message);
                                    labelIconImg.setVisibility(VISIBLE);
                                    labelIconImg.setOnClickListener(new sw2(settings, 15));
                                    button.setText(R.string.Refresh_subscriptions);
                                }
                                // Both branches share this button listener; only the button text
                                // differs.
                                button.setOnClickListener(new ClickHandler4(h, 22));
                                // Returning here skips the throw, which is reached only when one
                                // of the five lookups failed.
                                return;
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
        }
    }

    /**
     * Compares each row's tag with item by reference, not equals, so an equal but distinct object
     * finds nothing. Dividers and the header are skipped because they are not
     * LinearExpandableLayout; the method returns null when no row matches.
     */
    public final LinearExpandableLayout findItemLayout(final Object item) {
        for (int index = 0; index < this.getChildCount(); index++) {
            final View vCh = this.getChildAt(index);
            if(vCh instanceof LinearExpandableLayout) {
                LinearExpandableLayout itemLayout = (LinearExpandableLayout) vCh;
                if(itemLayout.getTag() == item){
                    return itemLayout;
                }
            }
        }
        return null;
    }
    public ListViewLayout(Context context) {
        super(context);
        super.setOrientation(LinearLayout.VERTICAL);
    }

    public ListViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        super.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * The wrapper's tag is the element at index in items, which is what findItemLayout and
     * removeItem later match against.
     */
    public final LinearExpandableLayout createItemLayout(int index, Object item) {
        LinearExpandableLayout linExp = new LinearExpandableLayout(getContext());
        linExp.setTag(items.get(index));

        final View vEl = viewFactory.f(index, item);

        // When clickViewId is set, the factory view must contain a view with that id, since the
        // lookup result is used without a null check.
        if(clickViewId != 0) {
            View clickView = vEl.findViewById(clickViewId);
            clickView.setOnClickListener(new OkClickListener(16, this, false, item));
        }

        // Keeps the factory view's own layout params when it has them, otherwise uses match-width,
        // wrap-height params.
        ViewGroup.LayoutParams itemParams = vEl.getLayoutParams();
        linExp.addView(vEl, itemParams == null? GsUtils.newMatchWrapLinearParams(): itemParams);
        // The params must be margin params for this cast; horizontal margins are zeroed so the row
        // fills the wrapper's width.
        final ViewGroup.MarginLayoutParams vMM = (ViewGroup.MarginLayoutParams) vEl.getLayoutParams();
        vMM.leftMargin = vMM.rightMargin = 0;
        return linExp;
    }

    /**
     * A null item falls back to the element at index. When no row carries that element the method
     * returns early, leaving viewFactory and items untouched.
     */
    public final void removeItem(int index, Object item){
        final Object toBeRemoved = item==null? this.items.get(index): item;

        final LinearExpandableLayout itemLayout = findItemLayout(toBeRemoved);
        if(itemLayout != null) {
            itemLayout.getHeightExpandable().hideListener = new LayoutRunnable(itemLayout, 0);
            itemLayout.getHeightExpandable().animateFade = true;
            // The row slides out as it collapses; the row view is handled by the hide listener
            // rather than removed here.
            itemLayout.tryCollapse();
        } else{
            return;
        }

        // Runs only after a matching row began collapsing, passing the index and the resolved
        // element to viewFactory.m.
        viewFactory.m(index, toBeRemoved);
        this.items.remove(item);
    }

    public final void setHeaderHolder(em0 header){
        this.headerHolder = header;
    }

    public final void setCallback(tw2 cb){
        this.callback = cb;
    }

    public ArrayList<T> getDataList() {
        return items;
    }
}
