/*
 * Shows a screen where the user tries a stored gesture: arguments saved in onCreate pick the
 * gesture and a percentage, and onViewCreated builds a GestureView behind the inflated layout. It
 * sets that view's preview gesture and accuracy levels from those arguments and attaches a
 * listener that gets the result image, text and layout. onPause and onResume forward to the
 * GestureView, so they rely on onViewCreated having run first.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.database.Gesture;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.GsTextView;

public class PasswordGestureFragment extends k43 {
    public int gestureType;
    public int progressPercent;
    public String password;
    public GestureView gestureView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults of 0, 0 and null.
        if (getArguments() != null) {
            gestureType = getArguments().getInt("3");
            progressPercent = getArguments().getInt("2");
            password = getArguments().getString("1");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null root the layout's own root layout params are not applied here.
        return inflater.inflate(R.layout.settings_test_gesture_passwords_layout, null, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Activity activity = getActivity();
        if (activity != null) {
            try {
                // Clears any orientation lock on the activity when the fragment goes away; any
                // exception thrown here is ignored.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        gestureView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        gestureView.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gestureView = new GestureView(getContext());
        gestureView.setBackgroundResource(R.color.dim_color);
        ((ViewGroup) view).addView(gestureView, 0, GsUtils.newMatchParentLinearParams());
        GsTextView desc = (GsTextView) view.findViewById(R.id.settings_password_test_tv);
        ImageView image = (ImageView) view.findViewById(R.id.settings_password_test_result_img);
        GsTextView result = (GsTextView) view.findViewById(R.id.settings_password_test_result_tv);
        View layout = view.findViewById(R.id.settings_password_test_result_layout);
        ImageView close = (ImageView) view.findViewById(R.id.settings_password_test_close_img);
        close.setOnClickListener(new ClickHandler2(this, 3));

        desc.setText(getString(R.string.Perform_the_password_gesture_for, password));
        Gesture gesture = Gesture.findById(gestureType);
        gestureView.renderer.setPreviewGesture(gesture);
        // The stored value is a whole percent, so 75 becomes 0.75 and is written into every
        // accuracy level slot.
        float percent = progressPercent / 100.0f;
        for (int i = 0; i < gestureView.renderer.accuracyLevels.size(); i++) {
            gestureView.renderer.accuracyLevels.set(i, percent);
        }
        gestureView.renderer.listener = new DynamicHolder(18, this, image, result, layout);
    }
}
