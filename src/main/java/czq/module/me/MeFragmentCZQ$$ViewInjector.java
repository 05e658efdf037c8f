/*
 * Binds the twelve view fields of MeFragmentCZQ to the views of an inflated layout and clears them
 * again, following ButterKnife's Injector contract. inject looks up each resource id in the
 * source, casts the view to the field's declared type and assigns it, and reset nulls the same
 * twelve fields. MeFragmentCZQ reaches these methods through ButterKnife.inject in onCreateView
 * and ButterKnife.reset in onDestroyView, so the fields hold views only between those two calls.
 */
package czq.module.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MeFragmentCZQ$$ViewInjector<T extends MeFragmentCZQ> implements ButterKnife.Injector<T> {
    /**
     * Each lookup goes through findRequiredView, so a layout that lacks one of the ids stops
     * injection with an error carrying the quoted field description instead of leaving that field
     * null; castView reports the same description when the found view does not match the field's
     * type.
     */
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // One local view is reused for every lookup, and the fields are assigned in this order, so
        // a failure partway through leaves the earlier fields set and the later ones unset.
        view = (View) finder.findRequiredView(source, R.id.fragment_me_iv_bg, "field 'fragmentMeIvBg'");
        target.fragmentMeIvBg = (ImageView) finder.castView(view, R.id.fragment_me_iv_bg, "field 'fragmentMeIvBg'");
        view = (View) finder.findRequiredView(source, R.id.fragment_me_iv_avatar, "field 'fragmentMeIvAvatar'");
        target.fragmentMeIvAvatar = (ImageView) finder.castView(view, R.id.fragment_me_iv_avatar, "field 'fragmentMeIvAvatar'");
        view = (View) finder.findRequiredView(source, R.id.fragment_me_tv_name, "field 'fragmentMeTvName'");
        target.fragmentMeTvName = (TextView) finder.castView(view, R.id.fragment_me_tv_name, "field 'fragmentMeTvName'");
        view = (View) finder.findRequiredView(source, R.id.fragment_me_iv_sex, "field 'fragmentMeIvSex'");
        target.fragmentMeIvSex = (ImageView) finder.castView(view, R.id.fragment_me_iv_sex, "field 'fragmentMeIvSex'");
        view = (View) finder.findRequiredView(source, R.id.fragment_me_tv_proess, "field 'fragmentMeTvProess'");
        target.fragmentMeTvProess = (TextView) finder.castView(view, R.id.fragment_me_tv_proess, "field 'fragmentMeTvProess'");
        view = (View) finder.findRequiredView(source, R.id.fragment_me_tv_club, "field 'fragmentMeTvClub'");
        target.fragmentMeTvClub = (TextView) finder.castView(view, R.id.fragment_me_tv_club, "field 'fragmentMeTvClub'");
        view = (View) finder.findRequiredView(source, R.id.fragment_me_tv_organization, "field 'fragmentMeTvOrganization'");
        target.fragmentMeTvOrganization = (TextView) finder.castView(view, R.id.fragment_me_tv_organization, "field 'fragmentMeTvOrganization'");
        view = (View) finder.findRequiredView(source, R.id.fragment_me_tv_setting, "field 'fragmentMeTvSetting'");
        target.fragmentMeTvSetting = (TextView) finder.castView(view, R.id.fragment_me_tv_setting, "field 'fragmentMeTvSetting'");
        view = (View) finder.findRequiredView(source, R.id.fragment_me_tv_mycheck, "field 'fragmentMeTvMycheck'");
        target.fragmentMeTvMycheck = (TextView) finder.castView(view, R.id.fragment_me_tv_mycheck, "field 'fragmentMeTvMycheck'");
        view = (View) finder.findRequiredView(source, R.id.fragment_me_tv_score, "field 'fragmentMeTvScore'");
        target.fragmentMeTvScore = (TextView) finder.castView(view, R.id.fragment_me_tv_score, "field 'fragmentMeTvScore'");
        view = (View) finder.findRequiredView(source, R.id.fragment_me_tv_joined, "field 'fragmentMeTvJoined'");
        target.fragmentMeTvJoined = (TextView) finder.castView(view, R.id.fragment_me_tv_joined, "field 'fragmentMeTvJoined'");
        view = (View) finder.findRequiredView(source, R.id.fragment_me_tv_myclubcheck, "field 'fragmentMeTvMyclubcheck'");
        target.fragmentMeTvMyclubcheck = (TextView) finder.castView(view, R.id.fragment_me_tv_myclubcheck, "field 'fragmentMeTvMyclubcheck'");
    }

    /**
     * Nulls the same fields that inject sets, so once the fragment's view is destroyed it keeps no
     * references into the old view tree; the fields stay null until inject runs again for a new
     * view.
     */
    @Override public void reset(T target) {
        target.fragmentMeIvBg = null;
        target.fragmentMeIvAvatar = null;
        target.fragmentMeTvName = null;
        target.fragmentMeIvSex = null;
        target.fragmentMeTvProess = null;
        target.fragmentMeTvClub = null;
        target.fragmentMeTvOrganization = null;
        target.fragmentMeTvSetting = null;
        target.fragmentMeTvMycheck = null;
        target.fragmentMeTvScore = null;
        target.fragmentMeTvJoined = null;
        target.fragmentMeTvMyclubcheck = null;
    }
}
