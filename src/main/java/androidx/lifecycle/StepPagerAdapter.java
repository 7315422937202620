package androidx.lifecycle;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.views.GsTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-screen tutorial's pages, one a step: the theme's view for the step's id when it has one,
 * else the step's text (or its list of texts) with its image above, padded by padding at the sides
 * and pageOffset at the bottom plus the step's own bottom margin.
 */
public final class StepPagerAdapter extends PagerAdapter {
    public final ArrayList steps;
    public TutorialTheme theme;
    public int padding;
    public int pageOffset;

    public StepPagerAdapter(ArrayList steps) {
        this.steps = steps == null ? new ArrayList() : steps;
    }

    @Override
    public int getCount() {
        return steps.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TutorialStep step = (TutorialStep) steps.get(position);
        View page = theme != null ? theme.findViewById(step.id) : null;
        if (page == null) {
            LinearLayout column = new LinearLayout(container.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(step.gravity);
            column.setPadding(padding, step.marginTop, padding, pageOffset + step.marginBottom);
            if (step.imageRes != 0) {
                ImageView image = new ImageView(container.getContext());
                image.setImageResource(step.imageRes);
                int size = step.imageSize > 0 ? step.imageSize : ViewGroup.LayoutParams.WRAP_CONTENT;
                column.addView(image, new LinearLayout.LayoutParams(size, size));
            }
            List texts = step.customView instanceof List ? (List) step.customView : null;
            int count = texts != null ? texts.size() : 1;
            for (int i = 0; i < count; i++) {
                TextView text = createTextView(0, container.getContext());
                text.setGravity(step.gravity);
                text.setText(texts != null ? (CharSequence) texts.get(i) : step.text);
                column.addView(text);
            }
            page = column;
        } else if (page.getParent() != null) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        container.addView(page, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /** A step text as the pages show it (kind 0): white text. */
    public static GsTextView createTextView(int kind, Context context) {
        GsTextView text = new GsTextView(context);
        text.setTextColor(Color.WHITE);
        return text;
    }
}
