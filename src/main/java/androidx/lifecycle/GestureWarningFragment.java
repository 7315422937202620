/*
 * Shows a warning about a gesture's shape, with a preview of the user's gesture beside two example
 * previews: one marked with a red cross on a red background and one with a check on a green
 * background. onCreate reads the warning type and the gesture from the arguments. onCreateView
 * then looks up every required child view, builds the binding, fills the previews, chooses the
 * warning text and the example gestures by type, wires the click listeners and starts one
 * background task. onCreate must run first, since onCreateView reads both values it stores.
 * onDismiss reports the gesture id from a tag on binding.fixButton to the parent fragment manager.
 */
package androidx.lifecycle;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.database.Gesture;
import com.database.Task;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.calrinia.take_input_fragments.TakeHotSpotAdjustmentInput;
import com.views.GestureSpotsView;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.views.ZoneImageView;

import java.util.ArrayList;

public class GestureWarningFragment extends k43 {
    /**
     * Warning type read from "WARNING_TYPE". It stays 0 when there are no arguments, and
     * onCreateView's switch then takes neither case 1 nor case 2.
     */
    public int d;
    /**
     * Value given to each example spot's alpha. It is reset in onCreateView from the theme: 1 in
     * dark theme, 0.6 otherwise.
     */
    public float g = 0.6f;
    /**
     * Gesture read from "GESTURE" and drawn in the "current" preview. It is null if the arguments
     * are absent or hold no such parcelable.
     */
    public Gesture e;

    /**
     * Set only at the end of onCreateView, after every lookup succeeded. onDismiss reads it, so it
     * relies on onCreateView having run.
     */
    public GestureWarningBinding binding;

    // True when the task holds a single action of type 9 whose hot-spot adjustment action is also 9.
    public static boolean q(Task task) {
        // Each condition guards the next: a null task or list gives false, and only a list of
        // exactly one action reaches get(0), so a two-action task is false even if both actions
        // are type 9.
        if (task != null && task.actionsList != null && task.actionsList.size() == 1
                && task.actionsList.get(0).actionType == 9) {
            TakeHotSpotAdjustmentInput.HotSpotAdjustmentInput hotSpotAdjustmentInput
                    = (TakeHotSpotAdjustmentInput.HotSpotAdjustmentInput) new TakeHotSpotAdjustmentInput.HotSpotAdjustmentInput().parse(task.actionsList.get(0).uglyAction);
            return hotSpotAdjustmentInput.action == 9;
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is missing, which matches the default type above.
            d = getArguments().getInt("WARNING_TYPE");
            e = getArguments().getParcelable("GESTURE");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Computed before the example spots are built below, because they copy g when the view is
        // created. Recreating the view therefore picks up a theme change.
        g = GsUtils.isNightMode(getContext()) ? 1f : 0.6f;
        // Inflated with no parent and without attaching, because the fragment's returned view is
        // attached for it. Any root that is not a ConstraintLayout fails at the cast at the end.
        final View inflate = inflater.inflate(R.layout.gesture_shape_warning, null, false);
        // id holds the view being bound, so a missing one can be reported
        int id = R.id.backImg;
        // Each lookup runs only if the one before it succeeded, and id is updated before each one.
        // If, say, R.id.scrollView is missing, the chain stops there with id still equal to
        // R.id.scrollView, and the throw at the end names that resource.
        final AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, id);
        if (appCompatImageView != null) {
            id = R.id.createDoubleTapGesture;
            final TextView textView = ViewBindings.findChildViewById(inflate, id);
            if (textView != null) {
                id = R.id.current;
                final View viewById = ViewBindings.findChildViewById(inflate, id);
                if (viewById != null) {
                    // The "current", "example1" and "example2" child views are each wrapped by the
                    // same bind call. Their dataA to dataD parts are cast below to the background
                    // view, the spots view, the icon and the zone image.
                    final zj bind2 = zj.bind(viewById);
                    id = R.id.editGesture;
                    final TextView textView2 = ViewBindings.findChildViewById(inflate, id);
                    if (textView2 != null) {
                        id = R.id.editGestureSpotConfigurationTv;
                        final TextView textView3 = ViewBindings.findChildViewById(inflate, id);
                        if (textView3 != null) {
                            id = R.id.editGestureSpotLayout;
                            final LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, id);
                            if (linearLayout != null) {
                                id = R.id.enableBubble;
                                final TextView textView4 = ViewBindings.findChildViewById(inflate, id);
                                if (textView4 != null) {
                                    id = R.id.example1;
                                    final View viewById2 = ViewBindings.findChildViewById(inflate, id);
                                    if (viewById2 != null) {
                                        final zj bind3 = zj.bind(viewById2);
                                        id = R.id.example2;
                                        final View viewById3 = ViewBindings.findChildViewById(inflate, id);
                                        if (viewById3 != null) {
                                            final zj bind4 = zj.bind(viewById3);
                                            id = R.id.expandCollapseImg;
                                            final AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(inflate, id);
                                            if (appCompatImageView2 != null) {
                                                id = R.id.saveGesture;
                                                final GsTextView gsTextView = ViewBindings.findChildViewById(inflate, id);
                                                if (gsTextView != null) {
                                                    id = R.id.scrollView;
                                                    final ScrollView scrollView = ViewBindings.findChildViewById(inflate, id);
                                                    if (scrollView != null) {
                                                        id = R.id.shadowView;
                                                        final View viewById4 = ViewBindings.findChildViewById(inflate, id);
                                                        if (viewById4 != null) {
                                                            id = R.id.suggestion3Tv;
                                                            final TextView textView5 = ViewBindings.findChildViewById(inflate, id);
                                                            if (textView5 != null) {
                                                                id = R.id.suggestionsExp;
                                                                final LinearExpandableLayout linearExpandableLayout = ViewBindings.findChildViewById(inflate, id);
                                                                if (linearExpandableLayout != null) {
                                                                    id = R.id.textView;
                                                                    final TextView textView6 = ViewBindings.findChildViewById(inflate, id);
                                                                    if (textView6 != null) {
                                                                        id = R.id.titleTv;
                                                                        final TextView textView7 = ViewBindings.findChildViewById(inflate, id);
                                                                        if (textView7 != null) {
                                                                            id = R.id.top;
                                                                            final ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, id);
                                                                            if (constraintLayout != null) {
                                                                                id = R.id.viewSuggestionsBtn;
                                                                                final LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, id);
                                                                                if (linearLayout2 != null) {
                                                                                    id = R.id.viewSuggestionsTv;
                                                                                    final GsTextView gsTextView2 = ViewBindings.findChildViewById(inflate, id);
                                                                                    if (gsTextView2 != null) {
                                                                                        // Reached only when all lookups above returned a
                                                                                        // view, so the binding never holds a null child from
                                                                                        // this chain.
                                                                                        binding = new GestureWarningBinding((ConstraintLayout) inflate, appCompatImageView, textView, bind2, textView2, textView3, linearLayout, textView4, bind3, bind4, appCompatImageView2, gsTextView, scrollView, viewById4, textView5, linearExpandableLayout, textView6, linearLayout2);
                                                                                        ((ImageView) bind3.dataC).setImageResource(R.drawable.red_x);
                                                                                        ((ImageView) binding.example2.dataC).setImageResource(R.drawable.check_icon2);
                                                                                        ((GestureSpotsView) binding.current.dataB).initSpots();
                                                                                        ((ImageView) binding.current.dataC).setVisibility(View.GONE);
                                                                                        ((ZoneImageView) binding.current.dataD).indicatorDrawer.setGesture(e);
                                                                                        {
                                                                                            // Both example spot views get the same setup. Each
                                                                                            // gets its own new spot named "lc" with value 1.0
                                                                                            // and alpha g, so the two models share no spot
                                                                                            // object. In dark theme both show at alpha 1,
                                                                                            // otherwise at 0.6.
                                                                                            for (final GestureSpotsView gestureSpotsView : (ArrayList<GestureSpotsView>) GsUtils.listOf(new GestureSpotsView[]{(GestureSpotsView) binding.example1.dataB, (GestureSpotsView) binding.example2.dataB})) {
                                                                                                final NamedValue2 spot = new NamedValue2("lc", 1.0f);
                                                                                                spot.alpha = g;
                                                                                                gestureSpotsView.setModel(GsUtils.listOf(new NamedValue2[]{spot}));
                                                                                            }
                                                                                        }
                                                                                        {
                                                                                            // The current preview is forced to a 110 dp square.
                                                                                            // The params object is changed in place while the
                                                                                            // view is not yet attached, so its first layout uses
                                                                                            // the new size.
                                                                                            final ViewGroup.LayoutParams layoutParams = ((ZoneImageView) binding.current.dataD).getLayoutParams();
                                                                                            final int s = GsUtils.dpToPx(110);
                                                                                            layoutParams.width = s;
                                                                                            layoutParams.height = s;
                                                                                        }
                                                                                        final ScrollView s2 = (ScrollView) binding.scrollView;
                                                                                        final View t = binding.shadowView;
                                                                                        // The night-mode check uses the scroll view's
                                                                                        // context, the same one the inflated views carry.
                                                                                        if (GsUtils.isNightMode(s2.getContext())) {
                                                                                            GsUtils.tintBackground(t, -1);
                                                                                        }
                                                                                        // The shadow follows whether the text can still scroll (WarningDialogTask 0), once laid out
                                                                                        // and on every scroll.
                                                                                        final WarningDialogTask shadowTask = new WarningDialogTask(this, binding, 0);
                                                                                        // Running once after layout gives the shadow its
                                                                                        // first state; the scroll listener below reuses the
                                                                                        // same task instance for every later scroll.
                                                                                        GsUtils.runOnLayoutReady(s2, shadowTask);
                                                                                        s2.getViewTreeObserver().addOnScrollChangedListener(shadowTask::run);
                                                                                        // The background colours follow the icons set above:
                                                                                        // red for the cross, green for the check, gray for
                                                                                        // the user's own gesture.
                                                                                        GsUtils.tintBackground((View) binding.example1.dataA, ContextCompat.getColor(getContext(), R.color.red));
                                                                                        GsUtils.tintBackground((View) binding.example2.dataA, ContextCompat.getColor(getContext(), R.color.green));
                                                                                        GsUtils.tintBackground((View) binding.current.dataA, ContextCompat.getColor(getContext(), R.color.gray));
                                                                                        // The listeners differ only by the integer passed
                                                                                        // with this fragment, 0 to 5 in this method.
                                                                                        binding.editGestureSpotConfiguration.setOnClickListener(new SettingsClickListener2(this, 0));
                                                                                        // Case 2 hides binding.editGestureSpotLayout and shows examples built from
                                                                                        // gestures 2 and 3. Case 1 shows binding.editGestureSpotLayout and uses
                                                                                        // gestures 5 and 4. Each case also sets its own
                                                                                        // warning text.
                                                                                        switch (d) {
                                                                                            case 2:
                                                                                                // Gesture ids 2 and 3 feed example1 (cross) and
                                                                                                // example2 (check).
                                                                                                GsUtils.setVisible(binding.editGestureSpotLayout, false);
                                                                                                ((ZoneImageView) binding.example1.dataD).indicatorDrawer.setGesture(Gesture.createGesture(2, getActivity()));
                                                                                                ((ZoneImageView) binding.example2.dataD).indicatorDrawer.setGesture(Gesture.createGesture(3, getActivity()));
                                                                                                // This is the only place besides case 1 where the
                                                                                                // warning text is set. Any other type leaves the
                                                                                                // inflated text as it is.
                                                                                                binding.warningText.setText(R.string.gesture_shape_center_warning);
                                                                                                break;
                                                                                            case 1:
                                                                                                // Gesture ids 5 and 4 here go to example1 and
                                                                                                // example2, in that order.
                                                                                                GsUtils.setVisible(binding.editGestureSpotLayout, true);
                                                                                                ((ZoneImageView) binding.example1.dataD).indicatorDrawer.setGesture(Gesture.createGesture(5, getActivity()));
                                                                                                ((ZoneImageView) binding.example2.dataD).indicatorDrawer.setGesture(Gesture.createGesture(4, getActivity()));
                                                                                                binding.warningText.setText(R.string.gesture_shape_gs_warning);
                                                                                                break;
                                                                                        }
                                                                                        ((AppCompatImageView) binding.backImg).setOnClickListener(new SettingsClickListener2(this, 1));
                                                                                        // A separate task with mode 0, the same mode as the
                                                                                        // scroll shadow task. The shadow check runs again
                                                                                        // whenever the details section collapses or expands,
                                                                                        // since that changes how far the text can scroll.
                                                                                        final WarningDialogTask m = new WarningDialogTask(this, binding, 0);

                                                                                        // The same instance serves as both the collapse
                                                                                        // listener and the expand listener.
                                                                                        binding.detailsSection.getHeightExpandable().collapseListener = m;
                                                                                        binding.detailsSection.getHeightExpandable().expandListener = m;
                                                                                        binding.detailsButton.setOnClickListener(new SettingsClickListener2(this, 2));
                                                                                        ((ZoneImageView) binding.current.dataD).indicatorDrawer.invalidateView();
                                                                                        ((ZoneImageView) binding.example1.dataD).indicatorDrawer.invalidateView();
                                                                                        ((ZoneImageView) binding.example2.dataD).indicatorDrawer.invalidateView();
                                                                                        // Mode 2 runs off the main thread on AsyncTask's
                                                                                        // shared serial executor. It starts only after the
                                                                                        // binding is fully wired, so it sees every view and
                                                                                        // listener set above.
                                                                                        AsyncTask.execute(new WarningDialogTask(this, binding, 2));

                                                                                        binding.fixButton.setOnClickListener(new SettingsClickListener2(this, 3));
                                                                                        binding.bubbleToggle.setOnClickListener(new SettingsClickListener2(this, 4));
                                                                                        ((TextView) binding.editGesture).setOnClickListener(new SettingsClickListener2(this, 5));
                                                                                        // The save button alone uses ClickHandler, with code
                                                                                        // 17, rather than SettingsClickListener2.
                                                                                        binding.saveGesture.setOnClickListener(new ClickHandler(this, 17));

                                                                                        // The root is returned as the fragment's view. Only
                                                                                        // this path leaves the method normally.
                                                                                        return (ConstraintLayout) binding.root;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the saved id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        // The parent's dismissal handling runs first, and the result is posted afterwards.
        super.onDismiss(dialogInterface);
        // A result is posted only when binding.fixButton carries a tag. The tag must be a Pair whose first
        // element is a Gesture, otherwise the cast throws. The gesture's id is sent under
        // "DOUBLE_TAP_GESTURE_ID".
        if (binding.fixButton.getTag() != null) {
            Pair tag = (Pair) binding.fixButton.getTag();
            Bundle b = new Bundle();
            // Only the Gesture in tag.first is used; the Pair's second element is never read here.
            b.putInt("DOUBLE_TAP_GESTURE_ID", ((Gesture) tag.first).getId());
            // Only a listener registered for the key "RESULT" on the parent fragment manager
            // receives this bundle.
            getParentFragmentManager().setFragmentResult("RESULT", b);
        }
    }
}
