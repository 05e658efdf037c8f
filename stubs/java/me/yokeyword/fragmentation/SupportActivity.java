/*
 * Stand-in for me.yokeyword.fragmentation.SupportActivity of the Fragmentation library
 * (YoKeyword), which is not served by any registry here. Only the members the app calls:
 * loadMultipleRootFragment, showHideFragment, findFragment and setFragmentAnimator, done with
 * plain support-library fragment transactions on getSupportFragmentManager(). Fragments are
 * added with their class name as tag, which is how findFragment finds them again after a restore.
 */
package me.yokeyword.fragmentation;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {

    private FragmentAnimator mFragmentAnimator;

    /**
     * Adds every fragment to the container and shows only the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... toFragments) {
        loadMultipleRootFragment(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    /**
     * Shows the first fragment and hides the second.
     */
    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        showHideFragment(getSupportFragmentManager(), showFragment, hideFragment);
    }

    /**
     * The already-added instance of the class, or null.
     */
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return findFragment(getSupportFragmentManager(), fragmentClass);
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    static void loadMultipleRootFragment(FragmentManager fm, int containerId, int showPosition, SupportFragment... toFragments) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            SupportFragment fragment = toFragments[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        // Run now, so the fragments exist (and findFragment sees them) when this returns.
        ft.commitNowAllowingStateLoss();
    }

    static void showHideFragment(FragmentManager fm, SupportFragment showFragment, SupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().show(showFragment);
        if (hideFragment != null) {
            ft.hide(hideFragment);
        }
        // Callers switch from clicks, EventBus events and network callbacks, some of which can
        // arrive after the state was saved.
        ft.commitAllowingStateLoss();
    }

    @SuppressWarnings("unchecked")
    static <T extends SupportFragment> T findFragment(FragmentManager fm, Class<T> fragmentClass) {
        return (T) fm.findFragmentByTag(fragmentClass.getName());
    }
}
