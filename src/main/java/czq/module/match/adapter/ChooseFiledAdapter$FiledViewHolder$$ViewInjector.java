/*
 * Binds the title text and the delete icon of a ChooseFiledAdapter.FiledViewHolder, and nulls them
 * on reset. Each id is required and is cast to the field's type. A layout without title_tv or
 * delete_iv, or with views of other types, fails when the holder is built.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ChooseFiledAdapter$FiledViewHolder$$ViewInjector<T extends ChooseFiledAdapter.FiledViewHolder>
        implements butterknife.ButterKnife.Injector<T> {
    @Override public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.delete_iv, "field 'deleteIv'");
        target.deleteIv = finder.castView(view, R.id.delete_iv, "field 'deleteIv'");
    }
    @Override public void reset(T target) {
        target.titleTv = null;
        target.deleteIv = null;
    }
}
