package androidx.lifecycle;

import android.view.View;

import com.welridor.suite.DrawerActivity;
import com.welridor.suite.R;

/**
 * The quick setup wizard's page buttons: 0 go to the gesture gallery, 1 close, 2 ask for drawing
 * over other apps, 4 the chosen spots configuration (next page), 5 continue with the intro steps,
 * 6 skip them.
 */
public final class SetupClickListener implements View.OnClickListener {
    public final nx4 controller;
    public final int kind;

    public SetupClickListener(nx4 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                controller.close();
                if (controller.activity instanceof DrawerActivity) {
                    ((DrawerActivity) controller.activity).selectMenuItem(ia2.GestureLibrary);
                }
                return;
            case 1:
                controller.close();
                return;
            case 2:
                pn4.N(controller.activity, controller.activity.getString(R.string.Overlay_permission_needed), null, 1);
                return;
            case 4:
                controller.spotHelper.goToStep(6);
                return;
            case 5:
                controller.state.enabled = true;
                controller.spotHelper.goToStep(1);
                return;
            default:
                controller.state.enabled = false;
                controller.spotHelper.goToStep(4);
        }
    }
}
