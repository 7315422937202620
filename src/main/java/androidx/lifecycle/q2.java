package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welridor.suite.R;

/**
 * View binding of the chat screen (layout chat_fragment): a is the root, d the attachments
 * indicator, l the attachments scroll view, e the attach button, f the attachments container, m
 * the message field, g the progress bar, n the message list, h the send-failed text, i the send
 * button, k the character counter, j the title, o the empty-chat warning, p the clear-data text,
 * b the expand button and c the upload-backup text. Other screens' bindings of the same shape use
 * the same fields.
 */
public final class q2 implements ViewBinding {
    public final View a;
    public final View b;
    public final View c;
    public final TextView d;
    public final View e;
    public final LinearLayout f;
    public final View g;
    public final View h;
    public final View i;
    public final TextView j;
    public final View k;
    public final View l;
    public final View m;
    public final View n;
    public final View o;
    public final View p;

    public q2(View root, TextView attachmentsIndicator, View attachmentsScroll, View attachButton, LinearLayout attachmentsContainer,
            View messageField, View progressBar, View messageList, View sendFailedText, View sendButton, View counterText,
            TextView titleText, View warningText, View clearDataText, View expandButton, View uploadBackupText) {
        this.a = root;
        this.d = attachmentsIndicator;
        this.l = attachmentsScroll;
        this.e = attachButton;
        this.f = attachmentsContainer;
        this.m = messageField;
        this.g = progressBar;
        this.n = messageList;
        this.h = sendFailedText;
        this.i = sendButton;
        this.k = counterText;
        this.j = titleText;
        this.o = warningText;
        this.p = clearDataText;
        this.b = expandButton;
        this.c = uploadBackupText;
    }

    @Override
    public View getRoot() {
        return a;
    }

    /**
     * The device events screen's (ds0) binding of activity_other_automations_settings, the layout
     * ChatInputBinding reads for the Bluetooth screen: l the top layout, c the Bluetooth header
     * (hidden there), n the battery-optimization warning, p the list, h the empty text, k the help
     * image and e the add button.
     */
    public static q2 a(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_other_automations_settings, null, false);
        return new q2(root, null, root.findViewById(R.id.topLayout), root.findViewById(R.id.addButton), null, null, null,
                root.findViewById(R.id.headerLayout), root.findViewById(R.id.emptyText), null,
                root.findViewById(R.id.other_automations_help_img), null, null, root.findViewById(R.id.rulesList), null,
                root.findViewById(R.id.rootLayout));
    }
}
