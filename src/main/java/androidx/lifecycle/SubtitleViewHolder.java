/*
 * Holds the main text, sub text and icon views of one row of a StyledControlView, with a click
 * listener on the whole row.
 */
package androidx.lifecycle;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.bidmachine.media3.ui.R;

public final class SubtitleViewHolder extends RecyclerView.ViewHolder {
    public final StyledControlView adapter;
    public final TextView mainText;
    public final ImageView iconView;
    public final TextView subText;

    public SubtitleViewHolder(StyledControlView controlView, View view) {
        super(view);
        this.adapter = controlView;
        // Below API 26 the row is made focusable explicitly so it can take focus.
        if (Build.VERSION.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.mainText = (TextView) view.findViewById(R.id.exo_main_text);
        this.subText = (TextView) view.findViewById(R.id.exo_sub_text);
        this.iconView = (ImageView) view.findViewById(R.id.exo_icon);
        ViewClickHandler clickListener = new ViewClickHandler(this, 11);
        view.setOnClickListener(clickListener);
    }
}
