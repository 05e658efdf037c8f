/*
 * Touch listener that remembers where a gesture went down and where it last moved, and on release
 * calls one optional TouchX callback. onTouch returns true for every event, so the view consumes
 * the gesture and keeps receiving MOVE and UP events after DOWN.
 */
package com.lanvabex.vvsaimain.utils.gesture;

import android.view.MotionEvent;
import android.view.View;

public class MyTouchHelper implements View.OnTouchListener{
    private float mPosX;
    private float mPosY;
    /**
     * Latest move position; never reset, so it carries over into the next gesture.
     */
    private float mCurPosX;
    private float mCurPosY;

    /**
     * Null until setTouchX is called; releases are then ignored.
     */
    private TouchX touchX;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPosX = event.getX();
                mPosY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mCurPosX = event.getX();
                mCurPosY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // The two branches cover every difference, so any release calls onRelease() when a
                // callback is set. A tap with no move compares against the previous gesture's move
                // position.
                if (mCurPosY - mPosY >= 0
                        || (Math.abs(mCurPosY - mPosY) > 25)) {
                    if (touchX != null) {
                        touchX.onRelease();
                    }

                } else if (mCurPosY - mPosY < 0
                        || (Math.abs(mCurPosY - mPosY) > 25)) {
                    if (touchX != null) {
                        touchX.onRelease();

                    }
                }
                break;
        }
        return true;
    }

    public void setTouchX(TouchX touchX) {
        this.touchX = touchX;
    }

    /**
     * Single callback fired on ACTION_UP; it gets no coordinates or direction.
     */
    public interface TouchX {
        void onRelease();

    }
}
