package androidx.lifecycle;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.welridor.suite.R;

/**
 * Item clicks merged into one class (kind, target); the screens that use the other kinds add
 * theirs. Kind 3, the contact picker (ad0): in multi-select mode a contact's selection flips and
 * the title counts the selected ones; otherwise the contact goes back to the caller with its number
 * (picked in a dialog when it has several): extras "2" the name and "0" the number.
 */
public final class kp extends w85 {
    public final Object target;
    public final int kind;

    public kp(Object target, int kind) {
        super(null);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            case 3: {
                ad0 picker = (ad0) target;
                // The block options header of multi-select mode is no contact.
                Object item = parent.getItemAtPosition(position);
                if (!(item instanceof zc0)) {
                    return;
                }
                zc0 contact = (zc0) item;
                if (picker.B) {
                    contact.c_3 = !contact.c_3;
                    picker.x.notifyDataSetChanged();
                    int count = 0;
                    for (zc0 each : picker.z) {
                        if (each.c_3) {
                            count++;
                        }
                    }
                    picker.A.setText(picker.getString(R.string.Selected_Contacts_x, count));
                    return;
                }
                if (contact.d.size() == 1) {
                    returnContact(picker, contact, (String) contact.d.get(0));
                    return;
                }
                AlertDialogBuilder numbers = new AlertDialogBuilder(picker.getActivity(), contact.a, 0, false);
                numbers.setSimpleListStrings((String[]) contact.d.toArray(new String[0]));
                numbers.setItemClickListener(true, new w85(index -> returnContact(picker, contact, (String) contact.d.get(index))));
                numbers.show();
                return;
            }
            default:
        }
    }

    /** Hands the contact and its number back to the screen that opened the picker and closes it. */
    public static void returnContact(ad0 picker, zc0 contact, String number) {
        contact.f = number;
        picker.j0(-1, new Intent().putExtra("2", contact.a).putExtra("0", number));
        picker.x();
    }
}
