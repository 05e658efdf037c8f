/*
 * Declares an empty fragment type that adds nothing to MyBaseFragment.
 */
package com.lanvabex.vvsaimain.fragment;

import com.lanvabex.vvsaimain.base.MyBaseFragment;

public class GameFragmentList extends MyBaseFragment {
}
