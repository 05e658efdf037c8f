/*
 * Lists plain title strings, each with a delete icon that removes that entry. Binding only sets
 * the title text. The delete handler is attached once per holder, in its constructor, and works
 * out the row's current index only when clicked. Because of that, it still removes the right entry
 * after earlier rows have been deleted.
 */
package czq.module.match.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.List;

public class ChooseFiledAdapter extends CZQBaseRecyclerViewAdapter{

    public ChooseFiledAdapter(Context context, List items, int mode) {
        super(context, items, mode);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.czq_item_filed, parent, false);
        return new FiledViewHolder(view);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        FiledViewHolder vh = (FiledViewHolder) holder;
        // Here items must contain Strings. Any other type makes this cast throw
        // ClassCastException.
        String title = (String) items.get(position);
        vh.titleTv.setText(title);
    }

    class FiledViewHolder extends RecyclerView.ViewHolder{

        @InjectView(R.id.title_tv)
        TextView titleTv;
        @InjectView(R.id.delete_iv)
        ImageView deleteIv;
        FiledViewHolder(View view) {
            super(view);
            ButterKnife.inject(this,view);
            // FiledViewHolder is an inner class, so this handler can reach the adapter's
            // getIndexFromReal and removeItem directly.
            deleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position is mapped back to an index in items by the base
                    // adapter. A negative result is treated as a row with no item, and the tap is
                    // ignored.
                    int position = getIndexFromReal(getAdapterPosition());
                    if (position < 0) return;
                    removeItem(position);
                }
            });
        }
    }

}
