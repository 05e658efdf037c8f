/*
 * Vertical, centred LinearLayout that builds a spinner and a tip text in code. setState drives the
 * whole view's visibility, the spinner's visibility and the tip text from a single int. The view
 * itself is the click target and forwards taps to the reload listener. mStr keeps the custom text,
 * so calling setStr before or after setState(5) ends with the same text shown.
 */
package czq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 列表的空状态布局：加载中、加载失败、网络错误、暂无数据
 * <p/>
 * States (setState), as CZQBaseListActivity/CZQBaseListFragment use them:
 * 0 hidden (the list has rows), 1 loading, 2 the server answered "not success",
 * 3 network error, 4 no data, 5 the text given to setStr.
 * A tap in any shown state except loading asks the listener to reload.
 */
public class EmptyLayout extends LinearLayout implements View.OnClickListener {

    private static final int HIDE_LAYOUT = 0;
    private static final int NETWORK_LOADING = 1;
    private static final int NOT_SUCCESS = 2;
    private static final int NETWORK_ERROR = 3;
    private static final int NODATA = 4;
    private static final int CUSTOM_STR = 5;

    private ProgressBar mLoading;
    private TextView mTip;
    private String mStr = "";
    private int mState = HIDE_LAYOUT;
    private OnReloadClickListener listener;

    public EmptyLayout(Context context) {
        super(context);
        init();
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mLoading = new ProgressBar(getContext());
        mTip = new TextView(getContext());
        mTip.setGravity(Gravity.CENTER);
        addView(mLoading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mTip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(this);
        // Starts hidden, so a freshly created layout covers nothing until a caller sets a state.
        setState(HIDE_LAYOUT);
    }

    /**
     * Any int outside 0 to 5 still makes the layout visible, hides the spinner and falls to the
     * default branch, which leaves the tip empty; state 0 also clears the tip that way.
     */
    public void setState(int state) {
        mState = state;
        setVisibility(state == HIDE_LAYOUT ? GONE : VISIBLE);
        mLoading.setVisibility(state == NETWORK_LOADING ? VISIBLE : GONE);
        switch (state) {
            case NETWORK_LOADING:
                mTip.setText("加载中…");
                break;
            case NOT_SUCCESS:
                mTip.setText("加载失败，点击重新加载");
                break;
            case NETWORK_ERROR:
                mTip.setText("网络错误，点击重新加载");
                break;
            case NODATA:
                mTip.setText("暂无数据");
                break;
            case CUSTOM_STR:
                mTip.setText(mStr);
                break;
            default:
                mTip.setText("");
                break;
        }
    }

    /**
     * 状态5显示的文字
     */
    public void setStr(String str) {
        mStr = str;
        // Only a current state 5 shows the new text at once; otherwise a later setState(5) reads
        // it from mStr.
        if (mState == CUSTOM_STR) {
            mTip.setText(str);
        }
    }

    public void setOnReloadClickListener(OnReloadClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Taps in state 1 are dropped; in state 0 the view is GONE and receives no taps, so only
        // states 2 to 5 can trigger a reload.
        if (mState != NETWORK_LOADING && listener != null) {
            listener.onReloadClick();
        }
    }

    public interface OnReloadClickListener {
        void onReloadClick();
    }
}
