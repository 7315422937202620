package androidx.lifecycle;

import android.view.View;
import android.widget.ImageView;

import com.pelnotro.GsUtils;

/**
 * A help image that shows its message in a dialog when clicked; it is shown only while help is
 * on.
 */
public final class BubbleHelpMessage implements View.OnClickListener {
    public final String message;
    public final ImageView image;

    public BubbleHelpMessage(String message, ImageView image, boolean show) {
        this.message = message;
        this.image = image;
        GsUtils.setViewVisible(image, show);
        image.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        AlertDialogBuilder.createMessageDialog(view.getContext(), message).show();
    }
}
