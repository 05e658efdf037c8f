/*
 * Shows a list of clubs in a RecyclerView, one row per ClubsEntity, and reports row taps to an
 * optional listener. The base adapter supplies the inflater and the item list.
 * onCreateDefaultViewHolder builds a ClubHolder whose widgets ButterKnife fills in.
 * onBindDefaultViewHolder then copies one club's avatar, name, sport, location and member count
 * into that holder.
 */
package czq.module.club.adapter;

import android.content.Context;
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
import com.lanvabex.vvsaimain.a_javabean.ClubsListBean;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.List;

/**
 * 俱乐部列表的适配器
 */
public class ClubListAdapter extends CZQBaseRecyclerViewAdapter {

    /**
     * Callback for a tapped row. It receives the adapter position of that row as it was when the
     * row was last bound.
     */
    public interface onClubClickListener {
        void onClubClick(int position);
    }

    //点击条目监听器
    private onClubClickListener onClubClickListener;

    public ClubListAdapter(Context context, List list, int itemType) {
        super(context, list, itemType);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row its layout params from the
        // parent, while RecyclerView adds the row itself.
        View itemView = mInflater.inflate(R.layout.item_club_list, parent, false);
        return new ClubHolder(itemView);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ClubHolder vh = (ClubHolder) holder;
        // The list passed to the constructor must hold ClubsEntity objects, or this cast throws.
        ClubsListBean.ResultEntity.ClubsEntity item =
                (ClubsListBean.ResultEntity.ClubsEntity) items.get(position);

        ImageLoader.getInstance().
                displayImage(NetConstant.getImageUrl(item.getIcon()), vh.itemClubAvatar,
                        UiHelper.r360Options());

        vh.itemClubName.setText(item.getName());
        vh.itemClubType.setText(UiHelper.getSportsText(item.getSportClass()));
        vh.itemClubType.setCompoundDrawablesWithIntrinsicBounds(
                UiHelper.getSportsIcon4Blue(item.getSportClass()), null, null, null);

        // Only the last space-separated part of a non-empty address is shown. For example, "A B C"
        // shows "C". When the address is empty, the text view is cleared.
        if (!TextUtils.isEmpty(item.getAddress()))
            vh.itemClubListLoc.setText(item.getAddress().split(" ")[
                    item.getAddress().split(" ").length - 1]);
        else
            vh.itemClubListLoc.setText("");
        // The count is turned into a String first, because passing a bare int to setText would be
        // read as a string resource id.
        vh.itemClubPeoples.setText(item.getMemberCount() + "");

        // The listener field is read at click time, so a listener set after binding still receives
        // clicks. With no listener set, the tap is ignored.
        vh.itemClub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClubClickListener != null) {
                    onClubClickListener.onClubClick(position);
                }
            }
        });
    }

    static class ClubHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_club_avatar)
        ImageView itemClubAvatar;
        @InjectView(R.id.item_club_name)
        TextView itemClubName;
        @InjectView(R.id.item_club_type)
        TextView itemClubType;
        @InjectView(R.id.item_club_list_loc)
        TextView itemClubListLoc;
        @InjectView(R.id.item_club_peoples)
        TextView itemClubPeoples;
        @InjectView(R.id.item_club)
        RelativeLayout itemClub;

        ClubHolder(View view) {
            super(view);
            // Fills the annotated fields. They are package-private so the injector in this package
            // can assign them directly.
            ButterKnife.inject(this, view);
        }
    }

    public void setOnClubCLickListener(onClubClickListener onClubClickListener) {
        this.onClubClickListener = onClubClickListener;
    }
}
