/*
 * Base fragment that caches its host activity as mContext, along with that activity's Resources,
 * in onCreate. It offers the same lazily created, reused ProgressDialog as the activity base.
 * Unlike the activity version, it neither checks whether the host is finishing nor cancels the
 * dialog before showing it.
 */
package czq.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class CZQBaseFragment extends SupportFragment {
    public static final int STATE_NONE = 0;
    public static final int STATE_REFRESHING = 1;
    public Context mContext;
    public ProgressDialog mProgressDialog;
    public Resources mRes;
    private String mProgressMessage = "";
    public int mState = STATE_NONE;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be attached by onCreate. showProgressDialog builds its dialog from
        // mContext, so it only works after this point.
        mContext = getActivity();
        mRes = mContext.getResources();
    }

    @Override
    public void onDestroy() {
        removeProgressDialog();
        super.onDestroy();
    }

    public void showProgressDialog(String message) {
        if (message != null) {
            mProgressMessage = message;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            // Order matters here: setCanceledOnTouchOutside(true) also makes the dialog
            // cancelable, and the following setCancelable(false) turns that off again. As a
            // result, neither the back key nor an outside touch dismisses it.
            mProgressDialog.setCanceledOnTouchOutside(true);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(mProgressMessage);
        mProgressDialog.show();
    }


    public void removeProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.cancel();
        }
    }
}
