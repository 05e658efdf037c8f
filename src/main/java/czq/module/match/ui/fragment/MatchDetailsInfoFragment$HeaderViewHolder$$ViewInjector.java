/*
 * Fills the fragment's header row holder from the header layout: the image carousel with its
 * container and indicator, the match's text lines, and the organizer block. inject looks up each
 * id as required and casts it to the type the holder field declares. reset clears all fourteen of
 * those fields again.
 */
package czq.module.match.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.viewpagerindicator.CirclePageIndicator;
import com.lanvabex.vvsaimain.R;

public class MatchDetailsInfoFragment$HeaderViewHolder$$ViewInjector<T extends MatchDetailsInfoFragment.HeaderViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every lookup is required, so a header layout that lacks any of these ids makes inject
        // throw. The holder constructor then stops before it can copy bgVp into the fragment's
        // mBgVp.
        view = finder.findRequiredView(source, R.id.vp_fl, "field 'vpFl'");
        target.vpFl = finder.castView(view, R.id.vp_fl, "field 'vpFl'");
        view = finder.findRequiredView(source, R.id.bg_vp, "field 'bgVp'");
        target.bgVp = finder.castView(view, R.id.bg_vp, "field 'bgVp'");
        // cpi is cast to the indicator type declared on the holder, and castView fails if the view
        // at this id is of another class.
        view = finder.findRequiredView(source, R.id.cpi, "field 'cpi'");
        target.cpi = finder.castView(view, R.id.cpi, "field 'cpi'");
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
        target.timeTv = finder.castView(view, R.id.time_tv, "field 'timeTv'");
        view = finder.findRequiredView(source, R.id.arena_tv, "field 'arenaTv'");
        target.arenaTv = finder.castView(view, R.id.arena_tv, "field 'arenaTv'");
        view = finder.findRequiredView(source, R.id.loc_tv, "field 'locTv'");
        target.locTv = finder.castView(view, R.id.loc_tv, "field 'locTv'");
        view = finder.findRequiredView(source, R.id.contact_tv, "field 'contactTv'");
        target.contactTv = finder.castView(view, R.id.contact_tv, "field 'contactTv'");
        view = finder.findRequiredView(source, R.id.orz_ll, "field 'orzLl'");
        target.orzLl = finder.castView(view, R.id.orz_ll, "field 'orzLl'");
        view = finder.findRequiredView(source, R.id.host_tv, "field 'hostTv'");
        target.hostTv = finder.castView(view, R.id.host_tv, "field 'hostTv'");
        view = finder.findRequiredView(source, R.id.undertake_tv, "field 'undertakeTv'");
        target.undertakeTv = finder.castView(view, R.id.undertake_tv, "field 'undertakeTv'");
        view = finder.findRequiredView(source, R.id.joint_tv, "field 'jointTv'");
        target.jointTv = finder.castView(view, R.id.joint_tv, "field 'jointTv'");
        view = finder.findRequiredView(source, R.id.sponsor_tv, "field 'sponsorTv'");
        target.sponsorTv = finder.castView(view, R.id.sponsor_tv, "field 'sponsorTv'");
        view = finder.findRequiredView(source, R.id.info_tv, "field 'infoTv'");
        target.infoTv = finder.castView(view, R.id.info_tv, "field 'infoTv'");
    }

    /**
     * Clears only the holder's own references. The fragment's separate mBgVp copy of bgVp is not
     * touched here.
     */
    @Override
    public void reset(T target) {
        target.vpFl = null;
        target.bgVp = null;
        target.cpi = null;
        target.titleTv = null;
        target.timeTv = null;
        target.arenaTv = null;
        target.locTv = null;
        target.contactTv = null;
        target.orzLl = null;
        target.hostTv = null;
        target.undertakeTv = null;
        target.jointTv = null;
        target.sponsorTv = null;
        target.infoTv = null;
    }
}
