/*
 * Shows a delete icon on the right of an EditText only while it has focus and holds at least one
 * character, and clears the icon otherwise.
 */
package com.lanvabex.vvsaimain.view.xEditTextView;

import android.view.View;
import android.widget.EditText;

import com.lanvabex.vvsaimain.R;

public class XEditTextFocusChange implements View.OnFocusChangeListener {

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The cast means this listener may only be registered on an EditText, or it throws
        // ClassCastException.
        EditText et = (EditText) view;
        if (hasFocus && et.getText().toString().length() > 0) {//获得焦点且有内容
            et.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_et_delete, 0);
        } else {//失去焦点或内容为空
            et.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}
