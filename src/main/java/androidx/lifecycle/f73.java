package androidx.lifecycle;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.GsTextView;
import com.welridor.suite.R;

/**
 * The off-app screen (id 31) that writes and sends one SMS: the number (u), the text and the
 * delivery-report choice; its send button (dd 13) sends once the SMS permission is held.
 */
public final class f73 extends dt2 {
    public EditText u;

    @Override
    public void l0(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = GsUtils.dpToPx(20);
        layout.setPadding(padding, padding, padding, padding);
        u = new EditText(getActivity());
        u.setHint(R.string.Phone);
        u.setInputType(InputType.TYPE_CLASS_PHONE);
        layout.addView(u);
        EditText text = new EditText(getActivity());
        text.setHint(R.string.Text);
        layout.addView(text);
        CustomCheckBox deliveryReport = new CustomCheckBox(getActivity());
        deliveryReport.setText(R.string.Delivery_report);
        layout.addView(deliveryReport);
        GsTextView send = new GsTextView(getActivity());
        send.setText(R.string.Send_Sms);
        send.setPadding(padding, padding / 2, padding, padding / 2);
        send.setOnClickListener(new dd(this, text, deliveryReport, 13));
        layout.addView(send);
        g = layout;
    }
}
