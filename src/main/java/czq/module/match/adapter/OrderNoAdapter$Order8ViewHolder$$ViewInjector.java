/*
 * Fills the holder's ordernameCb with the R.id.ordername_cb view from source; reset nulls it
 * again.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class OrderNoAdapter$Order8ViewHolder$$ViewInjector<T extends OrderNoAdapter.Order8ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source
    ) {
        View view;
        // A missing id makes findRequiredView fail with the quoted field name; castView then
        // converts the view to CheckBox.
        view = finder.findRequiredView(source, R.id.ordername_cb, "field 'ordernameCb'");
        target.ordernameCb = finder.castView(view, R.id.ordername_cb, "field 'ordernameCb'"
        );
    }

    @Override public void reset(T target) {
        target.ordernameCb = null;
    }
}
