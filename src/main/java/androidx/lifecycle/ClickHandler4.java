/*
 * Routes clicks from many unrelated screens and views through one listener class. The constructor
 * fixes a case number and a target object, and each click runs the branch for that number, casting
 * the target to the type that branch expects. A target of the wrong type for its case fails with a
 * ClassCastException when clicked, not when built. Both fields are final, so a given instance
 * always performs the same action.
 */
package androidx.lifecycle;

import android.os.Environment;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welridor.suite.R;
import com.welridor.suite.databinding.DrawerActivityBinding;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.inmobi.media.K3;
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton;
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.tutorial.views.CheckView;
import com.views.GsTextView;
import com.views.colorpicker.ColorPickerButton;
import com.yandex.div.core.view2.errors.ErrorView;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import java.io.File;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class ClickHandler4 implements View.OnClickListener {
    /**
     * Selects the branch run by onClick. Cases 0 to 28 have their own branches, and any other
     * value takes the default branch.
     */
    public final int clickType;
    /**
     * Object the chosen branch acts on. Its runtime type must match the cast in that branch.
     */
    public final Object target;

    /**
     * The target comes first and the case number second, the reverse of the field order.
     */
    public ClickHandler4(Object obj, int i) {
        this.clickType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Starts true and is cleared only in case 2, where it decides whether the empty-list text
        // shows. Other cases never read it.
        boolean z = true;
        Object obj = this.target;
        switch (this.clickType) {
            case 0:
                h2 actionPicker = (h2) obj;
                // Stores the inverse of the current list mode in preference "298", then lays the
                // actions out again.
                boolean z3 = !actionPicker.a0.m;
                new hk0("298", Boolean.FALSE, 0).put(z3);
                actionPicker.h0((ActionItemClickListener) actionPicker.itemClickListener, actionPicker.d0);
                return;
            case 1:
                BrightnessInputScreen brightnessInputScreen = (BrightnessInputScreen) obj;
                ((LinearLayout) brightnessInputScreen.getBinding().container).animate().y(((FrameLayout) brightnessInputScreen.getBinding().root).getHeight() * 1.2f).setDuration(500L).setInterpolator(new DecelerateInterpolator(2.0f)).setListener(new AnimatorCallbacks(brightnessInputScreen, 3)).start();
                return;
            case 2:
                ChatInputBinding chatInputBinding = (ChatInputBinding) obj;
                EditText editText = (EditText) chatInputBinding.inputField;
                // Collapsed when the input currently has its 100dp height
                boolean z2 = editText.getLayoutParams().height == GsUtils.dpToPx(100);
                // The arrow points down while the field grows and up while it shrinks.
                chatInputBinding.arrowIcon.setImageResource(z2 ? R.drawable.arrow_down_blue : R.drawable.arrow_up_blue);
                TextView textView = (TextView) chatInputBinding.emptyText;
                RecyclerView.Adapter adapter;
                // The empty-list text shows only when the field is about to shrink to 100dp and an
                // adapter exists with zero items. If the field is growing, there is no adapter, or
                // it has items, the text is hidden.
                if (z2 || (adapter = chatInputBinding.rulesList.getAdapter()) == null || adapter.getItemCount() != 0) {
                    z = false;
                }
                GsUtils.setViewVisible(textView, z);
                // Animates from the current height to 200dp when it was exactly 100dp, otherwise
                // to 100dp. Any other height, including one caught mid-animation, counts as
                // expanded and shrinks. For example, a 150dp height goes to 100dp.
                HeightAnimation heightAnimation = new HeightAnimation(editText, editText.getLayoutParams().height, z2 ? GsUtils.dpToPx(200) : GsUtils.dpToPx(100));
                heightAnimation.setDuration(400L);
                heightAnimation.setInterpolator(new DecelerateInterpolator(2.0f));
                heightAnimation.start();
                return;
            case 3:
                j30 chatFragment = (j30) obj;
                // Points at the screenshots folder under the public Pictures directory. When that
                // folder does not exist, null is passed instead of a path.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), chatFragment.getString(R.string.screenshots_default_folder));
                if (!file.exists()) {
                    file = null;
                }
                GsUtils.openTotalGallery(chatFragment.getPickRequestCode(), chatFragment.getContext(), chatFragment.getString(R.string.Select_attachments), file == null ? null : file.getAbsolutePath(), true);
                return;
            case 4:
                ((CheckView) obj).setPercentage(100.0f);
                return;
            case 5:
                ColorPickerButton colorPickerButton = (ColorPickerButton) obj;
                // With preset colors, the dialog gets those presets and Integer.MAX_VALUE as its
                // third argument. Without presets, it gets null colors and the circle's current
                // color.
                ColorPickerDialog colorPickerDialog = colorPickerButton.presetColors != null ? new ColorPickerDialog(colorPickerButton.getContext(), colorPickerButton.presetColors, Integer.MAX_VALUE) : new ColorPickerDialog(colorPickerButton.getContext(), null, colorPickerButton.circleView.getCircleColor());
                // The listener is set to the button before show, so the button receives the
                // dialog's result.
                colorPickerDialog.listener = colorPickerButton;
                colorPickerDialog.show();
                return;
            case 6:
                // Cases 6 to 17 each pass the target and the clicked view to the static a method
                // of the target's own class.
                ComponentButton.a((ComponentButton) obj, view);
                return;
            case 7:
                ComponentFrameLayout.a((ComponentFrameLayout) obj, view);
                return;
            case 8:
                ComponentGridView.a((ComponentGridView) obj, view);
                return;
            case 9:
                ComponentHorizontalScrollView.a((ComponentHorizontalScrollView) obj, view);
                return;
            case 10:
                ComponentImageView.a((ComponentImageView) obj, view);
                return;
            case 11:
                ComponentInduceClickView.a((ComponentInduceClickView) obj, view);
                return;
            case 12:
                ComponentLinearLayout.a((ComponentLinearLayout) obj, view);
                return;
            case 13:
                ComponentListView.a((ComponentListView) obj, view);
                return;
            case 14:
                ComponentRelativeLayout.a((ComponentRelativeLayout) obj, view);
                return;
            case 15:
                ComponentScrollView.a((ComponentScrollView) obj, view);
                return;
            case 16:
                ComponentTextView.a((ComponentTextView) obj, view);
                return;
            case 17:
                ComponentWebView.a((ComponentWebView) obj, view);
                return;
            case 18:
                CheckBoxRenderer checkBoxRenderer = (CheckBoxRenderer) obj;
                // Toggles from the stored checked flag, not from the view's drawn state.
                checkBoxRenderer.setChecked(!checkBoxRenderer.checked);
                return;
            case 19:
                ((DrawerActivityBinding) obj).drawerLayout.openDrawer(3);
                return;
            case 20:
                // Passes the target and clicked view to the static method, as cases 6 to 17 do.
                ErrorView.a((ErrorView) obj, view);
                return;
            case 21:
                FeatureFragment featureFragment = (FeatureFragment) obj;
                pn4.N(featureFragment.getActivity(), featureFragment.getString(R.string.android_11_draw_overlay_permission_dialog_text), null, 0);
                return;
            case 22:
                ((ProgressBar) ((z43) obj).d_3).setVisibility(0);
                BillingManager refreshListener = BillingPurchaseManager.getInstance().billing;
                // Without a billing instance, the progress bar still becomes visible but no query
                // runs.
                if (refreshListener != null) {
                    refreshListener.queryPurchases(true);
                }
                return;
            case 23:
                ((GsTextView) obj).performClick();
                return;
            case 24:
                ((HudTouchHandler) obj).onTap();
                return;
            case 25:
                GsFirstContactFragment gsFirstContactFragment = (GsFirstContactFragment) obj;
                // The stored value is written before proceed is called.
                SettingDefaults.settingPref280().put(Boolean.FALSE);
                gsFirstContactFragment.proceed();
                return;
            case 26:
                // Same forwarding pattern as cases 6 to 17, with the static method d.
                IntegrationInspectorActivity.d((IntegrationInspectorActivity) obj, view);
                return;
            case 27:
                K3.a((K3) obj, view);
                return;
            case 28:
                ut3 launchpadOverlay = (ut3) obj;
                launchpadOverlay.hide();
                return;
            default:
                // Every clickType not matched above, including negative values, ends here and
                // casts the target to MRAIDView.
                MRAIDView.p((MRAIDView) obj, view);
                return;
        }
    }
}
