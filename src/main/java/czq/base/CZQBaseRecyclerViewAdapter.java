/*
 * Adapter positions are an optional header at 0, then the items, then an optional footer at the
 * last position. getItemViewType, getItemCount and both index converters derive this from
 * BEHAVIOR_MODE, so a change of mode needs a full refresh. When the mode includes a header, the
 * header callback must be set before the first layout, or onCreateViewHolder dereferences null.
 * The footer is a TextView built here, and its text and height follow mState.
 */
package czq.base;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 带header、footer（加载更多）的RecyclerView适配器基类
 * <p/>
 * BEHAVIOR_MODE：0 只有数据，1 带header，2 带footer，3 header和footer都有
 * <p/>
 * header由OnLoadingHeaderCallBack创建和绑定；footer显示setState设置的加载状态，
 * 状态为2（还有更多）时footer一出现就回调OnLoadMoreListener.onLoadMore()
 * <p/>
 * 子类实现onCreateDefaultViewHolder和onBindDefaultViewHolder，
 * onBindDefaultViewHolder的position是数据在items里的下标
 */
public abstract class CZQBaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Negative, so they stay apart from the 0 that every data row reports.
     */
    private static final int VIEW_TYPE_HEADER = -1;
    private static final int VIEW_TYPE_FOOTER = -2;

    /**
     * footer的状态
     */
    private static final int STATE_NONE = 0;
    private static final int STATE_NO_MORE = 1;          //没有更多数据
    private static final int STATE_LOAD_MORE = 2;        //还有更多数据
    private static final int STATE_NETWORK_ERROR = 3;    //网络错误
    private static final int STATE_FOOTER_STR = 4;       //显示setFooterStr的文字
    private static final int STATE_EMPTY = 5;            //没有数据
    private static final int STATE_REFRESHING = 6;       //正在刷新
    private static final int STATE_NOT_SUCCESS = 7;      //服务器返回失败
    private static final int STATE_LOADING = 8;          //正在加载

    public int BEHAVIOR_MODE;
    protected List<T> items;
    protected Context mContext;
    protected LayoutInflater mInflater;

    private int mState = STATE_NONE;
    private String mFooterStr = "";
    private boolean mIsHeaderFull = false;
    private OnLoadMoreListener mOnLoadMoreListener;
    private OnLoadingHeaderCallBack mOnLoadingHeaderCallBack;

    public CZQBaseRecyclerViewAdapter(Context context, List<T> items, int mode) {
        this.mContext = context;
        this.items = items;
        this.BEHAVIOR_MODE = mode;
        this.mInflater = LayoutInflater.from(context);
    }

    protected abstract RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position);

    private boolean hasHeader() {
        return BEHAVIOR_MODE == 1 || BEHAVIOR_MODE == 3;
    }

    private boolean hasFooter() {
        return BEHAVIOR_MODE == 2 || BEHAVIOR_MODE == 3;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && hasHeader()) {
            return VIEW_TYPE_HEADER;
        } else if (position + 1 == getItemCount() && hasFooter()) {
            return VIEW_TYPE_FOOTER;
        }
        // Every data row reports type 0, so onCreateDefaultViewHolder always receives 0 as its
        // viewType.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            return mOnLoadingHeaderCallBack.onCreateHeaderHolder(parent);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            TextView footer = new TextView(mContext);
            // 12 dp in pixels, with +0.5 rounding to the nearest: density 1.5 gives 18.5, cast to
            // 18.
            int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density + 0.5f);
            footer.setPadding(padding, padding, padding, padding);
            footer.setGravity(Gravity.CENTER);
            footer.setTextColor(Color.GRAY);
            // RecyclerView.LayoutParams, so bindFooter can read them back and change only the
            // height.
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new FooterViewHolder(footer);
        }
        return onCreateDefaultViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == VIEW_TYPE_HEADER) {
            mOnLoadingHeaderCallBack.onBindHeaderHolder(holder, position);
        } else if (holder.getItemViewType() == VIEW_TYPE_FOOTER) {
            // footer出现且还有更多数据时加载下一页，监听者会把状态改成8（正在加载）
            if (mState == STATE_LOAD_MORE && mOnLoadMoreListener != null) {
                // This runs before bindFooter, so a state the listener sets synchronously is what
                // this bind shows.
                mOnLoadMoreListener.onLoadMore();
            }
            bindFooter((FooterViewHolder) holder);
        } else {
            // With a header, adapter position 1 becomes index 0.
            onBindDefaultViewHolder(holder, getIndexFromReal(position));
        }
    }

    private void bindFooter(FooterViewHolder holder) {
        String text;
        switch (mState) {
            case STATE_NO_MORE:
                text = "没有更多了";
                break;
            case STATE_LOAD_MORE:
                text = "加载更多";
                break;
            case STATE_NETWORK_ERROR:
                text = "网络错误，请下拉刷新";
                break;
            case STATE_FOOTER_STR:
                text = mFooterStr;
                break;
            case STATE_REFRESHING:
            case STATE_LOADING:
                text = "加载中…";
                break;
            case STATE_NOT_SUCCESS:
                text = "加载失败，请下拉刷新";
                break;
            case STATE_EMPTY:
            default:
                text = "";
                break;
        }
        holder.footerTv.setText(text);
        // 没有文字时footer不占位置
        ViewGroup.LayoutParams lp = holder.footerTv.getLayoutParams();
        // States 0 and 5, and state 4 while mFooterStr is still "", leave the footer at zero
        // height.
        lp.height = TextUtils.isEmpty(text) ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.footerTv.setLayoutParams(lp);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // 瀑布流里footer和（setIsHeaderFull(true)时的）header占满一行
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Only a staggered grid needs this; other layout managers keep the holder's params
        // unchanged.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            int type = holder.getItemViewType();
            if (type == VIEW_TYPE_FOOTER || (type == VIEW_TYPE_HEADER && mIsHeaderFull)) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    @Override
    public int getItemCount() {
        // items must not be null. The list passed to the constructor is kept, not copied, so the
        // add, remove and clear methods change the caller's list too.
        int count = items.size();
        if (hasHeader()) {
            count++;
        }
        if (hasFooter()) {
            count++;
        }
        return count;
    }

    /**
     * 数据的个数（不含header、footer）
     */
    public int getDataSize() {
        return items.size();
    }

    /**
     * adapter的位置转成items里的下标
     */
    public int getIndexFromReal(int position) {
        // Inverse of getIndexFromData: with a header, index 2 maps to position 3 and back to 2.
        return hasHeader() ? position - 1 : position;
    }

    /**
     * items里的下标转成adapter的位置
     */
    public int getIndexFromData(int index) {
        return hasHeader() ? index + 1 : index;
    }

    public T getItem(int index) {
        return items.get(index);
    }

    public List<T> getItems() {
        return items;
    }

    public void addItem(T item) {
        items.add(item);
        // A full refresh rebinds the footer too, which fires onLoadMore again if the state is
        // still 2.
        notifyDataSetChanged();
    }

    public void addItems(List<T> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int index) {
        // Takes an index into items, not an adapter position; convert with getIndexFromReal first.
        items.remove(index);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * 设置footer的状态，由调用者notifyItemChanged刷新footer
     */
    public void setState(int state) {
        // Nothing is redrawn here. The footer sits at getItemCount() - 1 and exists only in modes
        // 2 and 3, so in other modes the state never shows.
        this.mState = state;
    }

    /**
     * 状态4时footer显示的文字
     */
    public void setFooterStr(String footerStr) {
        this.mFooterStr = footerStr;
    }

    /**
     * 瀑布流里header是否占满一行
     */
    public void setIsHeaderFull(boolean isHeaderFull) {
        // Read in onViewAttachedToWindow, so it affects the header only the next time it is
        // attached.
        this.mIsHeaderFull = isHeaderFull;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.mOnLoadMoreListener = listener;
    }

    public void setOnLoadingHeaderCallBack(OnLoadingHeaderCallBack callBack) {
        this.mOnLoadingHeaderCallBack = callBack;
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {
        TextView footerTv;

        /**
         * The TextView is the item view itself, so its layout params are the row's params.
         */
        FooterViewHolder(TextView itemView) {
            super(itemView);
            footerTv = itemView;
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnLoadingHeaderCallBack {
        RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup parent);

        void onBindHeaderHolder(RecyclerView.ViewHolder holder, int position);
    }
}
