/*
 * Opens a map view for whatever is typed in the search field. Mode 0 appends the text to the
 * search URI resource, and any other mode appends it to the navigation URI resource. Either way
 * the result is started as an ACTION_VIEW intent.
 */
package androidx.lifecycle;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.welridor.suite.R;

public final class MapsIntentClickListener extends l85 {
    public final MapsSearchFragment fragment;
    public final EditText searchInput;
    public final int mode;

    public MapsIntentClickListener(MapsSearchFragment fragment, EditText searchInput, int id) {
        super(null);
        this.mode = id;
        this.fragment = fragment;
        this.searchInput = searchInput;
    }

    @Override
    public final void a(View view) {
        switch (mode) {
            case 0:
                // The text is appended as typed with no URI encoding. An empty field yields just
                // the base URI.
                String locationName = this.searchInput.getText().toString();
                Uri mapUri = Uri.parse(fragment.getString(R.string.maps_search_uri) + locationName);
                Intent mapIntent = new Intent("android.intent.action.VIEW", mapUri);
                fragment.startActivity(mapIntent);
                break;
            // This covers every mode other than 0 and differs from case 0 only in the URI resource
            // used.
            default:
                String locationText = this.searchInput.getText().toString();
                Uri navigationUri = Uri.parse(fragment.getString(R.string.maps_navigate_uri) + locationText);
                Intent navigationIntent = new Intent("android.intent.action.VIEW", navigationUri);
                fragment.startActivity(navigationIntent);
                break;
        }
    }
}
