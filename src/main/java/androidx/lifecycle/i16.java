/*
 * Tutorial page that shows nine feature names as centered white rows in a vertical layout, placed
 * between the top text and the bottom view, and moves the page's views for parallax. J0 registers
 * each animated view in three parallel lists: the view, its decelerate interpolator and its
 * accelerate interpolator, all at one index. applyParallax walks those lists. Once the rows are
 * laid out, K0 trims the row padding and the top text size if the rows overflow. onCreateView must
 * run before applyParallax, because it creates the lists.
 */
package androidx.lifecycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class i16 extends TutorialPageFragment {
    public ArrayList P;
    public ArrayList Q;
    public ArrayList R_2;
    public LinearLayout T;
    /**
     * Multiplier applied to the parallax delta before interpolation; it is fixed at 1.0.
     */
    public final float S;

    public i16() {
        S = 1.0f;
    }

    /**
     * Adding to all three lists together keeps index i pointing to the same view in each list.
     */
    public final void J0(View view, float scale) {
        P.add(view);
        Q.add(new DecelerateInterpolator(scale));
        R_2.add(new AccelerateInterpolator(scale));
    }

    /**
     * height is the room left for the rows. The total row height is estimated as the first row's
     * height times the row count, so this assumes every row has the same height.
     */
    public final void K0(int height) {
        TextView layer = (TextView) T.getChildAt(0);
        float count = T.getChildCount();
        float size = layer.getPaddingTop() * 2;
        float left = size - GsUtils.dpToPx(2);
        float excess = layer.getHeight() * count - height;
        if (excess > 0.0f) {
            // Rows start with 5dp padding, so size minus left is always 2dp and the new padding is
            // at most 1dp. Example: nine 40px rows in 300px give an excess of 60, about 6.7 per
            // row. If 2dp is 4px, the min is 4, so each row gets 2px of padding at top and bottom.
            int value = (int) (Math.min(excess / count, size - left) / 2.0f);
            for (int i = 0; i < count; i++) {
                View listLayoutChild = T.getChildAt(i);
                listLayoutChild.setPadding(listLayoutChild.getPaddingLeft(), value, listLayoutChild.getPaddingRight(), value);
            }
            T.requestLayout();
            // Unit 0 is pixels, so the top text shrinks to 85% of its current size, and only when
            // the rows overflow.
            topText.setTextSize(0, topText.getTextSize() * 0.85f);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        T = new LinearLayout(getActivity());
        T.setOrientation(LinearLayout.VERTICAL);
        P = new ArrayList<>();
        Q = new ArrayList<>();
        R_2 = new ArrayList<>();
        // Each later item gets an interpolation factor 0.1 lower, so items enter and leave at
        // staggered rates: 1.5, 1.4, then down to 0.6, and the bottom text gets 0.6.
        float scale = 1.5f;
        J0(topText, 1.5f);
        Iterator<Integer> it = ((ArrayList<Integer>) GsUtils.listOf(new Integer[]{R.string.File_Explorer,
                R.string.Image_Gallery,
                R.string.Time_lapse_camera,
                R.string.Audio_Recorder,
                R.string.Screen_recorder,
                R.string.LaunchPad,
                R.string.Web_search_tool,
                R.string.Password_protector,
                R.string.Dropbox_uploader})).iterator();
        while (it.hasNext()) {
            String text = getString(it.next().intValue());
            TextView item = new TextView(getContext());
            // Unit 1 is dp, color -1 is opaque white, and gravity 17 centers the text.
            item.setTextSize(1, 18.0f);
            item.setTextColor(-1);
            item.setGravity(17);
            int padding = GsUtils.dpToPx(5);
            item.setPadding(0, padding, 0, padding);
            item.setText(text);
            T.addView(item, new ViewGroup.LayoutParams(-1, -2));
            J0(item, scale);
            scale -= 0.1f;
        }
        J0(bottomText, scale);
        FrameLayout frame = new FrameLayout(getActivity());
        frame.setPadding(0, GsUtils.dpToPx(20), 0, GsUtils.dpToPx(20));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.gravity = 17;
        frame.addView(T, layoutParams);
        // The frame needs a fixed id because ConstraintSet connects views by id.
        frame.setId(123123);
        ConstraintLayout parent = (ConstraintLayout) middleText.getParent();
        parent.addView(frame, new ViewGroup.LayoutParams(-1, -2));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(parent);
        // Places the frame between the bottom of the top text and the top of the bottom view.
        constraintSet.connect(frame.getId(), 3, topText.getId(), 4);
        constraintSet.connect(frame.getId(), 4, rightPage.getId(), 3);
        constraintSet.applyTo(parent);
        // Sizing needs measured heights, so it waits until T has been laid out; the rows get the
        // room between the top text and the bottom view, less the frame's padding.
        GsUtils.runOnLayoutReady(T, () -> K0(rightPage.getTop() - topText.getBottom() - GsUtils.dpToPx(40)));
        return root;
    }

    @Override
    public final void applyParallax(float delta) {
        for (int i = 0; i < P.size(); i++) {
            float interpolation;
            // Negative deltas use that view's decelerate curve, and all other deltas use its
            // accelerate curve.
            if (delta < 0.0f) {
                interpolation = ((DecelerateInterpolator) Q.get(i)).getInterpolation(S * delta);
            } else {
                interpolation = ((AccelerateInterpolator) R_2.get(i)).getInterpolation(S * delta);
            }
            moveLayer((View) P.get(i), interpolation);
        }
    }
}
