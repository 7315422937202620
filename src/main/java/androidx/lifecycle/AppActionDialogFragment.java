/*
 * Builds a dialog when content is created and, when an app is chosen through b, runs one of three
 * actions on that app's package name, picked by an integer extra of the host intent. The dialog is
 * kept in a field so that onStopHook can dismiss it. onCreateContent must therefore run before
 * onStopHook, or dismissing hits a null field.
 */
package androidx.lifecycle;

import android.os.Bundle;

import com.database.App;
import com.pelnotro.GsUtils;
import com.calrinia.take_input_fragments.TakeLaunchAppInput;
import com.calrinia.take_input_fragments.TakeShowAppDetailsInput;

public class AppActionDialogFragment extends FeatureFragment implements lo4 {

    public mo4 dialog;
    public final MultiTypeWrapper callback = new MultiTypeWrapper(this, 9);

    @Override
    public final boolean isReady() {
        resetActivityState();
        return false;
    }

    @Override
    public final void onStopHook() {
        mo4 AppListViewModel = dialog;
        AppListViewModel.dismiss();
    }

    @Override
    public final void b(App app) {
        // The extra is read under the string key "123". A missing extra yields -1, which, like any
        // value other than 1 to 3, matches no case, so the selection does nothing.
        int onActionSelected = getHostIntent().getIntExtra(String.valueOf(123), -1);
        switch (onActionSelected) {
            case 1:
                TakeLaunchAppInput.LaunchAppInput launchInput = new TakeLaunchAppInput.LaunchAppInput();
                // Action 3 is sent inside the JSON payload alongside the package name.
                launchInput.action = 3;
                launchInput.packageName = app.packageName;
                String jsonInput = launchInput.toJson2();
                GsUtils.launchApp(getActivity(), jsonInput);
                break;
            case 2:
                GsUtils.openAppDetailsSettings(getActivity(), app.packageName);
                break;
            case 3:
                TakeShowAppDetailsInput.ShowAppDetailsInput showappdetailsInput = new TakeShowAppDetailsInput.ShowAppDetailsInput();
                showappdetailsInput.packageName = app.packageName;
                String detailsJson = showappdetailsInput.toJson2();
                GsUtils.forceStopApp(getActivity(), detailsJson);
                break;
        }
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        getPackageManagerCompat();
        dialog = new mo4(getActivity(), this);
        dialog.autoDismiss = true;
        dialog.selectionCallback = callback;
        // The dialog is fully configured before a0 and the listeners are attached.
        dialog.secondaryAction = new LongPressRunnable(this, 7);

        dialog.a0(null);
        dialog.setOnCancelListener(new CancelListener(this, 0));
        dialog.setOnDismissListener(new DismissListener(this, 0));
    }
}
