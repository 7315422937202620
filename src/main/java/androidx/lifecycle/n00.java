/*
 * Builds the voice command keyword screen. It inflates the layout, loads the keyword entries from
 * m00.a and puts a titled m00 header at the front of that list. It then shows the list through a
 * ControlListAdapter and wires the done button.
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.GsTextView;

import java.util.ArrayList;

public class n00
extends a43 {
    public FragmentActivity w;
    public ControlListAdapter x;
    public ArrayList y;
    public n00() {
    }

    @Override
    public final void l0(Bundle bundle) {
        this.h0(R.layout.change_voice_keys);
        ListView listView = (ListView) this.w(R.id.voice_key_listview);
        // The activity is kept in w because the screen helpers and the adapter's inflater below
        // both use it.
        FragmentActivity activity = this.w = this.getActivity();
        ArrayList keys = m00.a(activity);
        this.y = keys;
        String title = this.getString(R.string.voice_command_keywords);
        m00 header = new m00();
        header.e = title;
        // Inserting at index 0 puts the title row before every loaded keyword, in the same list
        // the adapter shows.
        keys.add(0, header);
        GsUtils.getScreenWidth2(this.w);
        GsUtils.dpToPx(80);
        ArrayList items = this.y;
        Context context = this.w;
        dz3 callback = new dz3(this, 23);
        ControlListAdapter adapter = new ControlListAdapter();
        // The click listener is given the adapter it belongs to, so it is built right after the
        // adapter.
        adapter.clickListener = new na5(adapter, 21);
        adapter.items = items;
        adapter.listener = callback;
        // The inflater comes from the activity context under the standard layout inflater service
        // name.
        adapter.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.x = adapter;
        listView.setAdapter(adapter);
        GsTextView doneButton = (GsTextView) this.w(R.id.voice_keys_done_button);
        doneButton.setOnClickListener(new ClickHandler(this, 5));
    }
}
