/*
 * Base screen for the app's activities. onCreate drops the title bar, inflates the layout id
 * returned by the subclass's setContentView(), and turns off fragment transition animation.
 * onPause and onResume report the lifecycle to MobclickAgent analytics. One non-cancelable
 * ProgressDialog is created on first use, reused for every later call, and cancelled in onDestroy.
 */
package czq.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Window;

import com.umeng.analytics.MobclickAgent;

import czq.helper.DeviceHelper;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.anim.DefaultNoAnimator;

public abstract class CZQBaseActivity extends SupportActivity{

    public static final int STATE_NONE = 0;
    public static final int STATE_REFRESHING = 1;
    public ProgressDialog mProgressDialog;

    public int mState = STATE_NONE;

    private String mProgressMessage = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call has to stay
        // ahead of super.onCreate and setContentView.
        supportRequestWindowFeature( Window.FEATURE_NO_TITLE );
        super.onCreate(savedInstanceState);

        // The abstract no-argument setContentView() supplies the layout resource id, which goes to
        // the framework's int overload.
        setContentView(setContentView());
        setFragmentAnimator(new DefaultNoAnimator());
    }

    protected abstract int setContentView();

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // The keyboard is hidden only when the activity is leaving for good, not on every pause.
        if (isFinishing()){
            DeviceHelper.hideSoftInput(CZQBaseActivity.this,getCurrentFocus());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onDestroy() {
        removeProgressDialog();
        super.onDestroy();
    }


    /**
     * No dialog is shown once the activity is finishing. A null message reuses the previous one:
     * showProgressDialog("Saving") followed by showProgressDialog(null) shows "Saving" again.
     */
    public void showProgressDialog(String message) {
        if (!isFinishing()) {
            if (message != null) {
                mProgressMessage = message;
            }
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setCancelable(false);
            }
            // Cancelling first closes a dialog that is already showing, so it is shown again with
            // the new message.
            mProgressDialog.cancel();
            mProgressDialog.setMessage(mProgressMessage);
            mProgressDialog.show();
        }
    }


    /**
     * Cancels the dialog but keeps the instance for the next showProgressDialog call.
     */
    public void removeProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.cancel();
        }
    }


}
