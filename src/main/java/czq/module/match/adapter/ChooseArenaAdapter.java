/*
 * Shows arenas as rows with an icon and a name, and reports a tapped row by its index. The base
 * adapter supplies mInflater and items and calls onCreateDefaultViewHolder and
 * onBindDefaultViewHolder. Binding loads the icon through the shared ImageLoader with
 * UiHelper.r10Options and sets the name. It also installs a click handler that passes the bound
 * position to the listener registered through setOnArenaClickListener.
 */
package czq.module.match.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.VenuesBean;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.List;

public class ChooseArenaAdapter extends CZQBaseRecyclerViewAdapter{
    /**
     * Optional. A tap does nothing while this is null. It is read at click time, so it can be set
     * after rows are bound.
     */
    private OnArenaClickListener listener;



    public ChooseArenaAdapter(Context context, List items, int mode) {
        super(context, items, mode);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.czq_item_choose_club, parent, false);
        return new ClubViewHolder(view);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {

        ClubViewHolder vh = (ClubViewHolder) holder;
        // Every entry in items must be a VenuesBean.ResultEntity.ArenasEntity, or this cast throws
        // ClassCastException.
        final VenuesBean.ResultEntity.ArenasEntity item = (VenuesBean.ResultEntity.ArenasEntity) items.get(position);
        ImageLoader.getInstance().displayImage(
                NetConstant.getImageUrl(item.getIcon()), vh.clubIv,
                UiHelper.r10Options());

        vh.clubTv.setText(item.getName());

        // A new handler replaces the old one on every bind. It captures the position given to this
        // bind, and that value is what onArenaClick receives.
        vh.clubLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onArenaClick(position);
                }
            }
        });

    }


    static class ClubViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.club_iv)
        ImageView clubIv;
        @InjectView(R.id.club_tv)
        TextView clubTv;
        @InjectView(R.id.club_ll)
        LinearLayout clubLl;

        ClubViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }

    /**
     * Receives the position of the tapped row exactly as it was passed to onBindDefaultViewHolder.
     */
    public interface OnArenaClickListener{
        void onArenaClick(int arenaIndex);
    }

    public void setOnArenaClickListener(OnArenaClickListener listener){
        this.listener = listener;
    }
}
