package com.lanvabex.vvsaimain.view.xEditTextView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.lanvabex.vvsaimain.R;

/**
 * 带右侧删除图标的EditText
 * <p/>
 * While it has focus and holds text, the right drawable is ic_et_delete (XEditTextFocusChange does
 * the same on focus changes). A tap on the right drawable goes to the DrawableRightListener, e.g.
 * XEditTextHelpListener, which clears the text.
 */
public class XEditText extends EditText {

    private DrawableRightListener mRightListener;

    public XEditText(Context context) {
        super(context);
        init();
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (hasFocus() && s.length() > 0) {//获得焦点且有内容
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_et_delete, 0);
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setDrawableRightListener(DrawableRightListener listener) {
        this.mRightListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mRightListener != null) {
            Drawable right = getCompoundDrawables()[2];
            // The touch counts as on the drawable when it falls between the drawable's left edge
            // and the right padding.
            if (right != null && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()
                    && event.getX() <= getWidth() - getPaddingRight()) {
                mRightListener.onDrawableRightClick(this);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface DrawableRightListener {
        void onDrawableRightClick(View view);
    }
}
