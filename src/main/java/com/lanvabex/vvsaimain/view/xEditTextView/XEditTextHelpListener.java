/*
 * Empties an EditText when its right-side drawable is clicked.
 */
package com.lanvabex.vvsaimain.view.xEditTextView;

import android.view.View;
import android.widget.EditText;

public class XEditTextHelpListener implements XEditText.DrawableRightListener {

    @Override
    public void onDrawableRightClick(View view) {
        // The view passed in must be an EditText, or the cast throws ClassCastException.
        EditText et = (EditText) view;
        et.setText("");
    }

}
