/*
 * Binds the ten views of the shared score card layout onto the matching fields of a
 * MyScoreSingleFragment, and later clears them. inject looks up each id in the source, casts the
 * view to the field's declared type and stores it. reset nulls the same fields so the fragment
 * stops holding its views. Both methods must cover the same set of fields as the fragment's
 * @InjectView declarations.
 */
package com.lanvabex.vvsaimain.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * Generic over T so a subclass of the fragment can reuse these bindings. It assigns the fields
 * directly, so they cannot be private in the fragment.
 */
public class MyScoreSingleFragment$$ViewInjector<T extends MyScoreSingleFragment> implements ButterKnife.Injector<T> {
  /**
   * Each pair of steps first finds a view that must exist, failing with an error that names the
   * quoted field if the id is absent from source. It then casts the view to the field's type,
   * reusing the same description if the cast fails. The one local view is reused for every lookup.
   * The first missing or wrongly typed view stops the binding, so later fields stay unset.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_myscore_tv_score, "field 'fragmentMyscoreTvScore'");
    target.fragmentMyscoreTvScore = finder.castView(view, R.id.fragment_myscore_tv_score, "field 'fragmentMyscoreTvScore'");
    view = finder.findRequiredView(source, R.id.fragment_myscore_tv_win, "field 'fragmentMyscoreTvWin'");
    target.fragmentMyscoreTvWin = finder.castView(view, R.id.fragment_myscore_tv_win, "field 'fragmentMyscoreTvWin'");
    view = finder.findRequiredView(source, R.id.fragment_myscore_iv_left, "field 'fragmentMyscoreIvLeft'");
    target.fragmentMyscoreIvLeft = finder.castView(view, R.id.fragment_myscore_iv_left, "field 'fragmentMyscoreIvLeft'");
    view = finder.findRequiredView(source, R.id.fragment_myscore_iv_right, "field 'fragmentMyscoreIvRight'");
    target.fragmentMyscoreIvRight = finder.castView(view, R.id.fragment_myscore_iv_right, "field 'fragmentMyscoreIvRight'");
    view = finder.findRequiredView(source, R.id.fragment_myscore_tv_lose, "field 'fragmentMyscoreTvLose'");
    target.fragmentMyscoreTvLose = finder.castView(view, R.id.fragment_myscore_tv_lose, "field 'fragmentMyscoreTvLose'");
    view = finder.findRequiredView(source, R.id.fragment_myscore_tv_quit, "field 'fragmentMyscoreTvQuit'");
    target.fragmentMyscoreTvQuit = finder.castView(view, R.id.fragment_myscore_tv_quit, "field 'fragmentMyscoreTvQuit'");
    view = finder.findRequiredView(source, R.id.fragment_myscore_tv_type1, "field 'fragmentMyscoreTvType1'");
    target.fragmentMyscoreTvType1 = finder.castView(view, R.id.fragment_myscore_tv_type1, "field 'fragmentMyscoreTvType1'");
    view = finder.findRequiredView(source, R.id.fragment_myscore_tv_type2, "field 'fragmentMyscoreTvType2'");
    target.fragmentMyscoreTvType2 = finder.castView(view, R.id.fragment_myscore_tv_type2, "field 'fragmentMyscoreTvType2'");
    view = finder.findRequiredView(source, R.id.fragment_myscore_ll, "field 'fragmentMyscoreLl'");
    target.fragmentMyscoreLl = finder.castView(view, R.id.fragment_myscore_ll, "field 'fragmentMyscoreLl'");
    view = finder.findRequiredView(source, R.id.fragment_myscore_tv_no, "field 'fragmentMyscoreTvNo'");
    target.fragmentMyscoreTvNo = finder.castView(view, R.id.fragment_myscore_tv_no, "field 'fragmentMyscoreTvNo'");
  }

  /**
   * Nulls exactly the ten fields that inject set. A field added to one method but not the other
   * would stay unbound or keep a stale view after the fragment's view is gone.
   */
  @Override public void reset(T target) {
    target.fragmentMyscoreTvScore = null;
    target.fragmentMyscoreTvWin = null;
    target.fragmentMyscoreIvLeft = null;
    target.fragmentMyscoreIvRight = null;
    target.fragmentMyscoreTvLose = null;
    target.fragmentMyscoreTvQuit = null;
    target.fragmentMyscoreTvType1 = null;
    target.fragmentMyscoreTvType2 = null;
    target.fragmentMyscoreLl = null;
    target.fragmentMyscoreTvNo = null;
  }
}
