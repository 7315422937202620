package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsanix.DragItemRecyclerView;
import com.welridor.suite.R;

/**
 * The views of fragment_notifications_list: the list of removed notifications, the app filter row
 * (selected app's name and icon, or a placeholder) and the texts shown when the list is empty or
 * the filter matches nothing.
 */
public final class NotificationsBinding implements ViewBinding {
    public final View root;
    public final ImageView backImg;
    public final DragItemRecyclerView notificationsRecyclerView;
    public final TextView clearFilterTv;
    public final TextView selectAppTv;
    public final LinearLayout contentLayout;
    public final TextView emptyText;
    public final TextView filterText;
    public final TextView noFilterText;
    public final TextView noMatchText;
    public final TextView appNameView;
    public final ImageView iconView;
    public final View placeholderView;
    public final View hintView;

    private NotificationsBinding(View root) {
        this.root = root;
        backImg = find(root, R.id.backImg);
        notificationsRecyclerView = find(root, R.id.notificationsRecyclerView);
        clearFilterTv = find(root, R.id.clearFilterTv);
        selectAppTv = find(root, R.id.selectAppTv);
        contentLayout = find(root, R.id.contentLayout);
        emptyText = find(root, R.id.emptyText);
        filterText = find(root, R.id.filterText);
        noFilterText = find(root, R.id.noFilterText);
        noMatchText = find(root, R.id.noMatchText);
        appNameView = find(root, R.id.appNameTv);
        iconView = find(root, R.id.appIconImg);
        placeholderView = find(root, R.id.placeholderView);
        hintView = find(root, R.id.hintView);
    }

    /** A required child; a missing one fails with its resource name. */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static NotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_notifications_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new NotificationsBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
