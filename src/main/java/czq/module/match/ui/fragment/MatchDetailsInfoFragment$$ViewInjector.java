/*
 * Binds MatchDetailsInfoFragment's fields to views in its layout and sends clicks on submitTv and
 * topCommentLl to its onClick. inject finds each id in source through the ButterKnife Finder,
 * casts the view to the field's type and assigns it. reset sets the same eight fields back to
 * null, and the fragment reaches it through ButterKnife.reset in onDestroyView.
 */
package czq.module.match.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

import czq.view.EmptyLayout;

public class MatchDetailsInfoFragment$$ViewInjector<T extends MatchDetailsInfoFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is not in source rather than returning null, so
        // every field below is non-null once inject returns. The quoted text names the field in
        // that error.
        view = finder.findRequiredView(source, R.id.rv_matchdetails_info, "field 'rvMatchdetailsInfo'");
        target.rvMatchdetailsInfo = finder.castView(view, R.id.rv_matchdetails_info, "field 'rvMatchdetailsInfo'");
        view = finder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'");
        target.swipeRefresh = finder.castView(view, R.id.swipe_refresh, "field 'swipeRefresh'");
        view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.emptyView = finder.castView(view, R.id.empty_view, "field 'emptyView'");
        view = finder.findRequiredView(source, R.id.shadowbottom_iv, "field 'shadowbottomIv'");
        target.shadowbottomIv = finder.castView(view, R.id.shadowbottom_iv, "field 'shadowbottomIv'");
        view = finder.findRequiredView(source, R.id.submit_et, "field 'submitEt'");
        target.submitEt = finder.castView(view, R.id.submit_et, "field 'submitEt'");
        view = finder.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
        target.submitTv = finder.castView(view, R.id.submit_tv, "field 'submitTv'");
        // DebouncingOnClickListener drops any click that comes in before the re-enable it posts
        // has run, so a fast double tap reaches target.onClick only once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.textView11, "field 'textView11'");
        target.textView11 = finder.castView(view, R.id.textView11, "field 'textView11'");
        // topCommentLl gets the same debounced forwarding, and onClick tells the two apart by view
        // id.
        view = finder.findRequiredView(source, R.id.top_comment_ll, "field 'topCommentLl' and method 'onClick'");
        target.topCommentLl = finder.castView(view, R.id.top_comment_ll, "field 'topCommentLl'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.onClick(p0);
                    }
                });
    }

    /**
     * Nulls every field that inject set, so the fragment keeps no view references after its view
     * is torn down.
     */
    @Override
    public void reset(T target) {
        target.rvMatchdetailsInfo = null;
        target.swipeRefresh = null;
        target.emptyView = null;
        target.shadowbottomIv = null;
        target.submitEt = null;
        target.submitTv = null;
        target.textView11 = null;
        target.topCommentLl = null;
    }
}
