/*
 * Supplies a two-page pager for an upload screen: page 0 is a manual selection tab, and page 1 is
 * a filter tab. The filter tab hands its input view to the host screen and puts a click listener
 * on its start button. Pages are inflated on demand, added to the container and returned as their
 * own key, so isViewFromObject compares by identity and destroyItem removes that same view.
 * inflater and host must be set before the pager asks for pages or titles.
 */
package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.views.FileFilterInputView;
import com.views.GsTextView;

public final class UploadPagerAdapter extends PagerAdapter {

    public LayoutInflater inflater;
    public ViewGroup container;
    public UploadHost host;

    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    public final int getCount() {
        // The count is fixed at two; any position other than 0 is treated as the filter page for
        // both titles and views.
        return 2;
    }

    public final CharSequence getPageTitle(int i) {
        int i2;
        UploadHost followHost = this.host;
        if (i == 0) {
            i2 = com.welridor.suite.R.string.Manual_selection;
        } else {
            i2 = com.welridor.suite.R.string.Filter;
        }
        return followHost.screen.context.getString(i2);
    }

    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        View inflate;
        boolean z = false;
        LayoutInflater layoutInflater = this.inflater;
        if (i == 0) {
            // The view is inflated without a parent and not attached, so the addView below is its
            // only attachment.
            View view = layoutInflater.inflate(com.welridor.suite.R.layout.dropbox_ui_manual_tab, (ViewGroup) null, z);
            inflate = view;
        } else {
            View view2 = layoutInflater.inflate(com.welridor.suite.R.layout.dropbox_ui_filter_tab, (ViewGroup) null, z);
            FileFilterInputView fileFilterInputView = view2.findViewById(com.welridor.suite.R.id.drop_box_ui_file_filter_input_view);
            // Creating page 1 again replaces the host's filterInputView with the new instance.
            this.host.screen.filterInputView = fileFilterInputView;
            GsTextView textView = view2.findViewById(com.welridor.suite.R.id.dropbox_ui_start_upload);
            fileFilterInputView.controller.d.setText(com.welridor.suite.R.string.What_to_upload);
            inflate = view2;
            textView.setOnClickListener(new OkClickListener(2, this, z, fileFilterInputView));
        }
        viewGroup.addView(inflate);
        // Returning the view itself lets isViewFromObject match it by identity.
        return inflate;
    }

    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
