/*
 * Builds and shows a floating window panel of app shortcuts inside a card docked to one screen
 * edge, configured by a MiniLaunchpadInput parsed from an event. z parses the event string and
 * either hides the panel or stores the input and calls addView. addView resolves launch tasks,
 * pads the list to full grid rows, wraps a RecyclerView in a card with an optional close icon, and
 * adds a 1dp anchor view and the card's container to the window helper. The input, card and
 * anchorView fields are shared between these steps: createAnchorView must set anchorView before
 * addView or hide use it, and animateCard slides the card in or out along the docked axis.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.database.App;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.rendador.DelegateNotifyEvent;
import com.calrinia.take_input_fragments.TakeLaunchPadInput;

import java.util.ArrayList;

public final class ut3 extends ef5 {
    public CardView card;
    public TakeLaunchPadInput.MiniLaunchpadInput input;
    public View anchorView;

    /**
     * Calls C() first, then slides the card out if one was built, and removes the 1dp anchor view
     * from the window helper.
     */
    public final void hide() {
        C();
        if (card != null) {
            animateCard(false, card);
        }

        getWindowHelper().removeView(anchorView);
    }

    public final boolean isCancelable() {
        return true;
    }

    /**
     * Creates the 1dp view that addView places in its own window and hide removes; its touch
     * listener is given this panel.
     */
    public final void createAnchorView() {
        View anchorView = new View(getContext());

        anchorView.setOnTouchListener(new ViewTouchListener(this, 11));

        this.anchorView = anchorView;
    }

    /**
     * Slides the card on the X axis when the docked side is vertical, otherwise on the Y axis, by
     * one full card width or height over 300 ms. For example, a right-docked card at x=100 with
     * width 200 first jumps to 300 and then animates back to 100. Nothing happens while input is
     * null.
     */
    public final void animateCard(boolean visible, CardView card) {
        TakeLaunchPadInput.MiniLaunchpadInput input = this.input;
        if (input == null) {
            return;
        }
        if (visible) {
            if (input.isScreenSideVertical()) {
                float desiredX = card.getX();
                card.setX(card.getX() + card.getWidth() * (input.isScreenSideRight() ? 1 : -1));
                card.animate().x(desiredX).setDuration(300).setInterpolator(new DecelerateInterpolator(2)).start();
            } else {
                float desiredY = card.getY();
                card.setY(card.getY() + card.getHeight() * (input.isScreenSideBottom() ? 1 : -1));
                card.animate().y(desiredY).setDuration(300).setInterpolator(new DecelerateInterpolator(2)).start();
            }
        } else {

            // Only the slide-out animation gets this tt3 listener, built from this panel and the
            // card; the slide-in has none.
            tt3 listener = new tt3(this, card);

            if (input.isScreenSideVertical()) {
                // Moves away by one card width toward the docked edge, e.g. from x=100 to 300 for
                // a right-docked card 200 wide.
                float desiredX = card.getX() + card.getWidth() * (input.isScreenSideRight() ? 1 : -1);
                card.animate().x(desiredX).setDuration(300).setInterpolator(new DecelerateInterpolator(2)).setListener(listener).start();
            } else {
                float desiredY = card.getY() + card.getHeight() * (input.isScreenSideBottom() ? 1 : -1);
                card.animate().y(desiredY).setDuration(300).setInterpolator(new DecelerateInterpolator(2)).setListener(listener).start();
            }
        }
    }

    /**
     * Returns without building anything when no input has been stored yet.
     */
    public final void addView() {
        TakeLaunchPadInput.MiniLaunchpadInput input = this.input;
        if (input == null) {
            return;
        }

        int columns = input.getColumns();
        ArrayList<App> appList = input.getCustomAppList();
        if (appList == null) {
            // When the input has no custom list, apps of type 17 are loaded; checkNotNull then
            // fails at once if that also yields null.
            appList = App.getAppsByType(17);
        }
        Intrinsics.checkNotNull(appList);

        // Only apps with a launch task are resolved against the current context.
        for (App app : appList) {
            if (app.hasLaunchTask()) {
                String oldName = app.launchTaskName;
                app.resolveTasks(getContext());
                // Keep the stored name when the task could not be resolved
                if (app.launchTask == null) {
                    app.launchTaskName = oldName;
                }
            }
        }

        int buttonSize = input.getIconSize();
        int margin = GsUtils.dpToPx(12);
        // LinearLayout.VERTICAL is 1 and HORIZONTAL is 0, so the later checks of orientation == 0
        // mean the horizontal layout; the same value drives the grid, the close-icon container and
        // the card layout.
        int orientation = input.isScreenSideVertical() ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;

        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columns, orientation, false));

        // Empty App entries are appended to the list itself so the last row is full: 7 apps with 3
        // columns leave remainder 1, so 2 blanks are added, giving 9 items.
        if (columns > 1) {
            // Fill with empty keys
            int remainder = appList.size() % columns;
            int emptySlots;
            if (remainder == 0) {
                emptySlots = 0;
            } else {
                emptySlots = columns - remainder;
            }
            for (int i = 0; i < emptySlots; i++) {
                appList.add(new App());
            }
        }

        ArrayList<AppHolder> appHolders = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(appList, 10));

        int index = 0;

        // The index counter mirrors Kotlin's indexed iteration; a negative index means int
        // overflow and makes throwIndexOverflow throw.
        for (Object app : appList) {
            int index2 = index + 1;
            boolean hasDividers = false;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            App ap = (App) app;
            boolean isBottomDivider = false;
            // In the horizontal layout, isBottomDivider is set for every column but the last, and
            // hasDividers for every item outside the last columns-sized block; the vertical layout
            // swaps the two rules. With 9 items and 3 columns, index 4 gets both (4 % 3 = 1 < 2
            // and 4 < 6), while index 7 gets only the first (7 < 6 is false). Neither is set when
            // dividers are turned off.
            if (input.getShowDividers()) {
                if (orientation == 0) {
                    isBottomDivider = (index % columns) < columns - 1 && columns > 1;
                } else {
                    isBottomDivider = index < appList.size() - columns;
                }
            }

            if (input.getShowDividers()) {
                if (orientation == 0) {
                    hasDividers = index < appList.size() - columns;
                } else {
                    hasDividers = (index % columns) < columns - 1 && columns > 1;
                }
            }

            appHolders.add(new AppHolder(ap, hasDividers, isBottomDivider));

            index = index2;
        }

        DispatchLambda lambda = new DispatchLambda(this, 22);

        recyclerView.setAdapter(new AppListAdapter2(appHolders, buttonSize, lambda));

        // A 6dp margin is reused as the close icon's trailing margin and as the card's inner
        // padding; the close icon is as large as the app icons.
        int closeIconMargin = GsUtils.dpToPx(6);

        int closeIconSize = input.getIconSize();

        LinearLayout closeIconContainer = new LinearLayout(getContext());
        closeIconContainer.setOrientation(orientation);
        closeIconContainer.setGravity(Gravity.CENTER);

        ImageView closeIcon = new ImageView(getContext());
        closeIcon.setImageResource(R.drawable.red_x);
        int paddingPx = GsUtils.dpToPx(3);
        closeIcon.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        closeIcon.setOnClickListener(new ClickHandler4(this, 28));

        closeIcon.setLayoutParams(new ViewGroup.MarginLayoutParams(closeIconSize, closeIconSize));
        closeIcon.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector);


        View divider = new View(getContext());
        divider.setBackgroundResource(R.color.divider_color);

        LinearLayout.LayoutParams dividerParams;

        // The divider stretches across the close-icon container and is 1dp thick along the layout
        // axis, so it separates the close icon from the grid.
        int dividerWidth = orientation == LinearLayout.VERTICAL ? ViewGroup.LayoutParams.MATCH_PARENT : GsUtils.dpToPx(1);
        int dividerHeight = orientation == LinearLayout.VERTICAL ? GsUtils.dpToPx(1) : ViewGroup.LayoutParams.MATCH_PARENT;
        dividerParams = new LinearLayout.LayoutParams(dividerWidth, dividerHeight);
        divider.setLayoutParams(dividerParams);

        closeIconContainer.addView(closeIcon);

        // When the returned margin params are non-null, the gap after the close icon goes below it
        // in the vertical layout and to its right in the horizontal one.
        if (orientation == LinearLayout.VERTICAL) {
            ViewGroup.MarginLayoutParams cM = s04.w(closeIcon);
            if (cM != null) {
                cM.bottomMargin = closeIconMargin;
            }
        } else {
            ViewGroup.MarginLayoutParams cM = s04.w(closeIcon);
            if (cM != null) {
                cM.rightMargin = closeIconMargin;
            }
        }
        closeIconContainer.addView(divider);


        CardView card = new CardView(getContext());

        Number color = input.getBackgroundColor();
        if (color != null) {
            card.setCardBackgroundColor(color.intValue());
        }
        card.setRadius(GsUtils.dpToPx(12));

        LinearLayout layout = new LinearLayout(getContext());
        layout.setPadding(closeIconMargin, closeIconMargin, closeIconMargin, closeIconMargin);
        layout.setGravity(Gravity.CENTER);
        layout.setOrientation(orientation);

        if (input.getShowCloseIcon()) {
            layout.addView(closeIconContainer);

            // LinearLayout.addView has already given the container default layout params, so this
            // is non-null; it is stretched across the axis that crosses the layout direction.
            ViewGroup.LayoutParams closeParams = closeIconContainer.getLayoutParams();
            if (orientation == LinearLayout.VERTICAL) {
                closeParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (orientation == LinearLayout.HORIZONTAL) {
                closeParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }

        layout.addView(recyclerView);

        card.addView(layout);

        FrameLayout container = new FrameLayout(getContext());

        container.addView(card);

        // The card starts invisible and is only made part of the window after this; the
        // layout-ready callback below receives the card and this panel.
        card.setVisibility(View.INVISIBLE);

        // Estimates the card's length along the layout axis and clamps it to the size limit. With
        // the close icon 100px, closeIconMargin 18px, button 100px, margin 36px and 9 items in 3
        // columns, 3 rows give 136 + 300 + 72 = 508; with a limit of 400 the card is set to 400. A
        // limit of zero or less skips this.
        if (input.getSizeLimit() > 0) {

            int closeIconHeightTo = 0;

            if (input.getShowCloseIcon()) {
                closeIconHeightTo = closeIconSize + (2 * closeIconMargin);
            }

            int appsStackPx = (int) Math.ceil((appList).size() / (double) columns);
            closeIconHeightTo = closeIconHeightTo + (appsStackPx * buttonSize) + ((appsStackPx - 1) * margin);

            if (orientation == LinearLayout.VERTICAL && closeIconHeightTo > input.getSizeLimit()) {
                // The card's layout params were assigned by container.addView, so they exist here.
                card.getLayoutParams().height = input.getSizeLimit();
            } else if (orientation == LinearLayout.HORIZONTAL && closeIconHeightTo > input.getSizeLimit()) {
                card.getLayoutParams().width = input.getSizeLimit();
            }
        }

        this.card = card;

        n43 callback = new n43(24, card, this);

        GsUtils.runOnLayoutReady(container, callback);

        container.setTag(getString(R.string.api));

        WindowManager.LayoutParams lp = GsUtils.createOverlayLayoutParams(false, false);
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Screen side 1 docks left, 3 top and 4 bottom (48 and 80 are the values of Gravity.TOP
        // and Gravity.BOTTOM); 2 and any other value dock right.
        int gravity = 0;
        int screenSide = input.getScreenSide();
        if (screenSide != 1) {
            if (screenSide != 2) {
                if (screenSide == 3) {
                    gravity = 48;
                } else if (screenSide == 4) {
                    gravity = 80;
                } else {
                    gravity = Gravity.RIGHT;
                }
            } else {
                gravity = Gravity.RIGHT;
            }
        } else {
            gravity = Gravity.LEFT;
        }

        // Places the panel along the docked edge: 1 is the start, 3 the end, and 2 or any other
        // value the center.
        int gravityCenter = 0;
        switch (input.getScreenSideGravity()) {
            case 1:
                gravityCenter = input.isScreenSideVertical() ? Gravity.TOP : Gravity.LEFT;
                break;
            case 2:
                gravityCenter = Gravity.CENTER;
                break;
            case 3:
                gravityCenter = input.isScreenSideVertical() ? Gravity.BOTTOM : Gravity.RIGHT;
                break;
            default:
                gravityCenter = Gravity.CENTER;
                break;
        }

        // The two gravities are combined, e.g. side 2 with position 3 on a vertical side gives
        // RIGHT | BOTTOM.
        lp.gravity = gravityCenter | gravity;

        // The anchor window is added before the panel's container, using the same overlay params
        // at 1dp by 1dp.
        WindowManager.LayoutParams anchorParams = GsUtils.createOverlayLayoutParams(false, false);
        anchorParams.width = GsUtils.dpToPx(1);
        anchorParams.height = GsUtils.dpToPx(1);
        getWindowHelper().addView(anchorView, anchorParams);

        getWindowHelper().addView(container, lp);
    }

    /**
     * A null event passes null to parseOrLog; a failed parse hides the panel, otherwise the input
     * is stored and the panel is built again.
     */
    @Override
    public final void z(DelegateNotifyEvent event) {
        TakeLaunchPadInput.MiniLaunchpadInput input = (TakeLaunchPadInput.MiniLaunchpadInput) new TakeLaunchPadInput.MiniLaunchpadInput()
                .parseOrLog(event == null ? null : event.getStringValue(), "?");
        if (input == null) {
            hide();
        } else {
            this.input = input;
            addView();
        }
    }

    public ut3(int id, int flags) {
        super(id, flags);
    }
}
