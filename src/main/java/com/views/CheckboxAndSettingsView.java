package com.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ActionRunner;

import com.pelnotro.GsUtils;
import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * A setting's check box with a settings image at its end; the image opens the setting's options,
 * which are the view's children in the layout, held in a LinearExpandableLayout under the box.
 */
public class CheckboxAndSettingsView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;

    private final CustomCheckBox checkbox;
    private final ImageView settingsImg;
    private final LinearExpandableLayout layoutExp;
    private final boolean drawTopDivider;
    private final boolean drawBottomDivider;
    /** The divider paint, made by ActionRunner kind 5. */
    private final Paint dividerPaint;

    public CheckboxAndSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        checkbox = new CustomCheckBox(context);
        settingsImg = new ImageView(context);
        layoutExp = new LinearExpandableLayout(context);
        dividerPaint = (Paint) new ActionRunner(this, 5).invoke();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CheckboxAndSettingsView);
        try {
            checkbox.setText(ta.getString(R.styleable.CheckboxAndSettingsView_checkboxText));
            checkbox.state.i = ta.getInteger(R.styleable.CheckboxAndSettingsView_checkboxGravity, 48);
            layoutExp.setExpandable(ta.getBoolean(R.styleable.CheckboxAndSettingsView_contentExpanded, false));
            drawTopDivider = ta.getBoolean(R.styleable.CheckboxAndSettingsView_drawCbTopDivider, false);
            drawBottomDivider = ta.getBoolean(R.styleable.CheckboxAndSettingsView_drawCbBottomDivider, false);
            int side = ta.getDimensionPixelSize(R.styleable.CheckboxAndSettingsView_contentSideMargin, 0);
            layoutExp.setPadding(side, ta.getDimensionPixelSize(R.styleable.CheckboxAndSettingsView_contentPaddingTop, 0),
                    side, ta.getDimensionPixelSize(R.styleable.CheckboxAndSettingsView_contentPaddingBottom, 0));
            layoutExp.setOrientation(ta.getInteger(R.styleable.CheckboxAndSettingsView_innerLayoutOrientation, VERTICAL));
        } finally {
            ta.recycle();
        }
        FrameLayout row = new FrameLayout(context);
        int imgSize = getResources().getDimensionPixelSize(R.dimen.settings_img_size);
        // Room is left at the end of the box's text for the image.
        checkbox.setPadding(checkbox.getPaddingLeft(), checkbox.getPaddingTop(), imgSize + GsUtils.dpToPx(10), checkbox.getPaddingBottom());
        row.addView(checkbox, new FrameLayout.LayoutParams(-1, -2));
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(imgSize, imgSize, android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL);
        imgParams.setMarginEnd(GsUtils.dpToPx(5));
        row.addView(settingsImg, imgParams);
        layoutExp.setSettingsImg(settingsImg);
        super.addView(row, -1, new LayoutParams(-1, -2));
        super.addView(layoutExp, -1, new LayoutParams(-1, -2));
    }

    /** The layout's own children go into the expandable part. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ArrayList<View> children = new ArrayList<>();
        for (int i = 2; i < getChildCount(); i++) {
            children.add(getChildAt(i));
        }
        for (View child : children) {
            ViewGroup.LayoutParams params = child.getLayoutParams();
            removeView(child);
            layoutExp.addView(child, params);
        }
    }

    public final CustomCheckBox getCheckbox() {
        return checkbox;
    }

    public final LinearExpandableLayout getLayoutExp() {
        return layoutExp;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View row = getChildAt(0);
        if (drawTopDivider) {
            canvas.drawLine(0, 0, getWidth(), 0, dividerPaint);
        }
        if (drawBottomDivider) {
            canvas.drawLine(0, row.getBottom(), getWidth(), row.getBottom(), dividerPaint);
        }
    }
}
