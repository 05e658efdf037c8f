/*
 * Declares a fragment with no members of its own, only MyBaseFragment's behaviour.
 */
package com.lanvabex.vvsaimain.fragment;

import com.lanvabex.vvsaimain.base.MyBaseFragment;

public class MessageFragment extends MyBaseFragment {
}
