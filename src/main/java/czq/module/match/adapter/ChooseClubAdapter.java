/*
 * Shows clubs as rows with an icon and a name, and hands the entity of the tapped club to a
 * listener. It uses the same item layout as the arena list but loads icons with
 * UiHelper.r360Options. Its callback receives the bound entity, not an index, so the listener
 * never needs to look the club up in items. The base adapter drives creation and binding through
 * the two onXxxDefaultViewHolder hooks.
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
import com.lanvabex.vvsaimain.a_javabean.ClubListBean;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.List;

public class ChooseClubAdapter extends CZQBaseRecyclerViewAdapter{

    /**
     * Null means taps are ignored. The field is read on each click, so the listener can be
     * registered or swapped at any time.
     */
    private OnClubClickListener onClubClickListener;

    public ChooseClubAdapter(Context context, List items, int mode) {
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
        // items must hold ClubListBean.ResultEntity.ClubsEntity objects, or the cast throws
        // ClassCastException.
        final ClubListBean.ResultEntity.ClubsEntity item = (ClubListBean.ResultEntity.ClubsEntity) items.get(position);

        ImageLoader.getInstance().displayImage(
                NetConstant.getImageUrl(item.getIcon()), vh.clubIv,
                UiHelper.r360Options());

        vh.clubTv.setText(item.getName());

        // item is final so that the anonymous handler can capture it. Each bind installs a fresh
        // handler tied to the entity now shown in this row.
        vh.clubLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClubClickListener!=null){
                    onClubClickListener.onClubClick(item);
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
     * The club passed here is the same object that was bound into the tapped row.
     */
    public interface OnClubClickListener{
        void onClubClick(ClubListBean.ResultEntity.ClubsEntity club);
    }

    public void setOnClubClickListener(OnClubClickListener onClubClickListener){
        this.onClubClickListener = onClubClickListener;
    }
}
