/*
 * Keeps a caller-supplied list of StatusBarNotification objects and shows a filtered, reversed
 * copy of it in the base adapter's mItemList. filterNotifications rebuilds that copy from
 * packageFilter and redraws the list. createViewHolder inflates a row and wires its recover and
 * delete buttons. bindNotification fills a row from the notification's extras, its app label and
 * icon, and its post time, and both binding entry points lead into it. The constructor gives the
 * base an empty list, so nothing shows until filterNotifications has run once.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.pm.PackageManager;
import android.service.notification.StatusBarNotification;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a filtered, newest-first copy of notifications in mItemList; the source list passed in is kept
 * as given.
 */
public final class NotificationAdapter extends DragItemAdapter {
    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    public final LayoutInflater inflater2;
    /**
     * An empty value means no filtering. Otherwise it is compared exactly against each
     * notification's package name or its custom package extra. It is read only by
     * filterNotifications, so a new value has no effect until that method runs again.
     */
    public String packageFilter;
    public final PackageManager packageManager;
    /**
     * The source list is held by reference and re-read on every filterNotifications call, so
     * entries the caller adds or removes appear after the next call.
     */
    public final ArrayList notifications;

    public NotificationAdapter(ArrayList arrayList, Context context, ViewGroup viewGroup) {
        // The base adapter's mItemList starts as this fresh empty list, separate from the source,
        // so that filtering can clear and refill it without touching the caller's list.
        super(new ArrayList(), viewGroup);
        this.notifications = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater2 = from;
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        this.packageManager = packageManager;
        this.packageFilter = "";
    }

    /**
     * The cast relies on every holder coming from createViewHolder, which only builds
     * NotificationViewHolder instances.
     */
    @Override
    public final void bindItem(GestureViewHolder viewHolder, int i) {
        bindNotification((NotificationViewHolder) viewHolder, i);
    }

    public final void bindNotification(NotificationViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Base binding runs first; the row's fields are then set from mItemList.get(i).
        super.bindItem(holder, i);
        // Position i indexes the filtered, reversed mItemList, not the source list.
        StatusBarNotification statusBarNotification = (StatusBarNotification) this.mItemList.get(i);
        SchedulerBinding schedulerBinding = holder.binding;
        Context context = ((ConstraintLayout) schedulerBinding.root).getContext();
        // The package used for the label and icon comes from a custom string extra when it is
        // present, and otherwise from the posting package. For example, a notification without
        // that extra uses getPackageName().
        String string = statusBarNotification.getNotification().extras.getString("$#&!-_-_+-%32345!@#$%");
        if (string == null) {
            string = statusBarNotification.getPackageName();
        }
        // This label fills the app-name view and also stands in for a missing title below.
        CharSequence appLabel = GsUtils.getAppLabel(this.packageManager, string, "");
        // Extras keys come from string resources. Each value is turned into an empty string when
        // null, so the length checks and toString calls below cannot fail on null.
        CharSequence charSequence = statusBarNotification.getNotification().extras.getCharSequence(context.getString(R.string.notification_extra_title), "");
        if (charSequence == null) {
            charSequence = "";
        }
        CharSequence charSequence2 = statusBarNotification.getNotification().extras.getCharSequence(context.getString(R.string.notification_extra_text), "");
        if (charSequence2 == null) {
            charSequence2 = "";
        }
        CharSequence charSequence3 = statusBarNotification.getNotification().extras.getCharSequence(context.getString(R.string.notification_extra_subText), "");
        if (charSequence3 == null) {
            charSequence3 = "";
        }
        // An empty title is replaced by the app label, so the title shows something whenever the
        // label is non-empty.
        if (charSequence.length() == 0) {
            charSequence = appLabel;
        }
        ((TextView) schedulerBinding.titleView).setText(charSequence.toString());
        ((TextView) schedulerBinding.textView).setText(charSequence2.toString());
        ((TextView) schedulerBinding.subTextView).setText(charSequence3.toString());
        TextView textView = (TextView) schedulerBinding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "notiTextTv");
        // Text and subtext are hidden when empty so the row collapses instead of leaving blank
        // lines; the title view is never hidden here.
        GsUtils.setViewVisible(textView, textView.getText().length() > 0);
        TextView textView2 = (TextView) schedulerBinding.subTextView;
        Intrinsics.checkNotNullExpressionValue(textView2, "notiSubTextTv");
        GsUtils.setViewVisible(textView2, textView2.getText().length() > 0);
        ((ImageView) schedulerBinding.iconView).setImageDrawable(GsUtils.getAppIcon(this.packageManager, string));
        ((TextView) schedulerBinding.appNameView).setText(appLabel);
        ((TextView) schedulerBinding.dateView).setText(DateFormat.getDateTimeInstance(3, 3).format(new Date(statusBarNotification.getPostTime())));
        ((AppCompatImageView) schedulerBinding.recoverView).setTag(statusBarNotification);
        ((ImageView) schedulerBinding.deleteView).setTag(statusBarNotification);
    }

    /**
     * Inflates row_notification without attaching it to the parent, then looks up each required
     * child in turn. The variable i always holds the id being looked up, so a failure names the
     * first missing view. For example, if dateTv is absent, i is R.id.dateTv when the chain exits.
     */
    @Override
    public final GestureViewHolder createViewHolder(ViewGroup viewGroup) {
        View inflate = this.inflater2.inflate(R.layout.row_notification, viewGroup, false);
        int i = R.id.appNameTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.appNameTv);
        if (textView != null) {
            i = R.id.dateTv;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.dateTv);
            if (textView2 != null) {
                i = R.id.deleteImg;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.deleteImg);
                if (imageView != null) {
                    i = R.id.notIconImg;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.notIconImg);
                    if (imageView2 != null) {
                        i = R.id.notiSubTextTv;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.notiSubTextTv);
                        if (textView3 != null) {
                            i = R.id.notiTextTv;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.notiTextTv);
                            if (textView4 != null) {
                                i = R.id.notiTitleTv;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.notiTitleTv);
                                if (textView5 != null) {
                                    i = R.id.recoverImg;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.recoverImg);
                                    if (appCompatImageView != null) {
                                        // Click listeners are attached once per holder, not per
                                        // bind. bindNotification later stores the current
                                        // notification as the tag of the recover and delete views
                                        // each time the holder is reused.
                                        NotificationViewHolder viewHolder = new NotificationViewHolder(new SchedulerBinding((ConstraintLayout) inflate, textView, textView2, imageView, imageView2, textView3, textView4, textView5, appCompatImageView, 2), this);
                                        ((AppCompatImageView) viewHolder.binding.recoverView).setOnClickListener(new RowClickListener(3));
                                        ((ImageView) viewHolder.binding.deleteView).setOnClickListener(new RowClickListener(4));
                                        return viewHolder;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of the
        // id left in i.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    /**
     * Expects the source list to be non-null and packageFilter to be non-null.
     */
    public final void filterNotifications() {
        // Clears and refills mItemList, then triggers a full redraw. The result is reversed so the
        // newest entries show first, which relies on the source being oldest-first.
        this.mItemList.clear();
        List shown = this.mItemList;
        String filter = this.packageFilter;
        Iterable source = this.notifications;
        // These Kotlin null checks run after mItemList has already been cleared. A null source or
        // filter therefore leaves the list empty and throws before notifyDataSetChanged.
        Intrinsics.checkNotNullParameter(source, "list");
        Intrinsics.checkNotNullParameter(filter, "packageName");
        ArrayList result;
        // With no filter the whole source is reversed; for example, source [a, b, c] becomes [c,
        // b, a].
        if (filter.length() == 0) {
            result = new ArrayList(CollectionsKt.reversed(source));
        } else {
            ArrayList matches = new ArrayList();
            for (Object item : source) {
                StatusBarNotification notification = (StatusBarNotification) item;
                // A notification is kept if its package name or its custom package extra equals
                // the filter exactly. With filter "com.x", one posted by com.x is kept, and so is
                // one from another package whose extra holds "com.x".
                if (filter.length() == 0 || Intrinsics.areEqual(notification.getPackageName(), filter)
                        || Intrinsics.areEqual(notification.getNotification().extras.getString("$#&!-_-_+-%32345!@#$%"), filter)) {
                    matches.add(item);
                }
            }
            // Matches keep their source order until this reversal, so the filtered list is
            // newest-first as well.
            result = new ArrayList(CollectionsKt.reversed(matches));
        }
        shown.addAll(result);
        // Rebinds every row without item-level change events.
        notifyDataSetChanged();
    }

    /**
     * The RecyclerView binding path uses the same method as bindItem, so both routes fill a row
     * identically.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindNotification((NotificationViewHolder) viewHolder, i);
    }
}
