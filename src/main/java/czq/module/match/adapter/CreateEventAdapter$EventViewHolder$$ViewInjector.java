/*
 * Binds the six views of a CreateEventAdapter.EventViewHolder and releases them. inject finds each
 * id as a required view and casts it into the holder field of the same name. The item layout must
 * therefore contain delete_tv, modify_tv, linearLayout4, racetype_Tv, name_tv and
 * item_matchstatus_rl with compatible view types, or building a holder fails. reset sets all six
 * fields back to null.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class CreateEventAdapter$EventViewHolder$$ViewInjector<T extends CreateEventAdapter.EventViewHolder>
        implements butterknife.ButterKnife.Injector<T> {
    /**
     * The order of the lookups does not matter. Each field depends only on its own id, and view is
     * reused as a temporary.
     */
    @Override public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.delete_tv, "field 'deleteTv'");
        target.deleteTv = finder.castView(view, R.id.delete_tv, "field 'deleteTv'");
        view = finder.findRequiredView(source, R.id.modify_tv, "field 'modifyTv'");
        target.modifyTv = finder.castView(view, R.id.modify_tv, "field 'modifyTv'");
        view = finder.findRequiredView(source, R.id.linearLayout4, "field 'linearLayout4'");
        target.linearLayout4 = finder.castView(view, R.id.linearLayout4, "field 'linearLayout4'");
        // The id is spelled racetype_Tv with a capital T, and it must match the layout exactly for
        // the lookup to succeed.
        view = finder.findRequiredView(source, R.id.racetype_Tv, "field 'racetypeTv'");
        target.racetypeTv = finder.castView(view, R.id.racetype_Tv, "field 'racetypeTv'");
        view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
        target.nameTv = finder.castView(view, R.id.name_tv, "field 'nameTv'");
        view = finder.findRequiredView(source, R.id.item_matchstatus_rl, "field 'itemMatchstatusRl'");
        target.itemMatchstatusRl = finder.castView(view, R.id.item_matchstatus_rl, "field 'itemMatchstatusRl'");
    }
    /**
     * Clears every field that inject set.
     */
    @Override public void reset(T target) {
        target.deleteTv = null;
        target.modifyTv = null;
        target.linearLayout4 = null;
        target.racetypeTv = null;
        target.nameTv = null;
        target.itemMatchstatusRl = null;
    }
}
