/*
 * initLazyView runs only when four conditions hold together: the view exists, the fragment is not
 * hidden, the user-visible hint is set, and it has not run yet for this view. Each lifecycle
 * callback that can make one of them true re-checks all four through tryLazyInit. onDestroyView
 * clears the flags, so a recreated view loads again.
 */
package czq.base;

import android.os.Bundle;

/**
 * 懒加载的Fragment基类：initLazyView对每个视图只调用一次，在Fragment第一次可见时（视图已创建）
 */
public abstract class CZQBaseLazyFragment extends CZQBaseFragment {

    private boolean mIsViewReady = false;
    private boolean mIsLazyInited = false;
    private Bundle mSavedInstanceState;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Kept because initLazyView may run later from a visibility callback, which has no Bundle
        // to pass on.
        mSavedInstanceState = savedInstanceState;
        mIsViewReady = true;
        tryLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tryLazyInit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            tryLazyInit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsViewReady = false;
        mIsLazyInited = false;
    }

    private void tryLazyInit() {
        if (!mIsLazyInited && mIsViewReady && !isHidden() && getUserVisibleHint()) {
            // Set before the call, so a visibility callback fired while initLazyView runs cannot
            // start it a second time.
            mIsLazyInited = true;
            initLazyView(mSavedInstanceState);
        }
    }

    /**
     * 每个视图第一次可见时调用一次，做首次加载
     */
    protected abstract void initLazyView(Bundle savedInstanceState);

    /**
     * 返回第一个Fragment
     */
    public interface OnBackToFirstListener {
        void onBackToFirstFragment();
    }
}
