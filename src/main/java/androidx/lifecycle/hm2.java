package androidx.lifecycle;

import android.view.ViewGroup;

/** A view that hosts the reusable file filter input: the group its layout is inflated into. */
public interface hm2 {
    ViewGroup getView();
}
