package androidx.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/** The tutorial's pages, in the order of the given list (which the host may cut down later). */
public final class TutorialPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList fragments;

    public TutorialPagerAdapter(FragmentManager fragmentManager, ArrayList fragments) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    /** A page keeps its id when the host cuts the list down, so its fragment is found again. */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
