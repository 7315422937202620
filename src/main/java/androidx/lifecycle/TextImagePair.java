/*
 * Holds a text view and an image view as two mutable public fields, with no behavior.
 */
package androidx.lifecycle;

import android.widget.ImageView;

import com.views.GsTextView;

public final class TextImagePair {

    public GsTextView textView;
    public ImageView imageView;
}
