/*
 * Binds rows of App objects into a RecyclerView list. g inflates the row layout and caches its
 * child views in a pc holder, and j and onBindViewHolder both hand that holder to m. m first
 * resets the animation image and the top padding. If isPinned() is true, it empties the ad
 * container, has z33.l fill it from app.target and hides the title frame. Otherwise it fills in
 * the title, the launch and exit task names and icons, the app icon, the expansion and the pinned
 * colors. Every branch overwrites what a recycled holder showed before.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.database.App;
import com.database.Task;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.views.TaskView;

import java.util.List;

public final class qc extends u82 {
    public qc(final List items, final ViewGroup parent) {
        super(items, parent);
    }

    @Override
    public final l92 g(final ViewGroup parent) {
        final View view = this.f(R.layout.row_app_watcher, parent);
        final pc to = new pc(view, this);
        to.L = (LinearLayout) view.findViewById(R.id.app_watch_ad_container);
        to.I = (GsTextView) view.findViewById(R.id.apptitle);
        to.J = (TaskView) view.findViewById(R.id.app_watcher_row_details_layout_launch_taskview);
        to.K = (TaskView) view.findViewById(R.id.app_watcher_row_details_layout_exit_taskview);
        to.M = (LinearExpandableLayout) view.findViewById(R.id.app_launch_exit_tasks_layout_exp);
        to.N = (FrameLayout) view.findViewById(R.id.app_watch_title_layout);
        to.O = (ImageView) view.findViewById(R.id.appicon);
        to.P = (ImageView) view.findViewById(R.id.app_watcher_row_anim_img);
        to.Q = (ImageView) view.findViewById(R.id.app_watcher_item_arrow_img);
        // S is the ad container's parent, and m sets its top padding to space the rows apart.
        to.S = (View) to.L.getParent();
        final ImageView ov = (ImageView) view.findViewById(R.id.app_watcher_row_options_img);
        to.R = ov;
        to.H = view.findViewById(R.id.app_watcher_row_disabled_view);
        to.a(new k92(ov, 1));
        return to;
    }

    @Override
    public final void j(final l92 holder, final int n) {
        this.m((pc) holder, n);
    }

    public final void m(final pc view, final int n) {
        // The base bind runs first, and the row-specific views are overwritten after it.
        super.j(view, n);
        final Context context = view.itemView.getContext();
        final ImageView animView = view.P;
        // Holders are recycled, so the animation image is cleared and hidden on every bind instead
        // of keeping an earlier row's image.
        animView.setImageDrawable(null);
        animView.setVisibility(View.GONE);
        final App app = (App) this.o.get(n);
        // Only the first row gets no top gap: position 0 gives 0, and position 3 gives 10 dp
        // converted to pixels.
        final int px = (n == 0) ? 0 : GsUtils.dpToPx(10);
        view.S.setPadding(0, px, 0, 0);
        final boolean pinned = app.isPinned();
        final View rootView = view.H;
        final LinearExpandableLayout expandableLayout = view.M;
        final View frameContainer = view.N;
        final LinearLayout containerLayout = view.L;
        if (pinned) {
            // the row shows the ad container instead of the app entry
            containerLayout.setVisibility(View.VISIBLE);
            // The container is emptied before z33.l adds content, so a reused container does not
            // keep the previous row's views.
            containerLayout.removeAllViews();
            expandableLayout.setExpanded(false);
            frameContainer.setVisibility(View.GONE);
            z33.l(containerLayout, app.target);
            // INVISIBLE, unlike GONE, keeps H taking up its layout space.
            rootView.setVisibility(View.INVISIBLE);
        } else {
            containerLayout.setVisibility(View.GONE);
            frameContainer.setVisibility(View.VISIBLE);
            final String appName = app.appName;
            final TextView titleView = view.I;
            titleView.setText((CharSequence) appName);
            final TaskView firstTaskView = view.J;
            final qu5 nameView = firstTaskView.nameView;
            final Task launchTask = app.launchTask;
            // A missing launch or exit task shows the literal text undefined, and its icon is
            // cleared further down.
            if (launchTask != null) {
                nameView.j(launchTask.name, false);
            } else {
                nameView.j("undefined", false);
            }
            final TaskView secondTaskView = view.K;
            final qu5 nameView2 = secondTaskView.nameView;
            final Task exitTask = app.exitTask;
            if (exitTask != null) {
                nameView2.j(exitTask.name, false);
            } else {
                nameView2.j("undefined", false);
            }
            final Task launchTask2 = app.launchTask;
            if (launchTask2 != null) {
                GsUtils.setTaskIcon(firstTaskView.nameView.b, launchTask2);
            } else {
                // Clearing the icon stops a recycled row from showing the previous app's task
                // icon.
                firstTaskView.nameView.b.setImageDrawable(null);
            }
            final Task exitTask2 = app.exitTask;
            if (exitTask2 != null) {
                GsUtils.setTaskIcon(secondTaskView.nameView.b, exitTask2);
            } else {
                secondTaskView.nameView.b.setImageDrawable(null);
            }
            GsUtils.loadImage(view.O, app.packageName);
            // From here the pinned field, not isPinned(), drives the expansion, title tint, arrow
            // tint, options tint, background and arrow rotation. When it is true the tints are
            // white on sky_blue and the arrow is turned 180 degrees.
            expandableLayout.setExpanded(app.pinned);
            boolean pinned2 = app.pinned;
            int color;
            int color2;
            if (pinned2) {
                color = ContextCompat.getColor(context, R.color.white);
            } else {
                color = ContextCompat.getColor(context, R.color.defaultTextColor);
            }
            titleView.setTextColor(color);
            if (pinned2) {
                color2 = ContextCompat.getColor(context, R.color.white);
            } else {
                color2 = ContextCompat.getColor(context, R.color.tintBlueOrWhite);
            }
            final ImageView arrowView = view.Q;
            arrowView.setColorFilter(color2);
            int backgroundColor;
            if (pinned2) {
                backgroundColor = ContextCompat.getColor(context, R.color.sky_blue);
            } else {
                backgroundColor = ContextCompat.getColor(context, R.color.selected_color);
            }
            frameContainer.setBackgroundColor(backgroundColor);
            int colorFilter;
            if (pinned2) {
                colorFilter = ContextCompat.getColor(context, R.color.white);
            } else {
                colorFilter = ContextCompat.getColor(context, R.color.tintBlueOrWhite);
            }
            view.R.setColorFilter(colorFilter);
            float rotation;
            if (pinned2) {
                rotation = 180.0f;
            } else {
                rotation = 0.0f;
            }
            arrowView.setRotation(rotation);
            // H is shown for apps that are found and made invisible when isNotFound() is true.
            rootView.setVisibility(app.isNotFound() ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * The holder is cast to pc, so every holder bound here must come from g.
     */
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        this.m((pc) viewHolder, n);
    }
}
