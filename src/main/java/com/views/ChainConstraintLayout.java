/*
 * Lays its children out as a ConstraintLayout chain along one axis, building the constraints in
 * code when the layout is attached. onAttachedToWindow gives every child an ID and clones the
 * current constraints. It links each chain child's start to the previous one's end and the last to
 * the parent end. It pins the cross axis by chainGravity unless the child set its own cross
 * constraints, and can then turn the list into a real chain before applying it. Flag a on a
 * child's params excludes it, and flags c and b pin it to the parent on one axis instead.
 */
package com.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.l00;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.util.ArrayList;

public class ChainConstraintLayout extends ConstraintLayout {

    // 对齐的方式：1 水平（默认），2 垂直
    public int chainOrientation = 1;
    // Chain链样式：1 对应 CHAIN_SPREAD，2 对应 CHAIN_SPREAD_INSIDE，其他值（默认0）对应 CHAIN_PACKED
    public int chainStyle = 0;
    // ChainGravity: 1 靠起始边，2 靠结束边，其他值（默认3）居中
    public int chainGravity = 3;
    // 是否创建ConstraintSet Chain
    public boolean createChain;


    /**
     * Without attrs the field defaults stay and createChain is false; with attrs createChain
     * defaults to true.
     */
    public ChainConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray a =
                    getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ChainConstraintLayout, 0, 0);
            try {
                this.chainStyle = a.getInteger(R.styleable.ChainConstraintLayout_chainStyle, 0);
                this.chainOrientation = a.getInteger(R.styleable.ChainConstraintLayout_chainOrientation, 1);
                this.chainGravity = a.getInteger(R.styleable.ChainConstraintLayout_chainGravity, 3);
                this.createChain = a.getBoolean(R.styleable.ChainConstraintLayout_createChain, true);
            } finally {
                // Recycled in finally, so the TypedArray is released even if a read throws.
                a.recycle();
            }
        }
    }

    @Override
    public final LayoutParams generateDefaultLayoutParams() {
        return new l00(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new l00(getContext(), attrs);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new l00(p);
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof l00;
    }

    @Override
    public final void onAttachedToWindow() {
        final int realChainStyle = chainStyle;
        final int realChainGravity = chainGravity;
        final int realChainOrientation = chainOrientation;
        super.onAttachedToWindow();


        // ConstraintSet.clone needs every child to have an ID, so missing IDs are generated before
        // cloning.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getId() == NO_ID) {
                child.setId(View.generateViewId());
            }
        }

        final boolean isHorizontal = realChainOrientation == 1;
        final View lastView = getLastChainChild();

        // With fewer than two children nothing is built or applied.
        if (getChildCount() >= 2) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(this);

            ArrayList<Integer> items = new ArrayList<>();
            View preView = null;
            for (int i = 0; i < getChildCount(); i++) {
                View curView = getChildAt(i);

                if (curView.getId() == View.NO_ID || curView.getId() == 0) {
                    curView.setId(ViewCompat.generateViewId());
                }

                l00 params = (l00) curView.getLayoutParams();

                // A child flagged c is pinned top and bottom to the parent (ID 0 is the parent)
                // with its margins, and a child flagged b is pinned left and right; neither joins
                // the chain.
                if (params.c) {
                    constraintSet.connect(curView.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP, params.topMargin);
                    constraintSet.connect(curView.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM, params.bottomMargin);
                } else if (params.b) {
                    constraintSet.connect(curView.getId(), ConstraintSet.LEFT, 0, ConstraintSet.LEFT, params.leftMargin);
                    constraintSet.connect(curView.getId(), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT, params.rightMargin);
                } else if (!params.a) {//参加Chain连接的Child
                    // 链方向的起止边
                    int myStart = isHorizontal ? ConstraintSet.LEFT : ConstraintSet.TOP;
                    int myEnd = isHorizontal ? ConstraintSet.RIGHT : ConstraintSet.BOTTOM;
                    // 页面边缘，提供Margin修正
                    int myMarginStart = isHorizontal ? params.leftMargin : params.topMargin;
                    int myCrossMarginStart = isHorizontal ? params.topMargin : params.leftMargin;
                    int myMarginEnd = isHorizontal ? params.rightMargin : params.bottomMargin;
                    int myCrossMarginEnd = isHorizontal ? params.bottomMargin : params.rightMargin;
                    // 交叉方向的起止边
                    int chainStart = isHorizontal ? ConstraintSet.TOP : ConstraintSet.LEFT;
                    int chainEnd = isHorizontal ? ConstraintSet.BOTTOM : ConstraintSet.RIGHT;

                    // The four cross-axis constraints the child may already carry; if any is not
                    // UNSET, the cross-axis pinning below is skipped, so a horizontal chain child
                    // with topToTop set keeps its own vertical placement.
                    ArrayList<Integer> targetConnectConstraintArr = null;
                    // Check 交叉方向的约束，有相关约束被使用则放弃对齐；
                    if (realChainOrientation == 2) {
                        targetConnectConstraintArr = GsUtils.listOf(new Integer[]{params.leftToLeft, params.leftToRight,
                                params.rightToRight, params.rightToLeft});
                    } else if (realChainOrientation == 1) {
                        targetConnectConstraintArr = GsUtils.listOf(new Integer[]{params.topToTop, params.topToBottom,
                                params.bottomToBottom, params.bottomToTop});
                    }

                    // 都没有设置，则交叉方向连接到父布局；
                    boolean notSet = true;
                    if (targetConnectConstraintArr != null) {
                        for (int param : targetConnectConstraintArr) {
                            if (param != LayoutParams.UNSET) {
                                notSet = false;
                            }
                        }
                    }

                    if (notSet) {
                        // 按 chainGravity 连接交叉方向的起止边，两边都连接时居中；
                        if (realChainGravity != 2) {
                            constraintSet.connect(curView.getId(), chainStart, 0, chainStart, myCrossMarginStart);
                        }
                        if (realChainGravity != 1) {
                            constraintSet.connect(curView.getId(), chainEnd, 0, chainEnd, myCrossMarginEnd);
                        }
                    }

                    // The first chain child is tied to the parent's start edge and each later one
                    // to the previous child's end; the last chain child is also tied to the
                    // parent's end, closing the chain.
                    if (preView == null) {
                        constraintSet.connect(curView.getId(), myStart, 0, myStart, myMarginStart);
                    } else {
                        constraintSet.connect(curView.getId(), myStart, preView.getId(), myEnd, myMarginStart);
                        if (curView == lastView) {
                            constraintSet.connect(curView.getId(), myEnd, 0, myEnd, myMarginEnd);
                        }
                    }
                    items.add(curView.getId());
                    preView = curView;
                }
            }

            if (createChain) {
                // Starts at 2, CHAIN_PACKED, so the default chainStyle 0 and any unlisted value
                // give a packed chain; the cases give CHAIN_SPREAD (0) and CHAIN_SPREAD_INSIDE
                // (1).
                int realChainStyle2 = 2;
                switch (realChainStyle) {
                    case 1:
                        realChainStyle2 = 0;
                        break;
                    case 2:
                        realChainStyle2 = 1;
                        break;
                }
                int[] itemArr = new int[items.size()];
                for (int m = 0; m < items.size(); m++) {
                    itemArr[m] = items.get(m);
                }
                // createHorizontalChain or createVerticalChain relinks the listed IDs to each
                // other and to the parent edges, with null weights; any orientation other than 1
                // or 2 creates no chain, but the links built above are still applied.
                if (realChainOrientation == 1) {// 子控件水平排列
                    constraintSet.createHorizontalChain(0, ConstraintSet.LEFT, 0, ConstraintSet.RIGHT, itemArr, null, realChainStyle2);
                } else if (realChainOrientation == 2) {// 子控件垂直排列
                    constraintSet.createVerticalChain(0, ConstraintSet.TOP, 0, ConstraintSet.BOTTOM, itemArr, null, realChainStyle2);
                }
            }

            // Writes the built constraints back onto the children.
            constraintSet.applyTo(this);
        }
    }

    /**
     * Scans from the end for the last child whose params lack flag a, and returns null if every
     * child has it.
     */
    public View getLastChainChild() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            l00 params = (l00) getChildAt(i).getLayoutParams();
            if (!params.a) {
                return getChildAt(i);
            }
        }
        return null;
    }
}
