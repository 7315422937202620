/*
 * Shows the App records of type 17 as a draggable grid of icons. onCreateContent must run first:
 * it sets activity, gridContainer, gridView, apps and hasAddButton, which computeColumnCount,
 * refreshGridLayout and b all read. When hasAddButton is set, index 0 of apps holds a muted
 * placeholder and a side menu is built. b appends a picked app, and saveAppOrder writes each list
 * index back as that app's row position. The column count is recomputed on creation, on
 * configuration changes and after each added app.
 */
package androidx.lifecycle;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.database.App;
import com.telsanix.DragListView;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class LaunchPadFragment extends FeatureFragment implements lo4 {
    /**
     * Pixel values computed once at class load; computeColumnCount and onCreateContent pass them
     * to hk0.getValueFor when working out item size and spacing.
     */
    public static final int ICON_SIZE = GsUtils.dpToPx(50);
    public static final int SPACING = GsUtils.dpToPx(25);
    public static final int OVERLAY_COLOR = Color.parseColor("#80000000");
    /**
     * Static, so one flag is shared by every instance: onCreateHook sets it and onTearDown clears
     * it.
     */
    public static boolean resumed = false;
    /**
     * Raw list of App; when hasAddButton is set, element 0 is the placeholder, which is why column
     * counts subtract one.
     */
    public ArrayList apps;
    public FragmentActivity activity;
    public ProgressDialog progressDialog;
    public PackageManager packageManager;
    public AppIconAdapter adapter;
    public DragListView gridView;
    public ConstraintLayout gridContainer;
    public mo4 sideMenu;
    public ProgressDialog2 dialog;
    public boolean isEditMode;
    public boolean hasAddButton;
    public final TaskDialogCallback callbacks = new TaskDialogCallback(this);

    /**
     * If it4 "7" yields 1, columns are the usable width divided by item size plus spacing, e.g.
     * 1080 px with zero margin and 150 + 75 px items gives 1080 / 225 = 4. Otherwise the count
     * comes from hk0 "258". Either way it is capped at the number of real apps and raised to at
     * least 1, so an empty list or a lone placeholder still gives one column.
     */
    public final int computeColumnCount() {
        boolean fitToWidth = ((Integer) new it4("7", 1, 12).get()).intValue() == 1;
        // The right margin is subtracted twice, once for each side of the container.
        int availableWidth = GsUtils.getScreenWidth2(this.activity) - (((ViewGroup.MarginLayoutParams) this.gridContainer.getLayoutParams()).rightMargin * 2);
        if (fitToWidth) {
            return Math.max(Math.min(availableWidth / (((Integer) new hk0("145", 50, 2).getValueFor(ICON_SIZE)).intValue() + ((Integer) new hk0("128", 50, 2).getValueFor(SPACING)).intValue()), this.apps.size() - (this.hasAddButton ? 1 : 0)), 1);
        }
        return Math.max(Math.min(((Integer) new hk0("258", 5, 2).get()).intValue(), this.apps.size() - (this.hasAddButton ? 1 : 0)), 1);
    }

    /**
     * Builds a fresh layout manager on each call. The span lookup is only installed when the
     * placeholder exists.
     */
    public final void refreshGridLayout() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), computeColumnCount());
        this.gridView.setLayoutManager(gridLayoutManager);
        if (this.hasAddButton) {
            gridLayoutManager.setSpanSizeLookup(new AddButtonSpanLookup(this));
        }
    }

    @Override
    public final void b(App app) {
        // Null is ignored. Type 17 is set so the app matches the query in onCreateContent on the
        // next load. The existing manager's span count is changed in place instead of rebuilding
        // the layout, then the order is persisted.
        if (app != null) {
            app.setType(17);
            this.apps.add(app.copy());
            ((GridLayoutManager) this.gridView.getRecyclerView().getLayoutManager()).setSpanCount(computeColumnCount());
            this.gridView.getAdapter().notifyDataSetChanged();
            saveAppOrder();
        }
    }

    /**
     * Row position equals list index. Muted entries, including the placeholder, are skipped, so
     * with placeholder, A, B the saved positions are A=1 and B=2.
     */
    public final void saveAppOrder() {
        for (int i = 0; i < this.apps.size(); i++) {
            App app = (App) this.apps.get(i);
            app.setRowPosition(i);
            if (!app.muted) {
                app.save();
            }
        }
    }

    @Override
    public final void handleEvent(tj2 logTask) {
        // Only events whose a equals 11 are acted on; all others are ignored.
        if (logTask.a == 11) {
            resetActivityState();
        }
    }

    @Override
    public final void onCreateHook() {
        // Paired with unregisterIfRegistered in onTearDown.
        GsUtils.registerIfNeeded(this);
        resumed = true;
    }

    @Override
    public final void onTearDown() {
        GsUtils.unregisterIfRegistered(this);
        resumed = false;
    }

    @Override
    public final void onStopHook() {
        System.gc();
        // Loading is cancelled before the dialog is dismissed; the dialog is checked for null
        // again before dismissal.
        ProgressDialog2 menuDialog = this.dialog;
        if (menuDialog != null) {
            menuDialog.cancelLoading();
        }
        ProgressDialog2 shownMenuDialog = this.dialog;
        if (shownMenuDialog != null && shownMenuDialog.isShowing()) {
            this.dialog.dismiss();
        }
        // sideMenu is only created when hasAddButton is set, so it may be null here.
        Dialog sideMenuDialog = this.sideMenu;
        if (sideMenuDialog != null && sideMenuDialog.isShowing()) {
            this.sideMenu.dismiss();
        }
    }

    @Override
    public final void onCreateContent(Bundle bundle) {
        // Both fields are needed before the loop below resolves app names.
        this.activity = getActivity();
        this.packageManager = getPackageManagerCompat();
        if (((Boolean) new hk0("15", Boolean.FALSE, 0).get()).booleanValue()) {
            Activity hostActivity = getActivity();
            // Flag 4 is View.SYSTEM_UI_FLAG_FULLSCREEN. Any exception while hiding the action bar
            // is swallowed so setup continues.
            hostActivity.getWindow().getDecorView().setSystemUiVisibility(4);
            try {
                ActionBar actionBar = hostActivity.getActionBar();
                if (actionBar != null) {
                    actionBar.hide();
                }
            } catch (Exception ignored) {
            }
        }
        inflateRootView(R.layout.launch_pad_layout);
        this.gridContainer = (ConstraintLayout) findView(R.id.gridViewlayout);
        this.gridView = (DragListView) findView(R.id.gridView1);
        this.gridContainer.setPadding(0, 0, 0, 0);
        View headerView = findView(R.id.launchpad_header_layout);
        if (!((Boolean) new hk0("14", Boolean.TRUE, 0).get()).booleanValue()) {
            // 8 is View.GONE, so the hidden header takes no space.
            headerView.setVisibility(8);
        } else {
            ImageView gesturePadButton = (ImageView) findView(R.id.launchpad_gesture_pad);
            ImageView tasksButton = (ImageView) findView(R.id.launchpad_tasks);
            ImageView closeButton = (ImageView) findView(R.id.launchpad_close);
            ImageView voiceButton = (ImageView) findView(R.id.launchpad_voice);
            gesturePadButton.setOnClickListener(new HeaderButtonListener(this, 0));
            tasksButton.setOnClickListener(new HeaderButtonListener(this, 1));
            closeButton.setOnClickListener(new HeaderButtonListener(this, 2));
            voiceButton.setOnClickListener(new VoiceCommandClickListener(this));
            // One tint from hk0 "263" is applied to all four buttons; the default -1 is opaque
            // white as a colour int.
            int iconTint = ((Integer) new hk0("263", -1, 2).get()).intValue();
            gesturePadButton.setColorFilter(iconTint);
            closeButton.setColorFilter(iconTint);
            voiceButton.setColorFilter(iconTint);
            tasksButton.setColorFilter(iconTint);
        }
        FragmentActivity fragmentActivity = this.activity;
        this.progressDialog = new ProgressDialog(fragmentActivity);
        // This extra decides the placeholder, horizontal dragging, the drag-actions callback and
        // the side menu.
        this.hasAddButton = getHostIntent().getBooleanExtra("2", false);
        // Names are resolved for every loaded app; tasks are resolved only for apps that report a
        // launch task.
        ArrayList appsByType = App.getAppsByType(17);
        this.apps = appsByType;
        Iterator it = appsByType.iterator();
        while (it.hasNext()) {
            App app = (App) it.next();
            app.resolveAppName(fragmentActivity, this.packageManager);
            if (app.hasLaunchTask()) {
                app.resolveTasks(getContext());
            }
        }
        if (this.hasAddButton) {
            // Placeholder entry for the add button
            App addButtonApp = new App();
            addButtonApp.muted = true;
            // Inserted after the resolve loop, so the placeholder never goes through name or task
            // resolution.
            this.apps.add(0, addButtonApp);
        } else {
            ArrayList currentApps = this.apps;
            // Without the add button an empty list leaves nothing to show, so an alert is shown
            // with its own dismiss and cancel handlers.
            if (currentApps == null || currentApps.size() == 0) {
                AlertDialogBuilder noAppsDialog = AlertDialogBuilder.create(getActivity(), getString(R.string.launchpad_no_apps));
                noAppsDialog.setOnDismissListener(new DismissDispatcher2(this, 7));
                noAppsDialog.setOnCancelListener(new e7(this, 4));
                noAppsDialog.show();
            }
        }
        // The layout manager is installed before the adapter is attached.
        refreshGridLayout();
        // Without the add button, the ks0(9) (never drag) set later replaces this drag-actions
        // callback.
        this.gridView.setAlowDragActionsCallback(new DragCallbacks(this));
        this.gridView.setDragEventsListener(new DragCallbacks(this));
        boolean showLabels = ((Boolean) new hk0("13", Boolean.FALSE, 0).get()).booleanValue();
        int itemSize = ((Integer) new hk0("145", 50, 2).getValueFor(ICON_SIZE)).intValue();
        int itemPadding = ((Integer) new hk0("128", 50, 2).getValueFor(SPACING)).intValue();
        ArrayList adapterApps = this.apps;
        Context context = this.activity;
        boolean withAddButton = this.hasAddButton;
        // The adapter's fields are set directly after construction; dynamicPadding follows
        // hasAddButton.
        AppIconAdapter appIconAdapter = new AppIconAdapter(adapterApps, null);
        // "layout_inflater" is Context.LAYOUT_INFLATER_SERVICE.
        appIconAdapter.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        appIconAdapter.showLabels = showLabels;
        appIconAdapter.itemSize = itemSize;
        appIconAdapter.padding = itemPadding;
        appIconAdapter.dynamicPadding = withAddButton;
        this.adapter = appIconAdapter;
        if (this.hasAddButton) {
            this.gridView.setCanDragHorizontally(true);
        } else {
            this.gridView.setAlowDragActionsCallback(new ks0(9));
        }
        this.gridView.setAdapter(this.adapter);
        hk0 preferenceEntry = new hk0("6", Integer.MIN_VALUE, 2);
        // The default is OVERLAY_COLOR, half-transparent black.
        preferenceEntry.defaultValue = Integer.valueOf(OVERLAY_COLOR);
        this.gridContainer.setBackgroundColor(((Integer) preferenceEntry.get()).intValue());
        this.gridView.setOnItemClickListener(new TargetCallbackAdapter(this, 11));
        if (this.hasAddButton) {
            // Search field margins become 5 dp per side with 10 dp horizontal padding;
            // requestLayout makes the new margins take effect.
            mo4 appListViewModel = new mo4(getActivity(), this);
            this.sideMenu = appListViewModel;
            View view = appListViewModel.searchEditText;
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.rightMargin = marginLayoutParams.leftMargin = GsUtils.dpToPx(5);
            view.setBackgroundResource(R.drawable.sky_blue_horizontal_line);
            view.setPadding(GsUtils.dpToPx(10), 0, GsUtils.dpToPx(10), 0);
            view.requestLayout();
            ((ListView) this.sideMenu.listView).setSelector(R.drawable.listview_android_default_selector);
            this.sideMenu.a0(null);
        }
        it4 layoutPreference = new it4("316", 0, 14);
        layoutPreference.prefix = "2_";
        Object layoutValue = layoutPreference.get();
        if (layoutValue != null) {
            layoutValue.equals(2);
        }
        // Moves the header below the grid
        ConstraintSet constraintSet = new ConstraintSet();
        // In ConstraintSet, 3 is TOP, 4 is BOTTOM and 0 is the parent. The header's top link is
        // cleared and its bottom pinned 10 dp above the parent's bottom, while the grid runs from
        // the parent's top down to the header's top. This runs on every creation.
        constraintSet.clone(this.gridContainer);
        constraintSet.clear(R.id.launchpad_header_layout, 3);
        constraintSet.connect(R.id.launchpad_header_layout, 4, 0, 4, GsUtils.dpToPx(10));
        constraintSet.connect(R.id.launchPadGridContainer, 3, 0, 3);
        constraintSet.connect(R.id.launchPadGridContainer, 4, R.id.launchpad_header_layout, 3);
        constraintSet.applyTo(this.gridContainer);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // A configuration change can change screen width, so the column count is recomputed after
        // the superclass has handled it.
        super.onConfigurationChanged(configuration);
        refreshGridLayout();
    }
}
