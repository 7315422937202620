/*
 * Builds and shows the app's styled dialog from one inflated layout whose header, content area and
 * button row are switched on or off for each use. Every constructor except the bare one passes a
 * view type to initialize. initialize inflates the layout, binds the shared views and calls
 * setViewType, which reveals one content view (list, grid, scroll area, message text or recycler
 * view) and keeps it in contentView. The setters that follow fill that view, the title and the
 * buttons. Most content setters cast contentView to the class they expect, so the matching view
 * type must be set first. show adds an entrance animation, and when the platform show throws it
 * may hand a retry to a GsActivity.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telsanix.DragListView;
import com.welridor.suite.GsActivity;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.GsTextView;

import java.util.ArrayList;

public class AlertDialogBuilder extends AppCompatDialog {
    /**
     * The single content view made visible by setViewType; each content setter's cast assumes it
     * matches the current dialogType.
     */
    public View contentView;
    public GsTextView cancelButton;
    public Context dialogContext;
    public boolean enabled = true;
    /**
     * Set only by setContentPaddingWithLayout; when true, show registers a global layout listener
     * on the container.
     */
    public boolean waitForLayout;
    /**
     * Becomes true once a left or right extra button is shown; setLeftButton with null text sets
     * it back to false.
     */
    public boolean hasExtraButton = false;
    public GsTextView titleTextView;
    /**
     * 0 is list, 1 grid, 2 or 4 scroll area, 3 message text and 5 recycler view, as mapped in
     * setViewType; initialize stores a requested 4 as 2.
     */
    public int dialogType;
    public ListView listView;
    public RecyclerView recyclerView;
    public LinearLayout buttonLayout;
    public LinearLayout scrollviewLayout;
    public LinearLayout extraLayoutContainer;
    public LinearLayout headerLayout;
    public EditText searchEditText;
    public RelativeLayout mainContentLayout;
    public Object tag;
    public LinearLayout container;

    public View titleProgressBar;
    /**
     * Set by setCancelButton and setCancelLabelResWithListener and only stored; the cancel button
     * keeps the click handler installed in initialize.
     */
    public l85 pendingListener;
    public ImageView searchImage;

    public LinearLayout titleLayout;
    public GsTextView messageTextView;
    public ImageView titleLeftImage;

    /**
     * Does nothing unless pref yields true. Otherwise it shows a type 3 info message with an OK
     * label and a checkbox under the text. The dismiss and cancel listeners both receive pref,
     * that checkbox and the callbacks, so the same three values reach whichever listener fires.
     */
    public static void showMessageWithOptOut(Context context, String msg, hk0 pref, Runnable... callback) {
        // The cast and unboxing assume pref.get() returns a non-null Boolean; a null here throws a
        // NullPointerException.
        if ((Boolean) pref.get()) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(context, R.string.Info, 3, false);
            dialog.setMessage(msg);
            dialog.setCancelLabelText(context.getString(R.string.OK));
            dialog.setTitleIcon(R.drawable.info_dark_blue, true);
            final CustomCheckBox checkBox = dialog.addCheckBox(context.getString(R.string.Do_not_show_this_again));
            // The message view is already bound here because view type 3 bound it during
            // construction.
            dialog.getMessageView().setGravity(Gravity.LEFT);
            dialog.setOnDismissListener(new CheckboxDismissListener(pref, checkBox, callback));
            dialog.setOnCancelListener(new CheckBoxCancelListener(pref, checkBox, callback));
            dialog.show();
        }
    }

    /**
     * Walks down the ContextWrapper chain until it reaches a GsActivity or a context that is not a
     * wrapper, then casts that context to Activity; a themed wrapper around a GsActivity yields
     * the GsActivity.
     */
    public static Activity findActivity(Context context) {
        Context c = context;
        while (!(c instanceof GsActivity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return (Activity) c;
    }

    /**
     * Builds an untitled type 3 message dialog with an OK label, but unlike showMessageDialog it
     * does not show it.
     */
    public static AlertDialogBuilder createMessageDialog(Context context, CharSequence msg) {
        AlertDialogBuilder dialog = new AlertDialogBuilder(context, null, 3, false);
        dialog.setMessage(msg);
        dialog.setCancelLabelText(context.getString(R.string.OK));
        return dialog;
    }

    /**
     * Shows a message dialog with an optional title and an OK button, and returns it so that the
     * caller can add buttons or listeners.
     */
    public static AlertDialogBuilder showMessageDialog(Context context, String title, String msg) {
        AlertDialogBuilder dialog = new AlertDialogBuilder(context, title, 3, false);
        dialog.setMessage(msg);
        dialog.setCancelLabelText(context.getString(R.string.OK));
        dialog.show();
        return dialog;
    }

    /**
     * The resource id comes before the context here, and the dialog gets no title.
     */
    public static AlertDialogBuilder showMessageDialog(int msgRes, Context context) {
        return showMessageDialog(context, null, context.getString(msgRes));
    }

    /**
     * Only runs the superclass constructor and binds no views; every other method needs initialize
     * to have run, which the other constructors do.
     */
    public AlertDialogBuilder(Context context) {
        super(context);
    }

    /**
     * Each constructor passes its own caller string, "1" to "6"; it is used only in initialize's
     * log line.
     */
    public AlertDialogBuilder(Context context, String title, int type) {
        this(context);
        initialize(type, context, title, "3", false);
    }

    public AlertDialogBuilder(Context context, String title, int type, boolean enableTextChangeListener) {
        this(context);
        initialize(type, context, title, "2", enableTextChangeListener);
    }

    public AlertDialogBuilder(Context context, int type) {
        this(context);
        initialize(type, context, null, "5", false);
    }

    public AlertDialogBuilder(Context context, int titleResId, int type) {
        this(context);
        initialize(type, context, context.getString(titleResId), "4", false);
    }

    public AlertDialogBuilder(Context context, int titleResId, int type, boolean enableTextChangeListener) {
        this(context);
        initialize(type, context, context.getString(titleResId), "6", enableTextChangeListener);
    }

    /**
     * initialize stores type 4 as 2 and setCustomView then switches to type 4; both types show the
     * scroll area that holds customView.
     */
    public AlertDialogBuilder(Context context, View customView, String EXTRA_TITLE) {
        this(context);
        initialize(4, context, EXTRA_TITLE, "1", false);
        setCustomView(customView);
    }

    /**
     * The only method that inflates and binds the shared views; the rest of the class assumes it
     * has run once.
     */
    public final void initialize(int dialogType, Context context, String title, String caller, boolean withTextChangeListener) {
        dialogContext = context;

        // Initialize dialog common properties
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the layout's own background draw.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(true);
        // For example, a requested type 4 is stored and logged as 2, while any other value passes
        // through unchanged.
        if (dialogType == 4) this.dialogType = 2; else this.dialogType = dialogType;
        // Records a log line such as "c: 2, t: 3, t2: Info" for the four-argument String
        // constructor with type 3 and the title "Info".
        GsUtils.logToCrashlytics(10, "c: " + caller + ", t: " + this.dialogType + ", t2: " + title);
        setContentView(R.layout.gs_dialog_layout);
        titleLayout = findViewById(R.id.gs_dialog_title_layout);
        mainContentLayout = findViewById(R.id.gs_dialog_main_content_layout);
        // setViewType looks up content views that setContentView has just inflated, so it cannot
        // move above that call.
        setViewType(this.dialogType);
        buttonLayout = findViewById(R.id.gs_dialog_button_layout);
        cancelButton = findViewById(R.id.gs_dialog_cancel);
        // The cancel button's click handler is set only here.
        cancelButton.setOnClickListener(new l85(new us2(this, 2)));

        // The title views are bound only when a title is given. Otherwise titleTextView,
        // headerLayout and titleLeftImage stay null until a later setter looks them up.
        if (title != null) {
            titleTextView = findViewById(R.id.gs_dialog_title_textview);
            titleTextView.setVisibility(View.VISIBLE);
            titleTextView.setText(title);
            findViewById(R.id.gs_dialog_title_divider).setVisibility(View.VISIBLE);
            headerLayout = findViewById(R.id.gs_dialog_header_layout);
            titleLeftImage = findViewById(R.id.gs_dialog_title_left_img);
        }
        // Show the search box in the header
        if (withTextChangeListener) {
            searchEditText = findViewById(R.id.gs_dialog_edit_text);
            searchImage = findViewById(R.id.gs_dialog_search_img);
            searchEditText.setVisibility(View.VISIBLE);
            searchImage.setVisibility(View.VISIBLE);
            // The search image gets DialogButtonClickListener with 2; setExpandableStyle gives the
            // title icon the same class with 1.
            searchImage.setOnClickListener(new DialogButtonClickListener(this, 2));
            // Without a title, headerLayout was not bound above, so the search box binds it here.
            if (headerLayout == null) {
                headerLayout = findViewById(R.id.gs_dialog_header_layout);
            }
        }
        // With neither a title nor a search box the whole header is hidden; setTitleText and
        // setTitleView make it visible again.
        if (title == null && !withTextChangeListener) {
            findViewById(R.id.gs_dialog_header_layout).setVisibility(View.GONE);
        }

        // 20 dp on all four sides; clearHorizontalPadding later zeroes only the left and right.
        int padding = GsUtils.dpToPx(20);
        container = findViewById(R.id.gs_dialog_container);
        setContentPadding(padding);
    }

    /**
     * Null text hides the left button and its divider and clears hasExtraButton; any other text
     * shows both. Clicks go through ButtonClickListener2 with the dismiss flag d and a last
     * argument of 0, where the right button passes 1 and the positive button 2.
     */
    public final void setLeftButton(String text, boolean d, l85 l) {
        hasExtraButton = text != null;

        final GsTextView btn = findViewById(R.id.gs_dialog_extra_left_button);
        btn.setVisibility(hasExtraButton ? View.VISIBLE : View.GONE);
        btn.setText(text);
        btn.setOnClickListener(new ButtonClickListener2(this, d, l, btn, 0));
        findViewById(R.id.gs_dialog_extra_horizontal_divider).setVisibility(hasExtraButton ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets each of these layouts to MATCH_PARENT height so the content fills the dialog. It needs
     * a scroll-area type, since scrollviewLayout is bound only for types 2 and 4, and parents
     * whose layout params match each cast.
     */
    public final void stretchLayouts() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) scrollviewLayout.getLayoutParams();
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;
        scrollviewLayout.setLayoutParams(params);

        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
        params2.height = LinearLayout.LayoutParams.MATCH_PARENT;
        contentView.setLayoutParams(params2);

        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
        params3.height = LinearLayout.LayoutParams.MATCH_PARENT;
        contentView.setLayoutParams(params3);

        RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams) mainContentLayout.getLayoutParams();
        params4.height = LinearLayout.LayoutParams.MATCH_PARENT;
        mainContentLayout.setLayoutParams(params4);

        FrameLayout.LayoutParams params5 = (FrameLayout.LayoutParams) container.getLayoutParams();
        params5.height = LinearLayout.LayoutParams.MATCH_PARENT;
        container.setLayoutParams(params5);
    }

    public final void setLeftButtonRes(int textResId, boolean dismiss, l85 listener) {
        setLeftButton(getContext().getString(textResId), dismiss, listener);
    }

    public final void setPositiveButtonRes(int textResId, l85 listener) {
        setPositiveButton(getContext().getString(textResId), listener);
    }

    /**
     * The button and its divider are shown only when both text and listener are non-null; text
     * "OK" with a null listener hides both. The listener is attached directly, with none of the
     * dismiss handling that setPositiveButtonWithOptions adds.
     */
    public final void setPositiveButton(String text, l85 listener) {
        View divider = findViewById(R.id.gs_dialog_button_divider);
        int printText = (text != null && listener != null) ? View.VISIBLE : View.GONE;
        divider.setVisibility(printText);

        GsTextView btn = findViewById(R.id.gs_dialog_positive_button);
        btn.setVisibility(printText);
        btn.setText(text);
        btn.setOnClickListener(listener);
    }

    /**
     * Unlike setLeftButton, this always shows the button and its divider and always sets
     * hasExtraButton.
     */
    public final void setRightButton(int textResId, boolean dismiss, l85 listener) {
        String text = getContext().getString(textResId);
        hasExtraButton = true;
        GsTextView btn = findViewById(R.id.gs_dialog_extra_right_button);
        btn.setVisibility(View.VISIBLE);
        btn.setText(text);
        btn.setOnClickListener(new ButtonClickListener2(this, dismiss, listener, btn, 1));
        findViewById(R.id.gs_dialog_extra_middle_right_divider).setVisibility(View.VISIBLE);
    }

    public final void setPositiveButtonResWithOptions(int textResId, boolean dismiss, l85 listener) {
        setPositiveButtonWithOptions(getContext().getString(textResId), dismiss, listener);
    }

    /**
     * Always shows the positive button and its divider, whatever the text; clicks go through
     * ButtonClickListener2 carrying the dismiss flag.
     */
    public final void setPositiveButtonWithOptions(String text, boolean dismiss, l85 listener) {
        findViewById(R.id.gs_dialog_button_divider).setVisibility(View.VISIBLE);
        GsTextView btn = findViewById(R.id.gs_dialog_positive_button);
        btn.setVisibility(View.VISIBLE);
        btn.setText(text);
        btn.setOnClickListener(new ButtonClickListener2(this, dismiss, listener, btn, 2));
    }

    /**
     * An empty or null label hides the cancel button; "OK" shows it.
     */
    public final void setCancelLabelText(String s) {
        cancelButton.setText(s);
        GsUtils.setViewVisible(cancelButton, s != null && !s.isEmpty());
    }

    /**
     * setCancelLabel and setCancelLabelRes change only the text, so a button hidden by an empty
     * label stays hidden.
     */
    public final void setCancelLabel(int label) {
        cancelButton.setText(getContext().getString(label));
    }

    public final void setCancelLabelRes(int labelResId) {
        cancelButton.setText(labelResId);
    }

    public final void setCancelButton(int labelResId, l85 listener) {
        cancelButton.setText(getContext().getString(labelResId));
        this.pendingListener = listener;
    }

    public final void setCancelLabelResWithListener(int i, l85 l) {
        cancelButton.setText(i);
        this.pendingListener = l;
    }

    /**
     * Switches to the message view only when another type is current, so messageTextView is bound
     * before setText.
     */
    public final void setMessageRes(int resId) {
        if (dialogType != 3) setViewType(3);
        messageTextView.setText(resId);
    }

    /**
     * First hides the message view and the current content view, then reveals the one for
     * viewType. On the first call from initialize both fields are still null.
     */
    public final void setViewType(int viewType) {
        dialogType = viewType;
        GsUtils.setViewVisible(messageTextView, false);
        GsUtils.setViewVisible(contentView, false);
        // A viewType outside 0 to 5 leaves contentView unchanged, so the final setVisibility shows
        // the previous view again.
        switch (viewType) {
            case 0:
                listView = findViewById(R.id.gs_dialog_listview);
                contentView = listView;
                break;
            case 1:
                contentView = findViewById(R.id.gs_dialog_gridview);
                break;
            case 2:
            case 4:
                // Types 2 and 4 share the scroll area; scrollviewLayout is the inner layout that
                // setCustomView fills.
                contentView = findViewById(R.id.gs_dialog_scrollview);
                scrollviewLayout = findViewById(R.id.gs_dialog_scrollview_layout);
                break;
            case 3:
                messageTextView = findViewById(R.id.gs_dialog_message_textview);
                contentView = messageTextView;
                // The scrolling movement method lets a long message scroll inside the text view
                // itself.
                messageTextView.setMovementMethod(new ScrollingMovementMethod());
                break;
            case 5:
                contentView = findViewById(R.id.gs_dialog_recycler_view);
                break;
        }
        contentView.setVisibility(View.VISIBLE);
    }

    /**
     * contentView must be a ListView (type 0), or the cast throws ClassCastException; each row
     * uses simple_textview with its text1 field.
     */
    public final void setSimpleListItems(ArrayList items) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(dialogContext, R.layout.simple_textview, android.R.id.text1, items);
        ((ListView) contentView).setAdapter(arrayAdapter);
    }

    public final void setSimpleListStrings(String[] items) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(dialogContext, R.layout.simple_textview, android.R.id.text1, items);
        ((ListView) contentView).setAdapter(arrayAdapter);
    }

    /**
     * Resolves every id through getContext in array order before building the adapter; an empty
     * array gives an empty list.
     */
    public final void setSimpleListResources(int[] ids) {
        ArrayList<String> items = new ArrayList<>();

        for (int id : ids) {
            items.add(getContext().getString(id));
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(dialogContext, R.layout.simple_textview, android.R.id.text1, items);
        ((ListView) contentView).setAdapter(arrayAdapter);
    }

    /**
     * Zeroes only the left and right padding, keeping the top and bottom.
     */
    public final void clearHorizontalPadding() {
        container.setPadding(0, container.getPaddingTop(), 0, container.getPaddingBottom());
    }

    /**
     * contentView must be a DragListView, or the cast throws. Dragging is turned off, and the
     * divider side margin is the gs_dialog_padding dimension truncated to an int.
     */
    public final void setDragAdapter(DragItemAdapter dragItemAdapter) {
        DragListView dragListView = (DragListView) contentView;
        dragListView.setDrawDividers(true);
        dragListView.setDragEnabled(false);
        int padding = (int) getContext().getResources().getDimension(R.dimen.gs_dialog_padding);
        dragListView.setDividerSideMargin(padding);
        dragListView.setAdapter(dragItemAdapter);
    }

    public final void setAdapter2(BaseAdapter adapter) {
        ((ListView) contentView).setAdapter(adapter);
    }

    /**
     * contentView must be an AbsListView, which holds for the list and grid types;
     * RingtoneItemClickListener receives the dialog, the listener and autoDismiss.
     */
    public final void setItemClickListener(boolean autoDismiss, w85 itemClickListener) {
        AdapterView.OnItemClickListener listener = new RingtoneItemClickListener(this, itemClickListener, autoDismiss);
        ((AbsListView) contentView).setOnItemClickListener(listener);
    }

    /**
     * A null view is ignored. Any earlier custom view is removed, so the scroll area holds at most
     * one.
     */
    public final void setCustomView(View view) {
        if (view != null) {
            setViewType(4);
            scrollviewLayout.removeAllViews();
            scrollviewLayout.addView(view);
            // addView has already given the view LinearLayout params, creating or converting them
            // as needed, so this cast holds.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.gravity = Gravity.CENTER_HORIZONTAL;
            view.requestLayout();
        }
    }

    /**
     * Inflating with no parent drops the root's layout attributes; the defaults that addView
     * supplies in setCustomView apply instead.
     */
    public final void setCustomLayout(int resId) {
        LayoutInflater inflater = (LayoutInflater) dialogContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setCustomView(inflater.inflate(resId, null));
    }

    /**
     * Switches to the list type if needed. If the current adapter is a ListAdapterHolder, it
     * copies a different list's contents into the adapter's own list, or only notifies when given
     * the same instance. Otherwise the new adapter keeps the caller's list itself. For example,
     * after setListItems(a) then setListItems(b), the adapter still holds a, now filled with b's
     * items.
     */
    public final void setListItems(ArrayList listItems) {
        if (dialogType != 0) {
            setViewType(0);
        }
        ListView lv = (ListView) contentView;
        ListAdapterHolder adapter;

        if (lv.getAdapter() instanceof ListAdapterHolder) {
            adapter = (ListAdapterHolder) lv.getAdapter();
            ArrayList items = adapter.items;
            if (items != listItems) {
                items.clear();
                items.addAll(listItems);
            }
            adapter.notifyDataSetChanged();
        } else {
            Context context = dialogContext;
            adapter = new ListAdapterHolder(context, R.layout.simple_textview, listItems);
            adapter.context = context;
            adapter.items = listItems;
            adapter.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            lv.setAdapter(adapter);
        }
    }

    /**
     * The launcher icon is shown without the tint that setTitleIcon applies.
     */
    public final void setAppIcon() {
        setTitleIcon(R.mipmap.ic_launcher_round, true);
        clearTitleIconTint();
    }

    /**
     * Applies the warning icon, then the Warning title through the overridden setTitle.
     */
    public final void setWarningStyle() {
        applyWarningStyle();
        setTitle(R.string.Warning);
    }

    /**
     * Adds 5 dp padding on each side and the warning icon. It then removes the tint that
     * setTitleIcon with true just applied, so the icon keeps its own colors.
     */
    public final void applyWarningStyle() {
        this.getTitleIcon().setPadding(GsUtils.dpToPx(5), GsUtils.dpToPx(5), GsUtils.dpToPx(5), GsUtils.dpToPx(5));
        this.setTitleIcon(R.drawable.warning_triangle, true);
        clearTitleIconTint();
    }

    /**
     * setTitleIcon runs first because it binds titleLeftImage, which the background and click
     * listener below need. The icon keeps its tint and gets 7 dp padding.
     */
    public final void setExpandableStyle() {
        setTitleIcon(R.drawable.expand_blue_left, true);
        int pd = GsUtils.dpToPx(7);
        getTitleIcon().setPadding(pd, pd, pd, pd);
        DialogButtonClickListener l = new DialogButtonClickListener(this, 1);
        titleLeftImage.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector);
        titleLeftImage.setOnClickListener(l);
    }

    /**
     * Applies the padding now and marks show to register the layout listener.
     */
    public final void setContentPaddingWithLayout(int padding) {
        waitForLayout = true;
        setContentPadding(padding);
    }

    /**
     * Places the checkbox under the message through addViewBelowMessage and returns it so the
     * caller can read its state.
     */
    public final CustomCheckBox addCheckBox(String text) {
        CustomCheckBox checkBox = new CustomCheckBox(dialogContext);
        checkBox.setText(text);
        checkBox.setTextColor(ContextCompat.getColor(dialogContext, R.color.defaultTextColor));
        addViewBelowMessage(checkBox);
        return checkBox;
    }

    /**
     * Binds the image if needed, shows it and sets resId. With enabled true it applies
     * iconTintColor; with false it leaves any earlier filter in place.
     */
    public final void setTitleIcon(int resId, boolean enabled) {
        if (titleLeftImage == null)
            titleLeftImage = findViewById(R.id.gs_dialog_title_left_img);
        titleLeftImage.setVisibility(View.VISIBLE);
        titleLeftImage.setImageResource(resId);

        if (enabled) {
            if (titleLeftImage == null) {
                titleLeftImage = findViewById(R.id.gs_dialog_title_left_img);
            }
            titleLeftImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.iconTintColor));
        }
    }

    /**
     * messageTextView must already be bound, by view type 3 or getMessageView, or this throws a
     * NullPointerException.
     */
    public final void setMessage(CharSequence message) {
        messageTextView.setText(message);
    }

    /**
     * Routes the title into the dialog's own header through setTitleText, since initialize removed
     * the window title.
     */
    @Override
    public final void setTitle(int titleResId) {
        setTitleText(dialogContext.getString(titleResId));
    }

    /**
     * Does nothing when there is no message view or it already sits in mainContentLayout.
     * Otherwise it detaches the message's former parent from its own parent, detaches the message,
     * and adds it to mainContentLayout with 20 dp margins.
     */
    public final void moveMessageToContent() {
        if (messageTextView != null && messageTextView.getParent() != mainContentLayout) {
            GsUtils.removeFromParent((View) messageTextView.getParent());
            GsUtils.removeFromParent(messageTextView);
            mainContentLayout.addView(messageTextView);
            int padding = GsUtils.dpToPx(20);
            ((ViewGroup.MarginLayoutParams) messageTextView.getLayoutParams()).setMargins(padding, padding, padding, padding);
        }
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            Activity activity = findActivity(getContext());
            // Only a GsActivity without window focus gets a deferred retry.
            if (!activity.hasWindowFocus() && activity instanceof GsActivity) {
                GsActivity gsActivity = (GsActivity) activity;
                ShowRunnable runnable = new ShowRunnable(this, 1);
                if (gsActivity.hasWindowFocus()) {
                    runnable.run();
                } else {
                    // Stores the retry on the activity, and show returns without animating.
                    gsActivity.pendingRunnable = runnable;
                }
                return;
            }
        }

        // The listener is added on each show while waitForLayout is set.
        if (waitForLayout) {
            ViewTreeObserver vto = container.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new LayoutListener(this, 2));
        }

        // The container's entrance animation runs for 350 ms after a 70 ms start offset,
        // decelerating with factor 2; LongPressRunnable with 23 is posted after the same 350 ms.
        Animation anim = DialogAnimations.create(2);
        anim.setDuration(350);
        anim.setInterpolator(new DecelerateInterpolator(2));
        anim.setStartOffset(70);

        container.startAnimation(anim);
        GsUtils.runDelayed(350, new LongPressRunnable(this, 23));
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // The message is emptied and hidden after dismissal for every view type; the lookup binds
        // it when this dialog never used it.
        if (messageTextView == null) messageTextView = findViewById(R.id.gs_dialog_message_textview);
        messageTextView.setText("");
        messageTextView.setVisibility(View.GONE);
    }

    /**
     * On the first call the message is not yet inside a LinearLayout, so it is wrapped in a new
     * vertical one with the view below it. Later calls find that LinearLayout and append there,
     * without the padded frame.
     */
    public final void addViewBelowMessage(View view) {
        GsTextView messageView = this.getMessageView();
        LinearLayout lLayout;
        if (messageView.getParent() instanceof LinearLayout) {
            lLayout = (LinearLayout) messageView.getParent();
            lLayout.addView(view);
        } else {
            lLayout = new LinearLayout(getContext());
            lLayout.setOrientation(LinearLayout.VERTICAL);

            final int textViewPadding = GsUtils.dpToPx(20);
            final FrameLayout paddedContainer = new FrameLayout(view.getContext());
            paddedContainer.setId(View.generateViewId());
            // The frame adds 20 dp on the left, right and bottom and none on top, so the view sits
            // close under the text.
            paddedContainer.setPadding(textViewPadding, 0, textViewPadding, textViewPadding);
            paddedContainer.addView(view);

            //Clear previous message layout
            ViewGroup messageParent = (ViewGroup) messageView.getParent();
            messageParent.removeView(messageView);

            final LinearLayout.LayoutParams layoutParams = GsUtils.newMatchWrapLinearParams();
            // Weight 1 and centered gravity let the message take the height left above the added
            // view.
            layoutParams.weight = 1.0f;
            layoutParams.gravity = Gravity.CENTER;
            lLayout.addView(messageView, layoutParams);
            lLayout.addView(paddedContainer);
            messageParent.addView(lLayout);

            final int padding = GsUtils.dpToPx(20);
            messageView.setMovementMethod(new ScrollingMovementMethod());
            ((ViewGroup.MarginLayoutParams) messageView.getLayoutParams()).setMargins(padding, padding, padding, padding);
        }
    }

    /**
     * Each call appends another view. It also binds the field that setFooterSpacing depends on.
     */
    public final void addExtraView(View view) {
        extraLayoutContainer = findViewById(R.id.gs_dialog_extra_layout_container);
        extraLayoutContainer.setVisibility(View.VISIBLE);
        extraLayoutContainer.addView(view);
    }

    public final void setTextChangeListener(Runnable runnable) {
        // searchEditText is bound only when the dialog was built with the search box. Each call
        // adds another watcher, and earlier watchers are not removed.
        searchEditText.addTextChangedListener(new TextChangeWatcher(2, this, runnable));
    }

    /**
     * Always shows the header and divider. Text that is null or only whitespace, such as "  ",
     * hides just the title text view, and that text is still assigned.
     */
    public final void setTitleText(String text) {
        findViewById(R.id.gs_dialog_header_layout).setVisibility(View.VISIBLE);
        View titleDivider = findViewById(R.id.gs_dialog_title_divider);
        titleDivider.setVisibility(View.VISIBLE);

        if (titleTextView == null) {
            titleTextView = findViewById(R.id.gs_dialog_title_textview);
        }

        if (text == null || text.trim().length() == 0) {
            titleTextView.setVisibility(View.GONE);
        } else {
            titleTextView.setVisibility(View.VISIBLE);
        }

        titleTextView.setText(text);
    }

    /**
     * A null view is ignored; otherwise the view replaces whatever titleLayout held.
     */
    public final void setTitleView(View view) {
        if (view != null) {
            titleLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.gs_dialog_header_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.gs_dialog_title_divider).setVisibility(View.VISIBLE);
            titleLayout.removeAllViews();
            titleLayout.addView(view);
        }
    }

    public final GsTextView getMessageView() {
        // Binds lazily the same view that view type 3 uses, so message helpers work for any type.
        if (messageTextView == null) messageTextView = findViewById(R.id.gs_dialog_message_textview);
        return messageTextView;
    }

    public final ImageView getTitleIcon() {
        // Looks the view up on every call instead of using titleLeftImage.
        return findViewById(R.id.gs_dialog_title_left_img);
    }

    public final void clearTitleIconTint() {
        if (titleLeftImage == null) {
            titleLeftImage = findViewById(R.id.gs_dialog_title_left_img);
        }
        titleLeftImage.setColorFilter(null);
        titleLeftImage.clearColorFilter();
    }

    /**
     * listView is bound only by setViewType(0); for other types it is null.
     */
    public final BaseAdapter getListAdapter() {
        return (BaseAdapter) listView.getAdapter();
    }

    public final void setContentPadding(int padding) {
        container.setPadding(padding, padding, padding, padding);
    }

    /**
     * Picks the notify call by contentView's class; the scroll area and message text match no
     * branch and are left alone.
     */
    public final void notifyAdapterChanged() {
        if (contentView instanceof ListView) {
            ((BaseAdapter) ((ListView) contentView).getAdapter()).notifyDataSetChanged();
        } else if (contentView instanceof RecyclerView) {
            ((RecyclerView) contentView).getAdapter().notifyDataSetChanged();
        } else if (contentView instanceof DragListView) {
            ((DragListView) contentView).getAdapter().notifyDataSetChanged();
        } else if (contentView instanceof GridView) {
            ((BaseAdapter) ((GridView) contentView).getAdapter()).notifyDataSetChanged();
        }
    }

    // The short names most callers use for the members above.

    public static AlertDialogBuilder j(Context context, String msg) {
        // j and create return the dialog unshown, so the caller must call show.
        return createMessageDialog(context, msg);
    }

    public static AlertDialogBuilder create(Context context, String msg) {
        return createMessageDialog(context, msg);
    }

    public static void X(Context context, String msg, hk0 pref, Runnable... callback) {
        showMessageWithOptOut(context, msg, pref, callback);
    }

    public final void U(int dialogType, Context context, String title, String caller, boolean withTextChangeListener) {
        initialize(dialogType, context, title, caller, withTextChangeListener);
    }

    public final void K(int textResId, l85 listener) {
        setPositiveButtonRes(textResId, listener);
    }

    public final void M(String text, l85 listener) {
        setPositiveButton(text, listener);
    }

    public final void L(int textResId, boolean dismiss, l85 listener) {
        setPositiveButtonResWithOptions(textResId, dismiss, listener);
    }

    public final void N(String text, boolean dismiss, l85 listener) {
        setPositiveButtonWithOptions(text, dismiss, listener);
    }

    public final void C(int textResId, boolean dismiss, l85 listener) {
        setRightButton(textResId, dismiss, listener);
    }

    public final void A(int textResId, boolean dismiss, l85 listener) {
        setLeftButtonRes(textResId, dismiss, listener);
    }

    public final void G(int labelResId, l85 listener) {
        setCancelButton(labelResId, listener);
    }

    public final void I(int labelResId, l85 listener) {
        setCancelLabelResWithListener(labelResId, listener);
    }

    public final void H(int label) {
        setCancelLabel(label);
    }

    public final void u(int labelResId) {
        setCancelLabelRes(labelResId);
    }

    public final void v(String text) {
        setCancelLabelText(text);
    }

    public final void F(int resId) {
        setMessageRes(resId);
    }

    public final void R(String text) {
        setTitleText(text);
    }

    public final void S(int resId, boolean enabled) {
        setTitleIcon(resId, enabled);
    }

    public final void V() {
        setWarningStyle();
    }

    public final void g() {
        clearTitleIconTint();
    }

    public final void o() {
        notifyAdapterChanged();
    }

    public final void Q(ArrayList listItems) {
        setListItems(listItems);
    }

    public final void r(ArrayList items) {
        setSimpleListItems(items);
    }

    public final void t(String[] items) {
        setSimpleListStrings(items);
    }

    public final void s(int[] ids) {
        setSimpleListResources(ids);
    }

    public final void E(boolean autoDismiss, w85 itemClickListener) {
        setItemClickListener(autoDismiss, itemClickListener);
    }

    public final void D(BaseAdapter adapter) {
        setAdapter2(adapter);
    }

    public final void O(DragItemAdapter dragItemAdapter) {
        setDragAdapter(dragItemAdapter);
    }

    public final void J(Runnable runnable) {
        setTextChangeListener(runnable);
    }

    public final void P(View view) {
        setCustomView(view);
    }

    public final void e(View view) {
        addExtraView(view);
    }

    public final void f(View view) {
        addViewBelowMessage(view);
    }

    public final GsTextView k() {
        return getMessageView();
    }

    public final ImageView l() {
        return getTitleIcon();
    }

    /** The item click listener a subclass keeps for its own list (h2's action list). */
    public w85 itemClickListener;

    /** Hides the soft keyboard opened by the search box or a form field of the dialog. */
    public final void hideKeyboard() {
        GsUtils.hideKeyboard(container);
    }

    /** A view above the dialog's content, e.g. the backup's name and folder above the folder choices. */
    public final void setHeaderView(View view) {
        // Inserts the view into the column that holds mainContentLayout's parent, at that parent's
        // index, so it lands directly above. A wrapper at index 2 puts the view at 2 and moves the
        // wrapper to 3.
        View contentWrapper = (View) mainContentLayout.getParent();
        android.view.ViewGroup column = (android.view.ViewGroup) contentWrapper.getParent();
        column.addView(view, column.indexOfChild(contentWrapper));
    }

    /** Short name of moveMessageToContent (callers then set the message gravity, as FeatureFragment does). */
    public final void x() {
        moveMessageToContent();
    }

    /** Makes the web and mail links of the message open (the about dialog). */
    public final void enableLinks() {
        // Linkify marks links only in the text present now, so this must follow setMessage; text
        // set later gets no links.
        android.text.util.Linkify.addLinks(getMessageView(), android.text.util.Linkify.WEB_URLS | android.text.util.Linkify.EMAIL_ADDRESSES);
    }

    /** Space under the views added below the content (addExtraView), above the buttons. */
    public final void setFooterSpacing(int px) {
        // extraLayoutContainer is bound only by addExtraView, which must run first; only the
        // bottom padding changes.
        extraLayoutContainer.setPadding(extraLayoutContainer.getPaddingLeft(), extraLayoutContainer.getPaddingTop(), extraLayoutContainer.getPaddingRight(), px);
    }

    /** Short name of applyWarningStyle: the warning icon alone, the caller keeps or sets the title (ah5 17, 18, 21). */
    public final void q() {
        applyWarningStyle();
    }

    /** The message shown so far becomes the title, before the caller sets its own message (g13.R0; guess from that caller). */
    public final void p() {
        // Reads the message text current at this moment; later message changes do not alter the
        // title.
        setTitleText(getMessageView().getText().toString());
    }
}
