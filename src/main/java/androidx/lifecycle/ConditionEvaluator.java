package androidx.lifecycle;

import android.widget.LinearLayout;

import com.views.CustomCheckBox;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;

/**
 * The views of layout fragment_notification_input: the three choices (recover the last
 * notification of all apps, show the list, recover from one app) and the app picker row.
 */
public final class ConditionEvaluator {
    public final LinearLayout root;
    public final GsTextView appNameTextView;
    public final CustomCheckBox allAppsCheckBox;
    public final CustomCheckBox singleAppCheckBox;
    public final GsTextView selectAppTextView;
    public final CustomCheckBox showListCheckBox;
    public final LinearExpandableLayout specificLayout;

    public ConditionEvaluator(LinearLayout root, GsTextView appNameTextView, CustomCheckBox allAppsCheckBox,
                              CustomCheckBox singleAppCheckBox, GsTextView selectAppTextView, CustomCheckBox showListCheckBox,
                              LinearExpandableLayout specificLayout) {
        this.root = root;
        this.appNameTextView = appNameTextView;
        this.allAppsCheckBox = allAppsCheckBox;
        this.singleAppCheckBox = singleAppCheckBox;
        this.selectAppTextView = selectAppTextView;
        this.showListCheckBox = showListCheckBox;
        this.specificLayout = specificLayout;
    }
}
