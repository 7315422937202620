package androidx.lifecycle;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.views.GsTextView;

/**
 * The views of a voice_key_item row of ControlListAdapter: the command's name and phrase with the
 * edit image (in layout), or a section title; the divider below.
 */
public final class VoiceKeyViewHolder {
    public GsTextView textView;
    public GsTextView editText;
    public ImageView imageView;
    public GsTextView titleView;
    public RelativeLayout layout;
    public View divider;
}
