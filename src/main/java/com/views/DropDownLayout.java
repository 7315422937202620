/*
 * Builds a collapsible section: a title row with arrow images, optional toggle, right image and
 * header icon, sitting above an expandable inner layout that receives the children declared in
 * XML. Construction inflates a template and then reads styled attributes for sizes, colors,
 * dividers, padding and search keywords. expand, collapse, toggleExpanded and setExpanded move the
 * expandable layout, the arrows, the title background and the title text color together, using the
 * color fields and arrowMode that the attributes or setters fill in. Ad content arrives through
 * onListLoaded; it is shown in the container given to setAdContainer and passed on to other
 * drop-downs whose containers are still empty.
 */
package com.views;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.b2;
import androidx.lifecycle.ClickHandler;
import androidx.lifecycle.gb2;
import androidx.lifecycle.FadeSwapAnimator;
import androidx.lifecycle.ib2;
import androidx.lifecycle.kb2;
import androidx.lifecycle.l85;
import androidx.lifecycle.IconRequest;
import androidx.lifecycle.lx4;
import androidx.lifecycle.mb2;
import androidx.lifecycle.Preconditions;
import androidx.lifecycle.tw2;
import androidx.lifecycle.ActivityCallback;
import androidx.lifecycle.z33;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class DropDownLayout extends LinearLayout implements ActivityCallback {
    /**
     * Default passed to getDimension for the four inner-margin attributes, so a missing attribute
     * gives a margin of 0.
     */
    public static final int DEFAULT_ZERO;
    /**
     * Lowercased, trimmed search terms from the keywords attribute; the set drops duplicates such
     * as the same word in the local and English lists.
     */
    public final HashSet<String> keywords;
    public GsTextView titleTextView;
    /**
     * 0 shows both arrows and cross-animates them, 1 keeps only the blue arrow, 2 only the white
     * one, and 3 hides both; animateArrows picks its branch from this.
     */
    public int arrowMode;
    public ImageView blueArrowImageView;
    public ViewGroup adContainer;
    /**
     * Set once a non-empty list reaches onListLoaded; it is not reset here.
     */
    public boolean hasAdContent;
    /**
     * Becomes true in onAttachedToWindow; updateVerticalDivider plays its scale animations only
     * when it is set.
     */
    public boolean attachedToWindow;
    public LinearExpandableLayout expandableLayout;
    public LinearLayout innerLayout;
    /**
     * Inner-layout margins in pixels, in the order left, top, right, bottom.
     */
    public final int[] innerMargins;
    public FrameLayout titleContainer;
    /**
     * Routes addView: while true and innerLayout exists, new children go into innerLayout; it is
     * briefly set false to put the top divider directly into this layout.
     */
    public boolean useInnerLayout;
    public View topDivider;
    public View extraView;
    /**
     * Title text colors for the two states; collapse and expand animate between them only when
     * they differ.
     */
    public int textColorWhenExpanded;
    public int textColorWhenCollapsed;
    /**
     * Start and end colors of the title background animation on expand; expandAnimColorTo is also
     * the background given to a section that starts expanded.
     */
    public int expandAnimColorFrom;
    public int expandAnimColorTo;
    public int collapseAnimColorFrom;
    public int collapseAnimColorTo;
    /**
     * Property name read from a string resource in initFromAttributes; animateTitleColor passes it
     * to ObjectAnimator, so it must be set before any expand or collapse.
     */
    public String textColorProperty;
    public int defaultArrowMargin;
    public final int defaultInnerPadding;
    /**
     * Arrow left margin from attributes, copied onto both arrows' layout params in
     * onAttachedToWindow.
     */
    public int arrowMarginLeft;
    public kb2 titleClickListener;
    public int selectorResourceWhenExpanded;
    public int selectorResourceWhenCollapsed;
    public AppCompatImageView headerIconView;
    public AnimatingToggle toggle;
    public View bottomDivider;
    public ImageView rightImageView;
    public GsTextView rightTextView;
    public View verticalDivider;
    public ImageView whiteArrowImageView;
    public mb2 adLoadedListener;
    /**
     * Side of the square view built by getNewImageView, 40dp; setImageViewResourceId also reserves
     * this width in the title's right padding.
     */
    public final int newImageViewSize;
    /**
     * Red dot created by toggleHeaderIcon; it is placed in the same slot as headerIconView.
     */
    public AppCompatImageView badgeView;

    /**
     * Defaults are assigned before initFromAttributes because that method reads
     * defaultInnerPadding, innerMargins and useInnerLayout and may overwrite arrowMode and
     * defaultArrowMargin.
     */
    public DropDownLayout(final Context context, final AttributeSet set) {
        super(context, set);
        this.attachedToWindow = false;
        this.arrowMode = 2;
        this.defaultArrowMargin = GsUtils.dpToPx(7);
        this.defaultInnerPadding = GsUtils.dpToPx(20);
        this.innerMargins = new int[4];
        this.keywords = new HashSet<>();
        this.newImageViewSize = GsUtils.dpToPx(40);
        this.useInnerLayout = true;
        this.initFromAttributes(context, set);
    }

    /**
     * Swaps an image through a second ImageView: it resolves the target, its parent and a spare
     * view from the request, prepares the spare with the new image, then hands both views and the
     * request values to FadeSwapAnimator through GsUtils.runOnLayoutReady.
     */
    public static void applyImageRequest(final IconRequest imageUpdateRequest) {
        final ImageView imageView = (ImageView) imageUpdateRequest.imageView.get();
        final int imageRes = imageUpdateRequest.imageRes;
        final int offset = imageUpdateRequest.rotationStart;
        final int endOffset = imageUpdateRequest.rotationEnd;
        final Reference parentRef = imageUpdateRequest.parentView;
        // Without an explicit parent reference, the image view's own parent is used, and that is
        // where a newly made spare view gets added.
        final ViewGroup viewGroup = (parentRef != null) ? (ViewGroup) parentRef.get() : (ViewGroup) imageView.getParent();
        final Reference spareRef = imageUpdateRequest.placeholderView;
        final ImageView overlayView;
        if (spareRef != null) {
            overlayView = (ImageView) spareRef.get();
        }
        else {
            // No spare view given: create one in the same parent with the same layout params
            overlayView = new ImageView(imageView.getContext());
            viewGroup.addView(overlayView, imageView.getLayoutParams());
            overlayView.requestLayout();
        }
        // The spare view takes the image's left padding on all four sides; a negative request
        // padding means "use that left padding" for the value passed to FadeSwapAnimator.
        final int paddingLeft = imageView.getPaddingLeft();
        int paddingOverride = imageUpdateRequest.padding;
        if (paddingOverride < 0) {
            paddingOverride = paddingLeft;
        }
        overlayView.setPadding(paddingLeft, paddingLeft, paddingLeft, paddingLeft);
        overlayView.setImageResource(imageRes);
        final int tintColor = imageUpdateRequest.tintColor;
        // A tint color of 0 means no color filter is applied.
        if (tintColor != 0) {
            overlayView.setColorFilter(tintColor);
        }
        GsUtils.runOnLayoutReady(overlayView, new FadeSwapAnimator(imageView, overlayView, offset, paddingLeft, paddingOverride, endOffset, imageRes, imageUpdateRequest, viewGroup));
    }

    /**
     * Replaces any earlier header icon with a new 25dp square placed at the right edge of the
     * header, vertically centered (gravity 21 is right plus center-vertical). The title's right
     * padding is then set to the icon's width plus 40dp, covering the icon's 20dp right margin and
     * another 20dp of spacing, so the text does not run under the icon.
     */
    public final AppCompatImageView addHeaderIcon(final int resId) {
        final AppCompatImageView previousIcon = this.headerIconView;
        if (previousIcon != null) {
            GsUtils.removeFromParent(previousIcon);
        }
        (this.headerIconView = new AppCompatImageView(this.getContext())).setImageResource(resId);
        final ViewGroup viewGroup = (ViewGroup)this.findViewById(R.id.dropdown_header_layout);
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(GsUtils.dpToPx(25), GsUtils.dpToPx(25));
        layoutParams.gravity = 21;
        layoutParams.rightMargin = GsUtils.dpToPx(20);
        viewGroup.addView(this.headerIconView, layoutParams);
        final View titleTextView = this.titleTextView;
        final int paddingLeft = titleTextView.getPaddingLeft();
        final int paddingTop = this.titleTextView.getPaddingTop();
        final int width = this.headerIconView.getWidth();
        final int endGap = GsUtils.dpToPx(20 + 20);
        titleTextView.setPadding(paddingLeft, paddingTop, width + endGap, this.titleTextView.getPaddingBottom());
        return this.headerIconView;
    }

    // Children declared in XML go into the expandable inner layout once it exists
    @Override
    public final void addView(final View view, final int index, final ViewGroup.LayoutParams params) {
        // During the template inflate in initFromAttributes innerLayout is still null, so the
        // template's own views go into this layout through super.addView.
        if (this.innerLayout != null && this.useInnerLayout) {
            this.innerLayout.addView(view, index, params);
            return;
        }
        super.addView(view, index, params);
    }

    /**
     * Direction 2 is used by expand and 1 by collapse; the second argument flips sign between
     * them. Mode 3 matches no branch, so no arrow moves.
     */
    public final void animateArrows(final int direction) {
        if (direction == 2) {
            final int arrowMode = this.arrowMode;
            if (arrowMode != 0) {
                if (arrowMode != 1) {
                    if (arrowMode == 2) {
                        Preconditions.rotateArrow(this.whiteArrowImageView, 450, 2.25f);
                    }
                }
                else {
                    Preconditions.rotateArrow(this.blueArrowImageView, 450, 2.25f);
                }
            }
            else {
                // In mode 0 the third argument is 0 for blue and 1 for white when expanding, and
                // these values swap when collapsing, so the two arrows always receive opposite
                // values.
                Preconditions.rotateAndFadeArrow(this.blueArrowImageView, 450, 0.0f);
                Preconditions.rotateAndFadeArrow(this.whiteArrowImageView, 450, 1.0f);
            }
        }
        else if (direction == 1) {
            final int arrowMode2 = this.arrowMode;
            if (arrowMode2 != 0) {
                if (arrowMode2 != 1) {
                    if (arrowMode2 == 2) {
                        Preconditions.rotateArrow(this.whiteArrowImageView, -450, 2.25f);
                    }
                }
                else {
                    Preconditions.rotateArrow(this.blueArrowImageView, -450, 2.25f);
                }
            }
            else {
                Preconditions.rotateAndFadeArrow(this.blueArrowImageView, -450, 1.0f);
                Preconditions.rotateAndFadeArrow(this.whiteArrowImageView, -450, 0.0f);
            }
        }
    }

    /**
     * Animates a TextView's color property from fromColor to toColor over 500ms with deceleration.
     */
    public final void animateTitleColor(final TextView textView, final int fromColor, final int toColor) {
        final ObjectAnimator animator = ObjectAnimator.ofInt(textView, this.textColorProperty, new int[] { fromColor, toColor });
        animator.setInterpolator(new DecelerateInterpolator(2.25f));
        animator.setDuration(500L);
        // ArgbEvaluator blends each channel separately; a plain int blend of 0xFF000000 to
        // 0xFFFFFFFF would pass through values that are not grey.
        animator.setEvaluator(new ArgbEvaluator());
        animator.start();
    }

    /**
     * Starts three animations at once: closing the expandable layout, turning the arrows with
     * direction 1, and fading the title background from collapseAnimColorFrom to
     * collapseAnimColorTo, with ib2 given index 0.
     */
    public final void collapse() {
        this.expandableLayout.collapse();
        this.animateArrows(1);
        Preconditions.animateBackgroundColor(this.titleTextView, this.collapseAnimColorFrom, this.collapseAnimColorTo, 2.25f, new ib2(this, 0));
        final int textColorWhenCollapsed = this.textColorWhenCollapsed;
        final int textColorWhenExpanded = this.textColorWhenExpanded;
        // With equal colors, for example after setTitleTextColor, the text color is left
        // unchanged.
        if (textColorWhenCollapsed != textColorWhenExpanded) {
            this.animateTitleColor(this.titleTextView, textColorWhenExpanded, textColorWhenCollapsed);
        }
    }

    /**
     * Only the first list element is used; an empty list changes nothing, and the list must not be
     * null.
     */
    @Override
    public final void onListLoaded(final List list) {
        if (list.size() > 0) {
            this.hasAdContent = true;
            this.showAdContent(list.get(0));
            if (this.adLoadedListener != null) {
                final Object adData = list.get(0);
                // Share the loaded ad with the other drop-downs that have no ad yet
                final Iterator<DropDownLayout> iterator = ((ArrayList<DropDownLayout>) ((tw2) this.adLoadedListener).c_3.G).iterator();
                while (iterator.hasNext()) {
                    final DropDownLayout dropDownLayout = iterator.next();
                    // Sections that already hold an ad view are skipped, so this drop-down, which
                    // just received one, is not filled again.
                    if (!dropDownLayout.hasChildren()) {
                        dropDownLayout.showAdContent(adData);
                    }
                }
            }
        }
    }

    /**
     * Mirror of collapse: it opens the expandable layout, turns the arrows with direction 2 and
     * fades the background from expandAnimColorFrom to expandAnimColorTo, with ib2 given index 1.
     */
    public final void expand() {
        this.expandableLayout.expandable.expand();
        this.animateArrows(2);
        Preconditions.animateBackgroundColor(this.titleTextView, this.expandAnimColorFrom, this.expandAnimColorTo, 2.25f, new ib2(this, 1));
        final int textColorWhenCollapsed = this.textColorWhenCollapsed;
        final int textColorWhenExpanded = this.textColorWhenExpanded;
        if (textColorWhenCollapsed != textColorWhenExpanded) {
            this.animateTitleColor(this.titleTextView, textColorWhenCollapsed, textColorWhenExpanded);
        }
    }

    public LinearExpandableLayout getExpandableLayout() {
        return this.expandableLayout;
    }

    /**
     * Returns null when the inner layout has no children.
     */
    public View getFirstInnerChild() {
        return this.innerLayout.getChildAt(0);
    }

    public ImageView getImageView() {
        return this.rightImageView;
    }

    public LinearLayout getInnerLayout() {
        return this.innerLayout;
    }

    /**
     * Returns a new clickable 40dp square image with 5dp padding and a circular selector
     * background, set to right and center-vertical gravity (21) for use inside the title
     * FrameLayout.
     */
    public ImageView getNewImageView() {
        final ImageView imageView = new ImageView(this.getContext());
        imageView.setClickable(true);
        final int padding = GsUtils.dpToPx(5);
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector);
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.newImageViewSize, this.newImageViewSize);
        layoutParams.gravity = 21;
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    public GsTextView getRightTv() {
        return this.rightTextView;
    }

    public FrameLayout getTitleContainer() {
        return this.titleContainer;
    }

    public GsTextView getTitleTextView() {
        return this.titleTextView;
    }

    public AnimatingToggle getToggleButton() {
        return this.toggle;
    }

    /**
     * Inflates the template, looks up the fixed child views, then applies each styled attribute.
     * The click listener and textColorProperty are set even when there is no AttributeSet.
     */
    public void initFromAttributes(final Context context, final AttributeSet set) {
        final int[] innerMargins = this.innerMargins;
        // Inflating with this as root adds the template views directly to this layout; the lookups
        // below rely on its ids.
        LayoutInflater.from(context).inflate(R.layout.view_drop_down_layout, this);
        this.setOrientation(LinearLayout.VERTICAL);
        this.blueArrowImageView = (ImageView)this.findViewById(R.id.drop_down_blue_arrow_img);
        this.whiteArrowImageView = (ImageView)this.findViewById(R.id.drop_down_white_arrow_img);
        this.expandableLayout = (LinearExpandableLayout)this.findViewById(R.id.drop_down_expandable_layout);
        this.innerLayout = (LinearLayout)this.findViewById(R.id.drop_down_expandable_layout_first_child);
        final GsTextView titleTextView = (GsTextView)this.findViewById(R.id.drop_down_title_tv);
        this.titleTextView = titleTextView;
        this.titleContainer = (FrameLayout)titleTextView.getParent();
        this.bottomDivider = this.findViewById(R.id.drop_down_bottom_divider);
        if (set != null) {
            final TypedArray attributes = context.obtainStyledAttributes(set, R.styleable.DropDownLayout);
            final boolean dropDownInitialExpand = attributes.getBoolean(R.styleable.DropDownLayout_dropDownInitialExpand, false);
            // Set before the try block, so the initial-expand request is kept even if a later
            // attribute step throws.
            this.expandableLayout.expandable.pendingExpand = dropDownInitialExpand;
            try {
                this.titleTextView.setText(attributes.getString(R.styleable.DropDownLayout_dropDownTitle));
                final int titleTextSize = (int)attributes.getDimension(R.styleable.DropDownLayout_dropDownTitleTextSize, (float)GsUtils.dpToPx(17));
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, because getDimension has already converted
                // to pixels.
                this.titleTextView.setTextSize(0, (float)titleTextSize);
                // Arrow size follows the title size: 22dp at 17dp text, 2dp per 1dp difference
                final int arrowSizeDp = 22 - (17 - Math.round(titleTextSize / Resources.getSystem().getDisplayMetrics().density)) * 2;
                // Example: 20dp text gives 22 - (17 - 20) * 2 = 28dp arrows, and 14dp text gives
                // 16dp. Both arrows get the same size.
                final ViewGroup.LayoutParams layoutParams = this.whiteArrowImageView.getLayoutParams();
                final int whiteArrowSize = GsUtils.dpToPx(arrowSizeDp);
                layoutParams.height = whiteArrowSize;
                layoutParams.width = whiteArrowSize;
                this.whiteArrowImageView.requestLayout();
                final ViewGroup.LayoutParams layoutParams2 = this.blueArrowImageView.getLayoutParams();
                final int blueArrowSize = GsUtils.dpToPx(arrowSizeDp);
                layoutParams2.height = blueArrowSize;
                layoutParams2.width = blueArrowSize;
                this.blueArrowImageView.requestLayout();
                // Visibility 8 is View.GONE; the bottom divider is shown unless the attribute is
                // false.
                if (!attributes.getBoolean(R.styleable.DropDownLayout_dropDownShowDivider, true)) {
                    this.bottomDivider.setVisibility(8);
                }
                if (attributes.getBoolean(R.styleable.DropDownLayout_dropDownShowTopDivider, false)) {
                    if (this.topDivider == null) {
                        (this.topDivider = new View(this.getContext())).setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.divider_color));
                        this.topDivider.setLayoutParams(new ViewGroup.LayoutParams(-1, GsUtils.dpToPx(1)));
                        // Turning off inner-layout routing makes the 1dp, match-parent divider
                        // land at index 0 of this layout, above the title row, instead of inside
                        // the expandable content.
                        this.useInnerLayout = false;
                        this.addView(this.topDivider, 0);
                        this.useInnerLayout = true;
                    }
                    else {
                        this.topDivider.setVisibility(0);
                    }
                }
                // The collapsed-color setter also paints the title right away; the expanded color
                // is only stored, so the next lines pick the color for the starting state.
                this.setTextColorWhenCollapsed(attributes.getColor(R.styleable.DropDownLayout_dropDownTitleTextColorWhenCollapsed, ContextCompat.getColor(context, R.color.defaultTextColor)));
                this.setTextColorWhenExpanded(attributes.getColor(R.styleable.DropDownLayout_dropDownTitleTextColorWhenExpanded, ContextCompat.getColor(context, R.color.defaultTextColor)));
                this.setExpandAnimColorFrom(attributes.getColor(R.styleable.DropDownLayout_dropDownExpandAnimColorFrom, ContextCompat.getColor(context, R.color.selected_color)));
                this.setExpandAnimColorTo(attributes.getColor(R.styleable.DropDownLayout_dropDownExpandAnimColorTo, ContextCompat.getColor(context, R.color.dropDownExpandedColor)));
                this.setCollapseAnimColorFrom(attributes.getColor(R.styleable.DropDownLayout_dropDownCollapseAnimColorFrom, ContextCompat.getColor(context, R.color.dropDownExpandedColor)));
                this.setCollapseAnimColorTo(attributes.getColor(R.styleable.DropDownLayout_dropDownCollapseAnimColorTo, ContextCompat.getColor(context, R.color.background_color)));
                final GsTextView titleTextView2 = this.titleTextView;
                int titleColor;
                if (dropDownInitialExpand) {
                    titleColor = this.textColorWhenExpanded;
                }
                else {
                    titleColor = this.textColorWhenCollapsed;
                }
                titleTextView2.setTextColor(titleColor);
                if (attributes.getBoolean(R.styleable.DropDownLayout_dropDownBoldTitle, false)) {
                    this.titleTextView.setTypeface(null, 1);
                }
                // A section that starts expanded shows its arrows already turned 90 degrees,
                // matching the expanded state without any animation.
                if (dropDownInitialExpand) {
                    this.blueArrowImageView.setRotation(90.0f);
                    this.whiteArrowImageView.setRotation(90.0f);
                }
                this.defaultArrowMargin = GsUtils.dpToPx(7);
                this.arrowMarginLeft = (int)attributes.getDimension(R.styleable.DropDownLayout_dropDownArrowMarginLeft, (float)this.defaultArrowMargin);
                this.setArrowColor(attributes.getInteger(R.styleable.DropDownLayout_dropDownArrowColor, 0));
                // Gravity 17 is center. The same side padding on both ends keeps the text centered
                // past the arrow; for example, a 7dp margin plus a 22dp arrow plus a 5dp gap gives
                // 34dp on each side.
                if (attributes.getBoolean(R.styleable.DropDownLayout_dropDownCenterTitle, false)) {
                    this.titleTextView.setGravity(17);
                    final int arrowWidth = this.blueArrowImageView.getLayoutParams().width;
                    final int arrowGap = GsUtils.dpToPx(5);
                    final int sidePadding = this.arrowMarginLeft + arrowWidth + arrowGap;
                    this.titleTextView.setPadding(sidePadding, this.titleTextView.getPaddingTop(), sidePadding, this.titleTextView.getPaddingBottom());
                }
                else {
                    // Without centering, only half of the extra arrow margin is added on the left;
                    // for example, an 11dp margin against the 7dp default adds 2dp.
                    this.titleTextView.setPadding(this.titleTextView.getPaddingLeft() + (this.arrowMarginLeft - this.defaultArrowMargin) / 2, this.titleTextView.getPaddingTop(), this.titleTextView.getPaddingRight(), this.titleTextView.getPaddingBottom());
                }
                // A missing attribute gives resource 0, which passes the >= 0 check and clears the
                // background; the next lines then set the background from the same attribute as a
                // drawable.
                this.setSelectorResourceWhenCollapsed(attributes.getResourceId(R.styleable.DropDownLayout_dropDownBackgroundResourceWhenCollapsed, 0));
                this.setSelectorResourceWhenExpanded(attributes.getResourceId(R.styleable.DropDownLayout_dropDownBackgroundResourceWhenExpanded, 0));
                this.titleTextView.setBackground(attributes.getDrawable(R.styleable.DropDownLayout_dropDownBackgroundResourceWhenCollapsed));
                // Any positive toggle color inflates the toggle into the title's FrameLayout; the
                // value 1 also sets its on and off colors to dark blue.
                if (attributes.getInteger(R.styleable.DropDownLayout_dropDownToggleColor, 0) > 0) {
                    inflate(context, R.layout.white_toggle_merge, (FrameLayout) this.titleTextView.getParent());
                    this.toggle = (AnimatingToggle)this.findViewById(R.id.sensor_item_toggle);
                    if (attributes.getInteger(R.styleable.DropDownLayout_dropDownToggleColor, 0) == 1) {
                        this.toggle.setColorOn(ContextCompat.getColor(this.getContext(), R.color.dark_blue));
                        this.toggle.setColorOff(ContextCompat.getColor(this.getContext(), R.color.dark_blue));
                    }
                    GsUtils.runOnLayoutReady(this.toggle, new gb2(this, 1));
                }
                final int resourceId = attributes.getResourceId(R.styleable.DropDownLayout_dropDownRightImageViewSrc, 0);
                if (resourceId != 0) {
                    this.setImageViewResourceId(resourceId);
                }
                // The inner padding is applied to all four sides of the inner layout and is reused
                // below as the title container's vertical padding.
                final int innerPadding = (int)attributes.getDimension(R.styleable.DropDownLayout_dropDownInnerPadding, (float)this.defaultInnerPadding);
                this.innerLayout.setPadding(innerPadding, innerPadding, innerPadding, innerPadding);
                innerMargins[0] = (int)attributes.getDimension(R.styleable.DropDownLayout_dropDownInnerMarginLeft, DropDownLayout.DEFAULT_ZERO);
                innerMargins[1] = (int)attributes.getDimension(R.styleable.DropDownLayout_dropDownInnerMarginTop, DropDownLayout.DEFAULT_ZERO);
                innerMargins[2] = (int)attributes.getDimension(R.styleable.DropDownLayout_dropDownInnerMarginRight, DropDownLayout.DEFAULT_ZERO);
                innerMargins[3] = (int)attributes.getDimension(R.styleable.DropDownLayout_dropDownInnerMarginBottom, DropDownLayout.DEFAULT_ZERO);
                // Layout params are only changed when some margin is nonzero, so margins from the
                // template stay when none are given.
                if (innerMargins[0] != 0 || innerMargins[1] != 0 || innerMargins[2] != 0 || innerMargins[3] != 0) {
                    final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)this.innerLayout.getLayoutParams();
                    marginLayoutParams.leftMargin = innerMargins[0];
                    marginLayoutParams.topMargin = innerMargins[1];
                    marginLayoutParams.rightMargin = innerMargins[2];
                    marginLayoutParams.bottomMargin = innerMargins[3];
                    this.innerLayout.requestLayout();
                }
                // A nonzero side padding insets the title container and the bottom divider by the
                // same amount, so the divider lines up with the title.
                final int titleSidePadding = (int)attributes.getDimension(R.styleable.DropDownLayout_dropDownTitleSidePadding, 0.0f);
                if (titleSidePadding != 0) {
                    this.titleContainer.setPadding(titleSidePadding, innerPadding, titleSidePadding, innerPadding);
                    ((ViewGroup.MarginLayoutParams)this.bottomDivider.getLayoutParams()).leftMargin = titleSidePadding;
                    ((ViewGroup.MarginLayoutParams)this.bottomDivider.getLayoutParams()).rightMargin = titleSidePadding;
                }
                // Example: "Wifi, Network" gives {"wifi", "network"}; when the default language is
                // not English, the same resource read in English is appended after a comma and
                // added to the set as well.
                String keywordText = attributes.getString(R.styleable.DropDownLayout_keywords);
                // On non-English devices the English keywords are searchable too
                if (!GsUtils.stringsEqual(Locale.ENGLISH.getLanguage(), Locale.getDefault().getLanguage())) {
                    keywordText = keywordText + context.getString(R.string.comma_space) + GsUtils.getLocalizedString(context, attributes.getResourceId(R.styleable.DropDownLayout_keywords, -1), Locale.ENGLISH);
                }
                if (keywordText.contains(",")) {
                    for (String keyword : keywordText.split(",")) {
                        if (!keyword.trim().isEmpty()) {
                            this.keywords.add(keyword.trim().toLowerCase());
                        }
                    }
                }
                else {
                    // A single keyword without commas is lowercased but not trimmed.
                    this.keywords.add(keywordText.toLowerCase());
                }
            }
            catch (Exception ex) {}
            // An exception inside the try block silently skips the remaining attribute steps; this
            // background and the listener below are still applied.
            if (dropDownInitialExpand) {
                this.titleTextView.setBackgroundColor(this.expandAnimColorTo);
            }
        }
        this.titleTextView.setOnClickListener(new ClickHandler(this, 11));
        this.textColorProperty = this.getContext().getString(R.string.textColor);
    }

    /**
     * False when no ad container has been set; onListLoaded uses it to tell which sections still
     * need an ad.
     */
    public final boolean hasChildren() {
        return this.adContainer != null && this.adContainer.getChildCount() > 0;
    }

    /**
     * Replaces the container's contents with a view built by z33 from the ad data and makes the
     * container visible. setAdContainer must have been called first. A null argument leaves
     * everything unchanged.
     */
    public final void showAdContent(final Object adData) {
        if (adData == null) {
            return;
        }
        this.adContainer.removeAllViews();
        this.adContainer.setVisibility(View.VISIBLE);
        LayoutInflater.from(this.getContext());
        final View adView = z33.d(this.getContext(), adData);
        adView.setPadding(0, 0, 0, 0);
        this.adContainer.addView(adView);
    }

    /**
     * Adds or removes a 3dp by 27dp dark-blue bar in the title's FrameLayout. Asking to show a bar
     * that already exists, or to hide one that is absent, does nothing.
     */
    public final void updateVerticalDivider(final boolean show, final lx4 animationListener) {
        final FrameLayout frameLayout = (FrameLayout)this.titleTextView.getParent();
        if (show && this.verticalDivider == null) {
            this.verticalDivider = new View(this.getContext());
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(GsUtils.dpToPx(3), GsUtils.dpToPx(27));
            layoutParams.gravity = 16;
            this.verticalDivider.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.dark_blue));
            frameLayout.addView(this.verticalDivider, layoutParams);
            if (this.attachedToWindow) {
                // Pivot type 1 is Animation.RELATIVE_TO_SELF, so with 0.5 the bar grows out of its
                // own center over 500ms.
                final ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, 0.5f, 1, 0.5f);
                scaleAnimation.setDuration(500L);
                scaleAnimation.setInterpolator(new DecelerateInterpolator(3.0f));
                Preconditions.keepEndState(scaleAnimation);
                Preconditions.attachListener(scaleAnimation, animationListener);
                this.verticalDivider.startAnimation(scaleAnimation);
            }
        }
        else if (!show && this.verticalDivider != null) {
            // When attached, the bar shrinks back to its center and its removal, nulling and the
            // listener all wait in the callback given to runAfter; when detached it is removed at
            // once and the listener is not called.
            if (this.attachedToWindow) {
                final ScaleAnimation scaleAnimation2 = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, 1, 0.5f, 1, 0.5f);
                scaleAnimation2.setDuration(500L);
                scaleAnimation2.setInterpolator(new DecelerateInterpolator(3.0f));
                Preconditions.keepEndState(scaleAnimation2);
                this.verticalDivider.startAnimation(scaleAnimation2);
                Preconditions.runAfter(scaleAnimation2, 30L, () -> {
                    // The shrunk divider goes, then the follow-up task runs.
                    frameLayout.removeView(this.verticalDivider);
                    this.verticalDivider = null;
                    if (animationListener != null) animationListener.run();
                });
            }
            else {
                frameLayout.removeView(this.verticalDivider);
                this.verticalDivider = null;
            }
        }
    }

    /**
     * Showing creates a red circle through addHeaderIcon, which removes any other header icon.
     * Hiding detaches it but keeps the field set, which is checked again on the next show.
     */
    public final void toggleHeaderIcon(final boolean show) {
        if (show && this.badgeView == null) {
            (this.badgeView = this.addHeaderIcon(R.drawable.circular_background_divider_color)).setColorFilter(ContextCompat.getColor(this.getContext(), R.color.red));
            // 9dp padding on each side of the 25dp view leaves a 7dp dot.
            this.badgeView.setPadding(GsUtils.dpToPx(9), GsUtils.dpToPx(9), GsUtils.dpToPx(9), GsUtils.dpToPx(9));
        }
        else if (!show && this.badgeView != null) {
            GsUtils.removeFromParent(this.badgeView);
        }
    }

    /**
     * State 2 means expanded, the same mapping setExpanded uses; the return value is the new
     * state, true for expanded.
     */
    public final boolean toggleExpanded() {
        if (this.expandableLayout.expandable.state == 2) {
            this.collapse();
            return false;
        }
        this.expand();
        return true;
    }

    /**
     * The stored arrowMarginLeft is copied onto both arrows' margin layout params once the view is
     * attached.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attachedToWindow = true;
        ((ViewGroup.MarginLayoutParams)this.blueArrowImageView.getLayoutParams()).leftMargin = this.arrowMarginLeft;
        ((ViewGroup.MarginLayoutParams)this.whiteArrowImageView.getLayoutParams()).leftMargin = this.arrowMarginLeft;
    }

    public void setAdContainer(final ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    public void setAdViewSetup(final AdViewSetup adViewSetup) {

    }

    /**
     * Only hides arrows and never makes one visible again; mode 0 leaves both as inflated.
     */
    public void setArrowColor(final int arrowMode) {
        this.arrowMode = arrowMode;
        if (arrowMode == 1) {
            this.whiteArrowImageView.setVisibility(View.GONE);
        }
        else if (arrowMode == 2) {
            this.blueArrowImageView.setVisibility(View.GONE);
        }
        else if (arrowMode == 3) {
            this.whiteArrowImageView.setVisibility(View.GONE);
            this.blueArrowImageView.setVisibility(View.GONE);
        }
    }

    public void setBottomDividerVisibility(final int visibility) {
        this.findViewById(R.id.drop_down_bottom_divider).setVisibility(visibility);
    }

    public void setCollapseAnimColorFrom(final int collapseAnimColorFrom) {
        this.collapseAnimColorFrom = collapseAnimColorFrom;
    }

    public void setCollapseAnimColorTo(final int collapseAnimColorTo) {
        this.collapseAnimColorTo = collapseAnimColorTo;
    }

    public void setCustomClickListener(final l85 onClickListener) {
        this.titleTextView.setOnClickListener(onClickListener);
    }

    public void setExpandAnimColorFrom(final int expandAnimColorFrom) {
        this.expandAnimColorFrom = expandAnimColorFrom;
    }

    public void setExpandAnimColorTo(final int expandAnimColorTo) {
        this.expandAnimColorTo = expandAnimColorTo;
    }

    /**
     * Does nothing when the expandable layout is already in the requested state, so arrows and
     * colors do not animate twice.
     */
    public void setExpanded(final boolean expanded) {
        final int state = expanded ? 2 : 1;
        if (state != this.expandableLayout.getHeightExpandable().state) {
            if (state == 2) {
                this.expand();
            }
            else {
                this.collapse();
            }
        }
    }

    /**
     * A resource of 0 removes the existing right image from its parent. The first nonzero resource
     * creates the view and widens the title's right padding by 40dp plus 8dp; for example, a 10dp
     * right padding becomes 58dp.
     */
    public void setImageViewResourceId(final int imageResource) {
        if (imageResource == 0 && this.rightImageView != null) {
            ((ViewGroup)this.rightImageView.getParent()).removeView(this.rightImageView);
            return;
        }
        if (this.rightImageView == null) {
            (this.rightImageView = this.getNewImageView()).setImageResource(imageResource);
            ((ViewGroup)this.titleTextView.getParent()).addView(this.rightImageView);
            final View titleTextView = this.titleTextView;
            final int paddingLeft = this.titleTextView.getPaddingLeft();
            final int paddingTop = this.titleTextView.getPaddingTop();
            final int paddingRight = this.titleTextView.getPaddingRight();
            final int newImageViewSize = this.newImageViewSize;
            final int extraGap = GsUtils.dpToPx(8);
            titleTextView.setPadding(paddingLeft, paddingTop, newImageViewSize + paddingRight + extraGap, this.titleTextView.getPaddingBottom());
        }
        else {
            this.rightImageView.setImageResource(imageResource);
        }
    }

    /**
     * Requires a right image created earlier by setImageViewResourceId; the resource id is also
     * kept as the view's tag.
     */
    public void setImgResourceId(final int resId) {
        this.rightImageView.setTag(resId);
        this.rightImageView.setImageResource(resId);
    }

    public void setLongClickListener(final View.OnLongClickListener onLongClickListener) {
        this.titleTextView.setOnLongClickListener(onLongClickListener);
    }

    public void setOnAdLoadedListener(final mb2 adLoadedListener) {
        this.adLoadedListener = adLoadedListener;
    }

    public void setSelectorResourceWhenCollapsed(final int selectorResourceWhenCollapsed) {
        this.selectorResourceWhenCollapsed = selectorResourceWhenCollapsed;
        // Resource 0 also passes this check, and setBackgroundResource(0) removes the title
        // background.
        if (selectorResourceWhenCollapsed >= 0) {
            this.titleTextView.setBackgroundResource(selectorResourceWhenCollapsed);
        }
    }

    public void setSelectorResourceWhenExpanded(final int selectorResourceWhenExpanded) {
        this.selectorResourceWhenExpanded = selectorResourceWhenExpanded;
    }

    public void setTextColorWhenCollapsed(final int textColorWhenCollapsed) {
        this.textColorWhenCollapsed = textColorWhenCollapsed;
        this.titleTextView.setTextColor(textColorWhenCollapsed);
    }

    /**
     * Only stored; expand uses it as the end color of the text animation.
     */
    public void setTextColorWhenExpanded(final int textColorWhenExpanded) {
        this.textColorWhenExpanded = textColorWhenExpanded;
    }

    public void setTitle(final String text) {
        this.titleTextView.setText(text);
    }

    public void setTitleClickInterface(final kb2 titleClickListener) {
        this.titleClickListener = titleClickListener;
    }

    /**
     * Setting both state colors to the same value makes collapse and expand skip the text color
     * animation.
     */
    public void setTitleTextColor(final int color) {
        this.setTextColorWhenCollapsed(color);
        this.setTextColorWhenExpanded(color);
        this.titleTextView.setTextColor(color);
    }

    /**
     * VISIBLE (0) creates the divider at index 0 of this layout if it is absent; GONE (8) hides an
     * existing one; other values, such as INVISIBLE, are ignored.
     */
    public void setTopDividerVisibility(final int visibility) {
        if (this.topDivider == null && visibility == 0) {
            if (this.topDivider == null) {
                (this.topDivider = new View(this.getContext())).setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.divider_color));
                this.topDivider.setLayoutParams(new ViewGroup.LayoutParams(-1, GsUtils.dpToPx(1)));
                this.useInnerLayout = false;
                this.addView(this.topDivider, 0);
                this.useInnerLayout = true;
            }
            else {
                this.topDivider.setVisibility(View.VISIBLE);
            }
        }
        else if (this.topDivider != null && visibility == 8) {
            this.topDivider.setVisibility(visibility);
        }
    }

    static {
        // Assigned in the static initializer, so the value is set when the class is first
        // initialized.
        DEFAULT_ZERO = 0;
    }

    /** How a section shows its ad row: shown or not, side margin, vertical padding and top spacing. */
    public static final class AdViewSetup {
        public boolean adShown;
        public int sideMargin;
        public int verticalPadding;
        public int topSpacing;

        /**
         * Each setter returns this, so a setup can be built in one chained expression.
         */
        public AdViewSetup setAdShown(boolean adShown) {
            this.adShown = adShown;
            return this;
        }

        public AdViewSetup setSideMargin(int sideMargin) {
            this.sideMargin = sideMargin;
            return this;
        }

        public AdViewSetup setVerticalPadding(int verticalPadding) {
            this.verticalPadding = verticalPadding;
            return this;
        }

        public AdViewSetup setTopSpacing(int topSpacing) {
            this.topSpacing = topSpacing;
            return this;
        }
    }
}
