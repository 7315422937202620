package androidx.lifecycle;

import android.net.Uri;

/** Stand-in for BidMachine's native ad data (ad SDK not served): the cached video's URI (o), none here. */
public class rd4 implements be4 {
    public Uri o;
}
