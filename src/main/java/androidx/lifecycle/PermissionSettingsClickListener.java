/*
 * Click listener for a permission prompt in a FeatureFragment. Type 0 only hands the check box to
 * the fragment's onDontShowAgainChecked. Any other type does the same and then tries to open a
 * permission-editor activity for this app, falling back to a dialog with manual instructions.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welridor.suite.R;
import com.views.CustomCheckBox;

public final class PermissionSettingsClickListener implements View.OnClickListener {
    public final int type;
    public final FeatureFragment fragment;
    public final CustomCheckBox checkBox;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FeatureFragment featureFragment = this.fragment;
                // The quoted names are only labels for the NullPointerException thrown when the
                // fragment or the check box is null.
                Intrinsics.checkNotNullParameter(featureFragment, "this$0");
                CustomCheckBox customCheckBox = this.checkBox;
                Intrinsics.checkNotNullParameter(customCheckBox, "$cb");
                featureFragment.onDontShowAgainChecked(customCheckBox);
                return;
            default:
                FeatureFragment featureFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(featureFragment2, "this$0");
                CustomCheckBox customCheckBox2 = this.checkBox;
                Intrinsics.checkNotNullParameter(customCheckBox2, "$cb");
                featureFragment2.onDontShowAgainChecked(customCheckBox2);
                FragmentActivity activity = featureFragment2.getActivity();
                try {
                    // The action, the target package and class, and the extra key all come from
                    // string resources; the extra carries this app's own package name.
                    Intent intent = new Intent(activity.getString(R.string.miu_intent_action_APP_PERM_EDITOR));
                    intent.setClassName(activity.getString(R.string.com_miui_securitycenter), activity.getString(R.string.com_miui_permcenter_permissions_PermissionsEditorActivity));
                    intent.putExtra(activity.getString(R.string.extra_pkgname), activity.getPackageName());
                    activity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    AlertDialogBuilder.create(featureFragment2.getContext(), featureFragment2.getString(R.string.miui_popup_permission_instructions)).show();
                    return;
                }
        }
    }

    public PermissionSettingsClickListener(FeatureFragment featureFragment, CustomCheckBox customCheckBox, int i) {
        this.type = i;
        this.fragment = featureFragment;
        this.checkBox = customCheckBox;
    }
}
