/*
 * Common base for the app's activities. On create it keeps itself as context, fetches the
 * input-method service and registers with AppManager. On destroy it closes its progress dialog and
 * unregisters. Subclasses show a non-cancelable wait dialog with showProgressDialog and close it
 * with removeProgressDialog; both use one dialog built on first use, together with the last
 * message given.
 */
package com.lanvabex.vvsaimain.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.inputmethod.InputMethodManager;

import com.lanvabex.vvsaimain.AppManager;

/**
 * Activity的基类
 */
public class MyBaseActivity extends AppCompatActivity {

    public Context context;
    public Intent intent = new Intent();
    public InputMethodManager imm;
    /**
     * 是否还能加载下一页，没有更多数据时由子类置为false
     */
    public boolean isNeedFresh = true;
    public ProgressDialog mProgressDialog;

    /**
     * The last message shown, kept so that a call with a null message shows it again.
     */
    private String mProgressMessage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before the activity's window goes away.
        removeProgressDialog();
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    public void showProgressDialog(String message) {
        // Nothing is shown once the activity is finishing.
        if (!isFinishing()) {
            if (message != null) {
                mProgressMessage = message;
            }
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setCancelable(false);
            }
            // Cancelling first lets a call made while the dialog is up change its text. For
            // example, showProgressDialog("A") then showProgressDialog(null) shows "A" again.
            mProgressDialog.cancel();
            mProgressDialog.setMessage(mProgressMessage);
            mProgressDialog.show();
        }
    }

    public void removeProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.cancel();
        }
    }
}
