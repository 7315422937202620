package androidx.lifecycle;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welridor.suite.R;

/**
 * A ChainConstraintLayout child's params: a keeps the child out of the chain; b pins it left and
 * right to the parent, c top and bottom (from layout_excludeFromChain, layout_centerHorizontal and
 * layout_centerVertical).
 */
public final class l00 extends ConstraintLayout.LayoutParams {
    public boolean a;
    public boolean b;
    public boolean c;

    public l00(int width, int height) {
        super(width, height);
    }

    public l00(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ChainConstraintLayout_Layout);
        try {
            a = ta.getBoolean(R.styleable.ChainConstraintLayout_Layout_layout_excludeFromChain, false);
            b = ta.getBoolean(R.styleable.ChainConstraintLayout_Layout_layout_centerHorizontal, false);
            c = ta.getBoolean(R.styleable.ChainConstraintLayout_Layout_layout_centerVertical, false);
        } finally {
            ta.recycle();
        }
    }

    public l00(ViewGroup.LayoutParams source) {
        super(source);
    }
}
