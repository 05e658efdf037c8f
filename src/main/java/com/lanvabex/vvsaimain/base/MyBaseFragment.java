/*
 * Common base for fragments. It takes the host activity as its context in onCreate, and offers a
 * non-cancelable progress dialog, built on first use and closed again in onDestroy.
 */
package com.lanvabex.vvsaimain.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Fragment的基类
 */
public class MyBaseFragment extends Fragment {

    public Context context;
    public Intent intent = new Intent();
    /**
     * 子类在onCreateView里赋值
     */
    public View view;
    /**
     * 是否还能加载下一页，没有更多数据时由子类置为false
     */
    public boolean isNeedFresh = true;
    public ProgressDialog mProgressDialog;

    private String mProgressMessage = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is null until onCreate runs, and showProgressDialog builds its dialog from it.
        context = getActivity();
    }

    @Override
    public void onDestroy() {
        removeProgressDialog();
        super.onDestroy();
    }

    /**
     * A null message keeps the previous text. This version does not check for finishing and does
     * not cancel before showing.
     */
    public void showProgressDialog(String message) {
        if (message != null) {
            mProgressMessage = message;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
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
