package androidx.lifecycle;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.views.CustomCheckBox;
import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * The contact picker's rows (ad0): each contact's name and numbers; in multi-select mode (d) a
 * check box shows whether it is selected.
 */
public final class t30 extends BaseAdapter {
    public LayoutInflater c_3;
    public boolean d;
    public ArrayList e;
    public Context f;

    @Override
    public int getCount() {
        return e.size();
    }

    @Override
    public Object getItem(int position) {
        return e.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : c_3.inflate(R.layout.contacts_row, parent, false);
        zc0 contact = (zc0) e.get(position);
        ((TextView) row.findViewById(R.id.contacts_row_name_tv)).setText(contact.a);
        ((TextView) row.findViewById(R.id.contacts_row_number_tv)).setText(TextUtils.join(", ", contact.d));
        CustomCheckBox checkBox = row.findViewById(R.id.contacts_row_cb);
        // The row takes the tap (kp kind 3), so the box itself does not.
        checkBox.setClickable(false);
        checkBox.setFocusable(false);
        checkBox.setVisibility(d ? View.VISIBLE : View.GONE);
        checkBox.state.setChecked(contact.c_3, false);
        return row;
    }
}
