/*
 * Stores web search engines as DBFlow rows and opens a search by joining an engine's url, the
 * query and its metafix into a view intent; static helpers list all or only enabled engines by
 * ascending id.
 */
package com.database;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SearchEngineTable;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.GsUtils;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchEngine extends BaseModel {
    @SerializedName("b")
    public int id;
    @SerializedName("c")
    public String url;
    @SerializedName("d")
    public String name;
    @SerializedName("e")
    public boolean custom;
    @SerializedName("f")
    public String metafix;
    @SerializedName("g")
    public boolean isAddOnTheSpot;
    @SerializedName("h")
    public boolean enabled;

    public SearchEngine() {
    }

    public SearchEngine(String url, String metafix, String name, boolean custom) {
        // Engines built here start enabled, while the no-argument constructor leaves enabled
        // false.
        this.enabled = true;
        this.url = url;
        this.name = name;
        this.custom = custom;
        this.metafix = metafix;
    }

    public static SearchEngine createOnTheSpot(FragmentActivity fragmentActivity, String name) {
        // Uses a string resource as the url with an empty metafix, marked not custom and added on
        // the spot.
        SearchEngine searchEngine = new SearchEngine(fragmentActivity.getString(R.string.SEARCH_ENGINE_ON_THE_SPOT), "", name, false);
        searchEngine.isAddOnTheSpot = true;
        return searchEngine;
    }

    public static ArrayList getAll() {
        return (ArrayList<SearchEngine>) new Select().from(SearchEngine.class).orderBy(getColumn(1), true).queryList();
    }

    public static ArrayList getEnabledList() {
        // Filters on the enabled column (index 7) and sorts ascending by id (index 1).
        return (ArrayList<SearchEngine>) new Select().from(SearchEngine.class).where(getColumn(7).is(true)).orderBy(getColumn(1), true).queryList();
    }

    public static Property getColumn(int index) {
        // Rebuilt on each call; an unknown index returns null.
        HashMap columns = new HashMap();
        columns.put(1, SearchEngineTable.idProperty);
        columns.put(2, SearchEngineTable.urlProperty);
        columns.put(3, SearchEngineTable.nameProperty);
        columns.put(4, SearchEngineTable.customProperty);
        columns.put(5, SearchEngineTable.metafixProperty);
        columns.put(6, SearchEngineTable.addOnTheSpotProperty);
        columns.put(7, SearchEngineTable.enabledProperty);
        return (Property) columns.get(index);
    }

    public static void openSearch(SearchEngine engine, String query, Context context) {
        try {
            Intent intent = new Intent();
            // The query goes in as given: url "A", query "cats" and metafix "B" give "AcatsB".
            intent.setData(Uri.parse(engine.url + query + engine.metafix));
            intent.setAction(Intent.ACTION_VIEW);
            // NEW_TASK lets a non-Activity context start the view; any exception, such as no app
            // for the URI, shows a toast.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            GsUtils.showResourceToast(R.string.No_application_was_found_capable_to_handle_this_action, context);
        }

    }
}
