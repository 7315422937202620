package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.views.GsTextView;
import com.welridor.suite.R;

/**
 * Two shapes under one name. The view binding of layout "state", one recorded gesture state of
 * the gesture settings (P inflates it: root c_3, label e). And an ad SDK's ad info holder (a
 * stand-in: the SDK is not served): four dependencies, its ad info c_3 and state d, whose
 * suspending step D does nothing.
 */
public final class zw5 implements ViewBinding {
    public Object c_3;
    public Object d;
    public Object e;
    public Object f;

    public zw5(Object first, Object second, Object third, Object fourth) {
        this.c_3 = first;
        this.d = second;
        this.e = third;
        this.f = fourth;
    }

    public static zw5 P(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.state, null, false);
        GsTextView label = root.findViewById(R.id.state_label_tv);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.state_label_tv)));
        }
        return new zw5(root, null, label, null);
    }

    /** The ad SDK's suspending step: nothing to load here. */
    public Object D(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public View getRoot() {
        return (LinearLayout) c_3;
    }
}
