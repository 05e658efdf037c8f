/*
 * Stand-in for me.yokeyword.fragmentation.SupportFragment of the Fragmentation library
 * (YoKeyword), which is not served by any registry here. Only the members the app calls:
 * loadMultipleRootFragment, showHideFragment and findFragment, working on this fragment's
 * child fragments (getChildFragmentManager()), the same way as SupportActivity does.
 */
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;

public class SupportFragment extends Fragment {

    /**
     * Adds every fragment as a child in the container and shows only the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... toFragments) {
        SupportActivity.loadMultipleRootFragment(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    /**
     * Shows the first child fragment and hides the second.
     */
    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        SupportActivity.showHideFragment(getChildFragmentManager(), showFragment, hideFragment);
    }

    /**
     * The already-added child instance of the class, or null.
     */
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportActivity.findFragment(getChildFragmentManager(), fragmentClass);
    }
}
