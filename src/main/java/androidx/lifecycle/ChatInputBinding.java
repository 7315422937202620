package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telsanix.DragListView;
import com.views.AnimatingToggle;
import com.views.GsTextView;
import com.welridor.suite.R;

/**
 * View binding of layout activity_other_automations_settings as BluetoothAutomationsFragment (and
 * the left-out TaskRunnable piece) read it: title and on/off switch, battery-optimization warning,
 * the sortable list with its empty text, the add buttons and the expandable input with its arrow.
 * The device events screen ds0 reads the same layout through the merged binding q2.
 */
public final class ChatInputBinding implements ViewBinding {
    public final View root;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final ConstraintLayout rootLayout;
    public final GsTextView titleView;
    public final View addButton;
    public final View createButton;
    public final View fabButton;
    public final View helpText;
    public final View statusView;
    public final AnimatingToggle enabledSwitch;
    public final HeaderBinding headerLayout;
    public final DragListView rulesList;
    public final TextView emptyText;
    public final EditText inputField;
    public final ImageView arrowIcon;

    private ChatInputBinding(View root) {
        this.root = root;
        this.topLayout = root.findViewById(R.id.topLayout);
        this.bottomLayout = root.findViewById(R.id.bottomLayout);
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.titleView = root.findViewById(R.id.titleView);
        this.addButton = root.findViewById(R.id.addButton);
        this.createButton = root.findViewById(R.id.createButton);
        this.fabButton = root.findViewById(R.id.fabButton);
        this.helpText = root.findViewById(R.id.other_automations_help_img);
        this.statusView = root.findViewById(R.id.statusText);
        this.enabledSwitch = root.findViewById(R.id.enabledSwitch);
        this.headerLayout = new HeaderBinding((LinearLayout) root.findViewById(R.id.headerLayout));
        this.rulesList = root.findViewById(R.id.rulesList);
        this.emptyText = root.findViewById(R.id.emptyText);
        this.inputField = root.findViewById(R.id.inputField);
        this.arrowIcon = root.findViewById(R.id.arrowIcon);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ChatInputBinding inflate(LayoutInflater inflater) {
        return new ChatInputBinding(inflater.inflate(R.layout.activity_other_automations_settings, null, false));
    }
}
