package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.database.SearchEngine;
import com.pelnotro.GsUtils;
import com.views.GsTextView;
import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * The off-app search screen (id 28): a query and the enabled search engines (u, the chosen one in
 * v); its search button (dd 24) opens the engine's results and closes the screen.
 */
public final class jw5 extends dt2 {
    public Spinner u;
    public SearchEngine v;

    @Override
    public void l0(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = GsUtils.dpToPx(20);
        layout.setPadding(padding, padding, padding, padding);
        EditText query = new EditText(getActivity());
        query.setHint(R.string.Search);
        layout.addView(query);
        ArrayList engines = SearchEngine.getEnabledList();
        ArrayList<String> names = new ArrayList<>();
        for (Object engine : engines) {
            names.add(((SearchEngine) engine).name);
        }
        u = new Spinner(getActivity());
        u.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, names));
        u.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                v = (SearchEngine) engines.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        layout.addView(u);
        GsTextView search = new GsTextView(getActivity());
        search.setText(R.string.Search);
        search.setPadding(padding, padding / 2, padding, padding / 2);
        search.setOnClickListener(new dd(this, query, engines, 24));
        layout.addView(search);
        g = layout;
    }
}
