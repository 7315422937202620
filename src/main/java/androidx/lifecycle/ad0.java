/*
 * Builds a contact-picking screen. It reads every phone row from the contacts provider and merges
 * rows that share an id or a display name into one entry holding several numbers. The entries are
 * sorted and shown in a searchable list. When the launch extra "2" equals 1 (selection mode),
 * entries with a number in a stored list are pre-marked, the title shows how many, and two
 * checkboxes appear in a list header. Otherwise the title asks for one contact and the done button
 * is hidden.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R.color;
import com.welridor.suite.R;
import com.views.CustomCheckBox;
import com.views.GsTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

/**
 * The header layout is inflated with a null parent in selection mode, which this lint suppression
 * covers.
 */
@SuppressLint({"InflateParams"})
public class ad0 extends a43 {

  public GsTextView A;
  public ListView E;
  public ArrayList<zc0> y;
  // z is filled with the same entry objects as y, so a change to an entry shows through both
  // lists.
  public ArrayList<zc0> z;
  public t30 x;
  public boolean B = false;
  // The stored numbers from key "182"; selection mode marks an entry when one of its numbers is in
  // here.
  public ArrayList<String> w;
  public CustomCheckBox C;
  public CustomCheckBox D;

  // l0 reads the extra "2" set here back from the intent, so passing i == 1 turns on selection
  // mode.
  public static Intent C0(int i, Context con) {
      int i2 = FragmentContainerInApp.DEFAULT_FLAG;
      Intrinsics.checkNotNullParameter(con, "con");
      return s04.v(7, con).putExtra("2", i);
  }

  @Override
  public final void l0(Bundle savedInstanceState) {

    h0(R.layout.contacts_display);

    // A missing extra gives -1 and an exception is caught, so both leave selection mode off.
    try {
      if (C().getIntExtra("2", -1) == 1) {
        B = true;
      }
    } catch (Exception ex) {
      B = false;
    }

    w = new ArrayList<>();
    String numberList = (String) o75.m(null, "182");
    if (numberList != null) {
      // The numbers are stored as one string joined by the literal separator; Pattern.quote stops
      // its asterisks acting as regex quantifiers, so "123*__**__*456" splits into "123" and
      // "456". A null value leaves w empty.
      String[] list = numberList.split(Pattern.quote("*__**__*"));
      for (String tmp : list) {
        w.add(tmp);
      }
    }

    A = (GsTextView) w(R.id.take_input_title_tv);

    y = new ArrayList<>();

    ContentResolver cr = A();

    ArrayList<zc0> result = new ArrayList<>();
    String contactId = null;
    String contactName = null;
    String contactNumber = null;

    // A null projection returns all columns; the loop condition also covers a null cursor, which
    // then gives an empty list.
    Cursor cur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
    while (cur != null && cur.moveToNext()) {
      contactId = String.valueOf(
          cur.getLong(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID)));
      contactName =
          cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
      contactNumber =
          cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

      // numbers with too few digits are skipped, the number itself is kept as read
      if (com.pelnotro.GsUtils.keepDigitsOnly(contactNumber).length() <= 2) continue;

      // Linear search over the entries built so far: a row joins the first entry whose id or
      // display name equals its own, so two contacts with the same name end up as one entry.
      int index = -1;
      for (int i = 0 ; i < result.size() ;i++) {
        String id = result.get(i).b;
        String name = result.get(i).a;
        if ((id != null && contactId != null && id.equals(contactId))
            || (name != null && contactName != null && name.equals(contactName))) {
          index = i;
          break;
        }
      }

      // A mark set here is never cleared, so an entry stays marked if any of its numbers is in the
      // stored list.
      if (index >= 0) {
        result.get(index).a(contactNumber);
        if (B && w.contains(contactNumber)) {
          result.get(index).c_3 = true;
        }
      } else {
        // A new entry starts with f null and an empty number list before its first number is
        // added.
        zc0 c = new zc0(contactName, contactId);
        c.f = null;
        c.d = new ArrayList<>();
        c.a(contactNumber);
        if (B && w.contains(contactNumber)) c.c_3 = true;
        result.add(c);
      }
    }

    Collections.sort(result, new ul(6));
    // The cursor is closed only after the loop and the sort have finished.
    if (cur != null) cur.close();

    y = result;

    z = new ArrayList<>();
    for (zc0 c : y) {
      z.add(c);
    }

    E = (ListView) w(R.id.lv);
    EditText ed = (EditText) w(R.id.contacts_search_et);
    ed.addTextChangedListener(new uc0(0, this, ed));
    ImageView clearFilterText = (ImageView) w(R.id.contacts_search_clear_text);
    clearFilterText.setColorFilter(F(R.color.iconTintColor));
    clearFilterText.setImageResource(R.drawable.search_blue);
    ed.addTextChangedListener(new SearchFieldWatcher(this, ed, clearFilterText));
    clearFilterText.setOnClickListener(new wc0(ed, 0));

    E.setOnItemClickListener(new kp(this, 3));

    // Counts the marked entries, e.g. 3 marked gives the formatted "Selected_Contacts_x" title
    // with 3. Outside selection mode nothing is marked, and the else branch below replaces this
    // title.
    int count = 0;
    for (zc0 e : z) {
      if (e.c_3) count++;
    }
    A.setText(this.getString(R.string.Selected_Contacts_x, count));

    ImageView cancel = (ImageView) w(R.id.take_input_cancel);
    ImageView done = (ImageView) w(R.id.take_input_done);
    cancel.setOnClickListener(new xc0(this, 0));

    if (B) {
      // The header is added before setAdapter is called further down.
      View footer = B().inflate(R.layout.contact_list_header, null);
      E.addHeaderView(footer);
      C = (CustomCheckBox) w(R.id.block_non_contacts_cb);
      D = (CustomCheckBox) w(R.id.block_hidden_caller_id_cb);
      // Both checkboxes start from the values hk0 returns for keys "32" and "33", with
      // Boolean.FALSE passed in.
      C.state.setChecked((Boolean) new hk0("32", Boolean.FALSE, 0).get(), true);
      D.state.setChecked((Boolean) new hk0("33", Boolean.FALSE, 0).get(), true);
    } else {
      A.setText(this.getString(R.string.Select_Contact));
      done.setVisibility(View.INVISIBLE);
    }

    Context activity = getActivity();
    // The adapter gets y, the activity, the mode flag and an inflater taken from the activity.
    t30 listAdapter = new t30();
    listAdapter.e = y;
    listAdapter.f = activity;
    listAdapter.d = B;
    listAdapter.c_3 = (LayoutInflater) activity.getSystemService("layout_inflater");
    x = listAdapter;
    E.setAdapter(listAdapter);

    done.setOnClickListener(new xc0(this, 1));
  }
}
