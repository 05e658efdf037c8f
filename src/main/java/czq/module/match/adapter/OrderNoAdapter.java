/*
 * Shows knock-out round entries as single-choice checkboxes, each labelled with its order-number
 * range. The base adapter supplies the items, the inflater and the mode. A checkbox click passes
 * its row position to setChecked, which clears every item's flag, marks the clicked item, rebinds
 * all rows and then notifies the listener. The selection is stored in the item objects, not in the
 * views, so it survives view recycling.
 */
package czq.module.match.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ElinateBean;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.List;

public class OrderNoAdapter extends CZQBaseRecyclerViewAdapter {
    /**
     * Receives the selected position. While it is null, setChecked ignores clicks and no flag
     * changes.
     */
    private OnOrderClickListener listener;
    private static final int ONE =1 ;
    private static final int TWO =2 ;
    private static final int FOUR =3 ;
    private static final int EIGHT =4 ;
    private static final int MORE =5 ;


    /**
     * Called only after the item flags are updated and the rows are refreshed.
     */
    public interface OnOrderClickListener {
        void OnOrderClick(int position);
    }

    public void setOnOrderClickListener(OnOrderClickListener listener) {
        this.listener = listener;
    }



    public OrderNoAdapter(Context context, List items, int mode) {
        super(context, items, mode);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // Every default row uses czq_item_order and OrderViewHolder, whatever the viewType is.
        // Passing false lets RecyclerView attach the view itself.
        View view8 = mInflater.inflate(R.layout.czq_item_order,parent,false);
        return new OrderViewHolder(view8);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Items must be KnockOutRoundColEntity objects, or this cast throws ClassCastException.
        ElinateBean.ResultEntity.KnockOutRoundColEntity item = (ElinateBean.ResultEntity.KnockOutRoundColEntity) items.get(position);

        if(holder instanceof OrderViewHolder){
            OrderViewHolder vh = ((OrderViewHolder)holder);

            // The label is the range; for example, begin 1 and end 8 give "1-8".
            vh.ordernameCb.setText(item.getBeginOrderNo()+"-"+item.getEndOrderNo());
            // Both branches set the state because RecyclerView reuses holders. Without the false
            // branch, a recycled box would keep the previous row's tick.
            if(item.isChecked()){
                vh.ordernameCb.setChecked(true);
            }else {
                vh.ordernameCb.setChecked(false);
            }

        }

    }

    class  Order1ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.ordername_cb)
        CheckBox ordernameCb;

        Order1ViewHolder(View view){
            super(view);
            ButterKnife.inject(this,view);

            //给CheckBox设置事件监听
            ordernameCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setChecked(getAdapterPosition());
                }
            });
        }
    }
    class  Order2ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.ordername_cb)
        CheckBox ordernameCb;

        Order2ViewHolder(View view){
            super(view);
            ButterKnife.inject(this,view);

            //给CheckBox设置事件监听
            ordernameCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setChecked(getAdapterPosition());
                }
            });

        }
    }
    class  Order4ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.ordername_cb)
        CheckBox ordernameCb;

        Order4ViewHolder(View view){
            super(view);
            ButterKnife.inject(this,view);

            //给CheckBox设置事件监听
            ordernameCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setChecked(getAdapterPosition());
                }
            });
        }
    }
    class  Order8ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.ordername_cb)
        CheckBox ordernameCb;

        Order8ViewHolder(View view){
            super(view);
            ButterKnife.inject(this,view);
            //给CheckBox设置事件监听
            ordernameCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setChecked(getAdapterPosition());
                }
            });

        }
    }


    /**
     * Holder returned by onCreateDefaultViewHolder. Its constructor injects the checkbox and
     * routes each click to setChecked with the row's current adapter position.
     */
    class  OrderViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.ordername_cb)
        CheckBox ordernameCb;

        OrderViewHolder(View view){
            super(view);
            ButterKnife.inject(this,view);
            //给CheckBox设置事件监听
            ordernameCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 (NO_POSITION) while the holder is not bound,
                    // and the index>=0 test in setChecked turns that click into a no-op.
                    setChecked(getAdapterPosition());
                }
            });

        }
    }


    /**
     * Makes the item at index the only checked item, provided a listener is set and index passes
     * the range test.
     */
    public void setChecked(int index){

        if(listener!=null&&(index>=0&&index<=getDataSize())){
            // Clearing every flag first leaves at most one item checked. For example, clicking row
            // 2 after row 0 unticks row 0 and ticks row 2.
            for(int i=0;i<items.size();i++){
                ((ElinateBean.ResultEntity.KnockOutRoundColEntity)items.get(i)).setChecked(false);
            }
            ((ElinateBean.ResultEntity.KnockOutRoundColEntity)items.get(index)).setChecked(true);

            // A full refresh is needed because the previously checked row can be anywhere in the
            // list, and its box must be redrawn unticked.
            notifyDataSetChanged();
            // Runs last, so the listener already sees the new selection in the items.
            listener.OnOrderClick(index);
        }



    }

}
