/*
 * Sets up a two-tab screen. A ViewPager sits under an underline indicator, and there are two
 * tappable labels, which C0 colours green for the selected one. l0 inflates the layout, wires the
 * labels, indicator, checkbox and pager adapter, and registers this object through GsUtils. T()
 * unregisters it again. a() carries EventBus's @Subscribe and passes some event kinds on to
 * filterInputView. l0 also starts a storage-permission check with request code 12. V handles the
 * result for that code, and W reads the stored check result.
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.AutoResizeTextView;
import com.views.CustomCheckBox;
import com.views.FileFilterInputView;
import com.views.UnderlinePageIndicator;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class fb2 extends dt2 {
    /**
     * Reset to false in l0 and read in W together with v.
     */
    public boolean u = false;
    public FragmentActivity context;
    /**
     * Holds the result of pn.p() from l0.
     */
    public boolean v = false;
    public FileFilterInputView filterInputView;
    /**
     * The two indicator labels, in tab order. The list index is the page index used by C0 and by
     * the click listeners.
     */
    public ArrayList y;

    @Override
    public final void l0(Bundle savedInstanceState) {
        // The layout must be set first, because the w(...) lookups below fetch views from it by
        // id.
        h0(R.layout.activity_drop_box_ui);
        context = getActivity();
        GsUtils.registerIfNeeded(this);
        ViewPager viewPager = (ViewPager) w(R.id.dropbox_ui_viewpager);
        UnderlinePageIndicator underlinePageIndicator = (UnderlinePageIndicator) w(R.id.dropbox_ui_indicator);
        y = new ArrayList<>();
        y.add((AutoResizeTextView) w(R.id.dropbox_ui_indicator_tv_1));
        y.add((AutoResizeTextView) w(R.id.dropbox_ui_indicator_tv_2));
        // Each label's listener gets the pager and that label's index, so the tap is tied to a
        // page number.
        for (int i = 0; i < y.size(); i++) {
            ((AutoResizeTextView) y.get(i)).setOnClickListener(new ClickActionListener(viewPager, i, 0));
        }
        // Runs after y is filled and context is set, since C0 reads both. It highlights the first
        // label at start.
        C0(0);
        underlinePageIndicator.setOnPageChangeListener(new bb2(this));
        underlinePageIndicator.setFades(false);
        underlinePageIndicator.setRoundCornersRadius(GsUtils.dpToPx(2));
        underlinePageIndicator.setDrawPadding(GsUtils.dpToPx(10));
        // context must already hold the activity here, since the colours are resolved from it.
        underlinePageIndicator.setBackroundColor(ContextCompat.getColor(context, R.color.divider_color));
        underlinePageIndicator.setSelectedColor(ContextCompat.getColor(context, R.color.underline_indicator_selected));
        CustomCheckBox customCheckBox = (CustomCheckBox) w(R.id.dropbox_ui_show_not_cb);
        customCheckBox.state.setChecked(true);
        Context hostContext = getContext();
        ViewGroup bottomContainer = z();
        UploadHost pageListener = new UploadHost(this, customCheckBox);
        UploadPagerAdapter adapter = new UploadPagerAdapter();
        adapter.inflater = (LayoutInflater) hostContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        adapter.host = pageListener;
        adapter.container = bottomContainer;
        viewPager.setAdapter(adapter);
        // Runs after setAdapter, so the indicator is bound to a pager that already has its pages.
        underlinePageIndicator.setViewPager(viewPager);

        w(R.id.dropbox_ui_exit).setOnClickListener(new ClickHandler(this, 10));
        this.u = false;
        FragmentActivity activity = getActivity();
        // Request code 12 here matches the code V checks and the code passed again to pn4.K.
        pn4 pn = new pn4(12, activity, "android.permission.WRITE_EXTERNAL_STORAGE");
        this.v = pn.p();
        if (!this.v) {
            pn.d(null);
        }
    }

    @Subscribe
    public void a(no4 mediaItemSelected) {
        int i = mediaItemSelected.a;
        // Only event kinds 3 and 6 reach the filter view's controller. All other kinds are
        // ignored.
        if (i == 3 || i == 6) {
            filterInputView.controller.k(mediaItemSelected);
        }
    }

    public final void C0(int index) {
        // Only the label whose index equals the argument turns green. For example, C0(1) colours
        // label 1 green and label 0 default. An index outside 0..1 leaves both default.
        for (int i = 0; i < y.size(); i++) {
            ((android.widget.TextView) y.get(i)).setTextColor(ContextCompat.getColor(context, index == i ? R.color.green : R.color.defaultTextColor));
        }
    }

    @Override
    public final void T() {
        // Undoes the registration made in l0.
        GsUtils.unregisterIfRegistered(this);
    }

    @Override
    public final void V(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 12) {
            // When pn4.w reports a grant, the host activity is recreated. Otherwise pn4.K is
            // called with the rationale strings, the same code 12 and a TaskScheduler2 callback.
            boolean permissionGranted = pn4.w(grantResults);
            if (permissionGranted) {
                getActivity().recreate();
            } else {
                pn4.K(this.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE", 12, this.getString(R.string.Read_Write_external_storage), this.getString(R.string.dropbox_storage_permission_reason), new TaskScheduler2(this, 7));
            }
        }
    }

    @Override
    public final void W() {
        // The message is shown only when both flags line up: v is false and u is true.
        if (this.v == false) {
            if (this.u) {
                GsUtils.decodeCapturedImage(this.getActivity(), this.getString(R.string.dropbox_upload_needs_storage_permission));
            }
        }
    }
}
