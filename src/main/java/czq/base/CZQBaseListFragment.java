/*
 * Fragment counterpart of the list activity base, built on CZQBaseLazyFragment. It drives a
 * pull-to-refresh list with load-more paging and an EmptyLayout placeholder. The subclass returns
 * the three views from the abstract getters, and setMyRefresh caches and wires them; every other
 * method dereferences those fields, so setMyRefresh has to run first. mState records whether a
 * load is in progress: onRefresh and showLoading set it, the showLoadFinished variants clear it,
 * and canRefreshOrLoadMore checks it. When a load ends, the adapter's data size chooses between
 * hiding the empty layout and showing a failure state.
 */
package czq.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.lanvabex.vvsaimain.R;

import czq.view.EmptyLayout;

/**
 * begin:
 * <p/>
 * 有swipeRefreshLayout，先调用setMyRefresh()
 * -------------------------------------------------------------------------------------
 * <p/>
 * 开始更新数据：
 * showLoading()
 * <p/>
 * 更新完毕，
 * 有数据：
 * notifyDataSetChanged
 * showLoadFinished()
 * <p/>
 * 是否有下一页:
 * 有：showLoadFinished()
 * 无：showLoadFinished(5)
 * <p/>
 * 当你点击item的时候，需要刷新list：
 * notifyItemChanged( position, "" );
 * <p/>
 * -------------------------------------------------------------------------------------
 * 注意：
 * 应该只在此类中操作mSwipeRefreshLayout和mEmptyLayout
 * <p/>
 * end:
 */

/**
 * 带有下拉刷新和上拉加载更多的列表的基类啊
 * <p/>
 * 空状态
 */
public abstract class CZQBaseListFragment extends CZQBaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener,
        EmptyLayout.OnReloadClickListener, CZQBaseRecyclerViewAdapter.OnLoadMoreListener {
    public static final int STATE_NONE = 0;
    public static final int STATE_REFRESHING = 1;
    /**
     * This class's own busy flag, separate from any same-named field higher up. All the load
     * methods below read and write it.
     */
    public int mState = STATE_NONE;
    public Context mContext;
    public Resources mRes;
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected CZQBaseRecyclerViewAdapter mAdapter;
    protected EmptyLayout mEmptyLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment is already attached when onCreate runs, since the context comes
        // from the host activity.
        mContext = getActivity();
        mRes = mContext.getResources();
    }

    /**
     * Each abstract getter is called once here. Calling setMyRefresh again replaces the cached
     * views and registers the listeners on the new ones.
     */
    public void setMyRefresh() {
        mSwipeRefreshLayout = setSwipeRefreshLayout();
        mEmptyLayout = setEmptyLayout();
        mAdapter = setCZQBaseRecyclerViewAdapter();

        // These are the colors the pull spinner cycles through.
        mSwipeRefreshLayout.setColorSchemeResources(R.color.swipe_refresh_first, R.color.swipe_refresh_second,
                R.color.swipe_refresh_third, R.color.swipe_refresh_four);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mEmptyLayout.setOnReloadClickListener(this);
        mAdapter.setOnLoadMoreListener(this);
    }



    @Override
    public void onLoadMore() {
        // Only sets adapter state 8, with no notifyItemChanged, so the footer row is not redrawn
        // by this call alone.
        mAdapter.setState(8);
    }

    @Override
    public void onRefresh() {
        // Shows the spinner and disables pulling until showLoadFinished. Meanwhile
        // canRefreshOrLoadMore returns false.
        mState = STATE_REFRESHING;
        mSwipeRefreshLayout.setRefreshing(true);
        mSwipeRefreshLayout.setEnabled(false);
    }


    @Override
    public void onReloadClick() {
        // The reload button reuses state 1, which is also the empty-list state that showLoading
        // sets.
        mEmptyLayout.setState(1);
    }

    /**
     * 开始更新
     */
    public void showLoading() {
        // The spinner is left alone here, so it shows only after a pull. The placeholder changes
        // to state 1 only when the adapter holds no data: with 0 items it switches, while with 20
        // items the list stays visible during the reload.
        mState = STATE_REFRESHING;
        mSwipeRefreshLayout.setEnabled(false);
        if (mAdapter.getDataSize() == 0) {
            mEmptyLayout.setState(1);
        }
    }

    /**
     * 更新完毕
     *
     * @param stateForFail 没有数据时mEmptyLayout显示的状态
     */
    public void showLoadFinished(int stateForFail) {
        // Clears the busy flag and re-enables pulling. Then, with data, state 0 is set; with none,
        // stateForFail is set and the footer goes to 5. For example, showLoadFinished(3) on an
        // empty adapter shows 3 with footer 5.
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        mState = STATE_NONE;
        if (mAdapter.getDataSize() > 0) {
            mEmptyLayout.setState(0);
        } else {
            mEmptyLayout.setState(stateForFail);
            setFooterView(5);
        }
    }

    /**
     * Sets state 0 unconditionally and leaves the footer state as it was.
     */
    public void showLoadFinished() {
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        mState = STATE_NONE;
        mEmptyLayout.setState(0);
    }

    /**
     * For an empty adapter, the message is handed to setStr before state 5, so it appears in the
     * placeholder.
     */
    public void showLoadFinished(String string) {
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        mState = STATE_NONE;
        if (mAdapter.getDataSize() > 0) {
            mEmptyLayout.setState(0);
        } else {
            mEmptyLayout.setStr( string );
            mEmptyLayout.setState(5);
            setFooterView(5);
        }
    }

    /**
     * Relies on the footer being the last adapter position, and notifies only that row.
     */
    public void setFooterView(int stateLoading) {
        mAdapter.setState(stateLoading);
        mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
    }

    /**
     * During a load, it sets footer state 6 and answers false. Otherwise it answers true and
     * changes nothing, leaving the caller to start the load through showLoading.
     */
    public boolean canRefreshOrLoadMore(){
        boolean b = true;

        if(mState == STATE_REFRESHING){
            mAdapter.setState(6);
            b = false;
        }

        return b;

    }




    protected abstract SwipeRefreshLayout setSwipeRefreshLayout();

    protected abstract EmptyLayout setEmptyLayout();

    protected abstract CZQBaseRecyclerViewAdapter setCZQBaseRecyclerViewAdapter();

}
