/*
 * Runnable that passes a stored Uri and ImageView to one of three ImageViewUtils methods: kind 0
 * calls c, kind 1 calls e, and any other kind calls b.
 */
package androidx.lifecycle;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class ImageLoadTask implements Runnable {

	public final ImageView view;
	public final Uri uri;

	public final int kind;
	
	@Override
    public final void run() {
    	int v = this.kind;
   
    	switch(v) {
    	case 0:
    		ImageViewUtils.c(this.uri, this.view);
    		break;
    	case 1:
    		ImageViewUtils.e(this.uri, this.view);
    		break;
    	default:
    		ImageViewUtils.b(this.uri, this.view);
    	}
	}
    
    /**
     * This two-argument form always sets kind 1, so run calls e; the three-argument form takes the
     * view before the uri.
     */
    public ImageLoadTask(Uri uri, ImageView view) {
    	this.kind = 1;
        this.uri = uri;
        this.view = view;
    }

    public ImageLoadTask(ImageView view, Uri uri, int v) {
        super();
        this.kind = v;
        this.view = view;
        this.uri = uri;
    }

}
