package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelnotro.GsUtils;
import com.views.GestureSpotsView;
import com.welridor.suite.R;

/**
 * The quick setup wizard: a tutorial overlay (spotHelper) whose steps TutorialStepTask type 2 adds
 * and whose pages TutorialOptions builds; the choices made on the pages are kept in state. The
 * screen that opens it gives its own tutorial controller (stepTask) before display().
 */
public final class nx4 {
    public final Activity activity;
    public final Context context;
    public final LayoutInflater inflater;
    // The wizard's choices: visible = Gesture Spot (else Bubble), items = the chosen spots
    // configuration, enabled = the intro steps were taken, selected = Tap Anywhere on,
    // checked = the notification question was skipped, expanded = notification toggling on.
    public final ViewState state = new ViewState();
    public final GestureSpotsView spotsView;
    public final CancellableRef spotHelper;
    // The opening screen's own controller, told of the wizard's views, steps and hiding.
    public TutorialController stepTask;
    // Told when the wizard is closed from its last page.
    public k85 closeListener;
    // The last page's advance after the overlay permission is queued (once).
    public boolean advanceScheduled;

    public nx4(Context context) {
        this.context = context;
        this.activity = (Activity) context;
        this.inflater = LayoutInflater.from(context);
        this.spotsView = createGestureSpotsView();
        this.spotHelper = new CancellableRef(activity);
        spotHelper.controller = new TutorialStepTask(this, 2);
        spotHelper.setStyle(new TutorialOptions(this, 0));
    }

    public final void display() {
        spotHelper.show();
    }

    // A spots preview whose width follows the screen's aspect ratio once laid out.
    public final GestureSpotsView createGestureSpotsView() {
        GestureSpotsView view = new GestureSpotsView(context);
        GsUtils.runOnLayoutReady(view, new SwitchRunnable(3, this, view));
        return view;
    }

    /**
     * A yes/no question page (positions 6 and 7), tagged with its position so the step task finds
     * it; both answers go to tb kind 17 with the page's options.
     */
    public final View createQuestionPage(String title, TutorialOptions options) {
        View page = inflater.inflate(R.layout.quick_setup_gesture_spot_view_with_two_radio_buttons, null, false);
        page.setTag(options.step + 5);
        if (title != null) {
            ((TextView) page.findViewById(R.id.radioButtonsGestureSpotViewTitleTv)).setText(title);
        }
        View yes = page.findViewById(R.id.radioButtonsGestureSpotViewYesRadioButton);
        tb listener = new tb(17, options, yes);
        yes.setOnClickListener(listener);
        page.findViewById(R.id.radioButtonsGestureSpotViewNoRadioButton).setOnClickListener(listener);
        return page;
    }

    // The last page shows whether drawing over other apps is granted.
    public final void refreshState() {
        boolean granted = PermissionHelper.hasOverlayPermission();
        GsUtils.setViewVisible(spotHelper.viewPager.findViewById(R.id.quick_setup_permission_ok_layout), granted);
        GsUtils.setViewVisible(spotHelper.viewPager.findViewById(R.id.quick_setup_permission_not_ok_layout), !granted);
    }

    // Back on the last page (the screen resumed): the permission may have been granted meanwhile.
    public final void recheckPermission() {
        refreshState();
        if (!advanceScheduled && PermissionHelper.hasOverlayPermission()) {
            advanceScheduled = true;
            GsUtils.runDelayed(500, new RateTheAppWorkflow((TutorialStepTask) spotHelper.controller, 20));
        }
    }

    public final void close() {
        spotHelper.hideTutorial();
        if (closeListener != null) {
            closeListener.e(null);
        }
    }
}
