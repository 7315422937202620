package androidx.lifecycle;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.pelnotro.GsUtils;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.FragmentContainerOffApp;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.GsActivity;

/**
 * Base of the screens that FragmentContainerInApp and its subclasses host. The screen builds its
 * view in l0 and keeps the root in g; the lifecycle calls the short-named hooks below, which do
 * nothing here. FeatureFragment extends it with the same hooks under long names.
 */
public class dt2 extends Fragment {
    // The root view. getView() returns it, so w() and requireView() see what l0 or h0 stored.
    public View g;
    // Work queued before the view existed; it runs once, after the view is created.
    public Runnable k;

    /**
     * The application's resolver is used when the screen has no activity.
     */
    public final ContentResolver A() {
        Activity activity = getActivity();
        if (activity != null) {
            return activity.getContentResolver();
        }
        return GestureSuiteApplication.appContext.getContentResolver();
    }

    public final void A0(int messageRes) {
        if (getContext() != null) {
            GsUtils.showToast(getContext(), getString(messageRes));
        }
    }

    public final void B0(String message) {
        if (getContext() != null) {
            GsUtils.showToast(getContext(), message);
        }
    }

    public final LayoutInflater B() {
        return LayoutInflater.from(getActivity() != null ? getActivity() : GestureSuiteApplication.appContext);
    }

    /**
     * The off-app container prefers the intent of its last onNewIntent over the launching one.
     * Other hosts give their own intent; a detached screen gives null.
     */
    public Intent C() {
        Activity activity = getActivity();
        if (activity instanceof FragmentContainerOffApp) {
            FragmentContainerOffApp host = (FragmentContainerOffApp) activity;
            return host.launchIntent != null ? host.launchIntent : host.getIntent();
        }
        if (activity instanceof FragmentContainerInApp) {
            return activity.getIntent();
        }
        return null;
    }

    public final int F(int colorRes) {
        return ContextCompat.getColor(requireContext(), colorRes);
    }

    /**
     * Inflates a layout without making it the root view.
     */
    public final View J(int layoutId) {
        return B().inflate(layoutId, null, false);
    }

    /**
     * True while nothing new may be shown over this screen: the host holds a dialog fragment or
     * suppresses prompts, or there is no host.
     */
    public boolean K() {
        Activity activity = getActivity();
        if (activity instanceof FragmentContainerInApp) {
            FragmentContainerInApp host = (FragmentContainerInApp) activity;
            return host.suppressPrompt || host.dialogFragment != null;
        }
        return true;
    }

    /**
     * Whether the host shows its accessibility-service warning over this screen: the app's main
     * screens do, the editors and one-off screens don't.
     */
    public boolean L() {
        return this instanceof bz3;
    }

    /**
     * Back press: false when the screen consumed it.
     */
    public boolean N() {
        return true;
    }

    // Bus events that reach the screen; the screen registers itself where it wants them.
    public void O(tj2 event) {
    }

    // Activity results, after the fragment's own onActivityResult.
    public void Q(int requestCode, int resultCode, Intent data) {
    }

    // onCreate
    public void R() {
    }

    // onDestroyView
    public void S() {
    }

    // onDestroy
    public void T() {
    }

    // onPause
    public void U() {
    }

    // Permission results, passed on by the host.
    public void V(int requestCode, String[] permissions, int[] grantResults) {
    }

    // onResume
    public void W() {
    }

    // onStop
    public void X() {
    }

    // The host window gained or lost focus.
    public void a0(boolean hasFocus) {
    }

    // The host is about to show this screen for the given intent.
    public void f0(FragmentContainerInApp host, Intent intent) {
    }

    /**
     * Inflates a layout and makes it the root view.
     */
    public View h0(int layoutId) {
        View view = B().inflate(layoutId, null, false);
        this.g = view;
        return view;
    }

    /**
     * Makes view the root view.
     */
    public void i0(View view) {
        this.g = view;
    }

    public final void j0(int resultCode, Intent intent) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(resultCode, intent);
        }
    }

    // Builds the root view (g).
    public void l0(Bundle savedInstanceState) {
    }

    /**
     * Shows a message dialog with a close button, or nothing when the screen is detached.
     */
    public final AlertDialogBuilder p0(int messageRes) {
        if (getContext() != null) {
            return q0(getString(messageRes));
        }
        return null;
    }

    public final AlertDialogBuilder q0(String message) {
        if (isAdded() && getActivity() != null) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(getActivity(), null, 3, false);
            dialog.setMessage(message);
            dialog.H(com.welridor.suite.R.string.Close);
            dialog.show();
            return dialog;
        }
        return null;
    }

    public final <T extends View> T w(int id) {
        return (g != null ? g : requireView()).findViewById(id);
    }

    /**
     * Closes the screen by finishing its activity.
     */
    public final void x() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    // The host's fragment container, or null without a host.
    public final ViewGroup y() {
        Activity activity = getActivity();
        if (activity instanceof FragmentContainerInApp) {
            return ((FragmentContainerInApp) activity).fragmentContainerView;
        }
        return null;
    }

    // The host's hidden bottom container, where bars and banners are added below the screen.
    public final ViewGroup z() {
        Activity activity = getActivity();
        if (activity instanceof GsActivity) {
            return ((GsActivity) activity).getHiddenView();
        }
        return null;
    }

    @Override
    public View getView() {
        return g;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Q(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept across configuration changes, with its root view and state.
        setRetainInstance(true);
        R();
    }

    /**
     * The layout is built by l0, which stores the root in g; a screen that sets none has no view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l0(savedInstanceState);
        return g;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        T();
        GsUtils.unregisterIfRegistered(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        S();
    }

    @Override
    public void onPause() {
        U();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity instanceof FragmentContainerInApp && L() && !K()) {
            ((FragmentContainerInApp) activity).updateAccessibilityWarning(false);
        }
        W();
    }

    @Override
    public void onStop() {
        super.onStop();
        X();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Runnable pending = k;
        if (pending != null) {
            k = null;
            pending.run();
        }
    }

    /** The package manager; the application's when the screen has no activity. */
    public final android.content.pm.PackageManager D() {
        Activity activity = getActivity();
        return (activity != null ? activity : GestureSuiteApplication.appContext).getPackageManager();
    }

    // A tutorial overlay (CancellableRef) came up over this screen.
    public void onOverlayShown() {
    }
}
