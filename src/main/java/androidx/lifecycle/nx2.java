package androidx.lifecycle;

import android.view.View;

import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * A click on an album of the settings screen's hidden (type 1) or protected (type 2) album strip:
 * asks, under the album's name, whether to take it off that list; on Yes the album's row is
 * deleted and the strip rebuilt.
 */
public final class nx2 extends l85 {
    public final sx2 fragment;
    public final ArrayList albums;
    public final int position;
    public final int type;

    public nx2(sx2 fragment, ArrayList albums, int position, int type) {
        super(null);
        this.fragment = fragment;
        this.albums = albums;
        this.position = position;
        this.type = type;
    }

    @Override
    public final void a(View v) {
        AlertDialogBuilder dialog = new AlertDialogBuilder(this.fragment.getContext(), ((wj0) this.albums.get(this.position)).f, 3, false);
        if (this.type == 1) {
            dialog.setMessage(this.fragment.getString(R.string.Remove_from_hidden_albums_question_mark));
        } else if (this.type == 2) {
            dialog.setMessage(this.fragment.getString(R.string.Remove_from_protected_albums_question_mark));
        }
        dialog.setPositiveButton(this.fragment.getString(R.string.Yes), new l85(view -> {
            // The row is deleted before the entry leaves the list, which shifts the later ones.
            dialog.dismiss();
            ((wj0) this.albums.get(this.position)).delete();
            this.albums.remove(this.position);
            this.fragment.G0(this.type);
        }));
        dialog.show();
    }
}
