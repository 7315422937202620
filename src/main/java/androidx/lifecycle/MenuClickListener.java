package androidx.lifecycle;

/**
 * Told which swipe-menu icon was tapped: the row's position and the icon's index.
 */
public interface MenuClickListener {
    void onMenuItemClick(int position, int index);
}
