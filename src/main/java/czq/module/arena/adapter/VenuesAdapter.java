/*
 * Feeds venue entries into a RecyclerView list through CZQBaseRecyclerViewAdapter. The base class
 * calls onCreateDefaultViewHolder to inflate a row and wrap it in a VenuesHolder, whose
 * constructor has ButterKnife fill its view fields. It then calls onBindDefaultViewHolder to copy
 * one ArenasEntity into those views. Tapping a row opens the venue detail screen for that venue's
 * id.
 */
package czq.module.arena.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.VenuesBean;
import com.lanvabex.vvsaimain.activity.VenuesDetailsActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.List;

/**
 * 场馆列表适配器
 */
public class VenuesAdapter extends CZQBaseRecyclerViewAdapter {


    /**
     * headViewCounts is passed unchanged to the base class.
     */
    public VenuesAdapter(Context context, List items, int headViewCounts) {
        super(context, items, headViewCounts);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent but attachToRoot false gives the row layout params from the
        // RecyclerView while leaving the attaching to the RecyclerView itself.
        View layout = mInflater.inflate(R.layout.item_venueslist, parent, false);
        VenuesHolder holder = new VenuesHolder(layout);
        return holder;
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        VenuesHolder mHolder = (VenuesHolder) holder;
        // The list is raw, so every element must be an ArenasEntity or this cast throws
        // ClassCastException; position is used as given as the index into items.
        final VenuesBean.ResultEntity.ArenasEntity item = (VenuesBean.ResultEntity.ArenasEntity) items.get(position);
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon()),
                mHolder.itemVenueslistIvBg, UiHelper.r10Options());
        mHolder.itemVenueslistTvName.setText(item.getName());
        // A null or empty address shows placeholder text instead.
        if (!TextUtils.isEmpty(item.getAddress())) {
            mHolder.itemVenuseLoc.setText(item.getAddress());
        }else {
            mHolder.itemVenuseLoc.setText("暂无地址");
        }
        // Both branches set the text and the left icon because holders are recycled; without the
        // else, a venue with no sport class would keep the previous row's sport label and icon.
        if (!TextUtils.isEmpty(item.getSportClass())) {
            mHolder.itemVenueslistTvSports.setText(UiHelper.getSportsText(item.getSportClass()));
            mHolder.itemVenueslistTvSports.setCompoundDrawablesWithIntrinsicBounds(UiHelper.getSportsIcon4Blue(item.getSportClass()), null, null, null);
        } else {
            mHolder.itemVenueslistTvSports.setText("");
            mHolder.itemVenueslistTvSports.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // A fresh listener is set on every bind so the click captures this row's item, not the
        // item a recycled holder showed before.
        mHolder.itemVenuesRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, VenuesDetailsActivity.class);
                // The detail screen receives the venue id under the "arenaid" key.
                intent.putExtra("arenaid", item.getId());
                mContext.startActivity(intent);
            }
        });
    }

    class VenuesHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_venueslist_iv_bg)
        ImageView itemVenueslistIvBg;
        @InjectView(R.id.item_venueslist_tv_name)
        TextView itemVenueslistTvName;
        @InjectView(R.id.item_venuse_loc)
        TextView itemVenuseLoc;
        @InjectView(R.id.item_venueslist_tv_phone)
        ImageView itemVenueslistTvPhone;
        @InjectView(R.id.item_venueslist_tv_sports)
        TextView itemVenueslistTvSports;
        @InjectView(R.id.item_venues_rl)
        RelativeLayout itemVenuesRl;

        VenuesHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
