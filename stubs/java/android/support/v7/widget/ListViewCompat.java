/*
 * Stand-in for android.support.v7.widget.ListViewCompat of appcompat-v7 (public until support
 * 25, gone from support 28, which this build uses). The app only inflates it from
 * dialog_layout.xml and uses it as a ListView, so it is a plain ListView subclass.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ListViewCompat extends ListView {

    public ListViewCompat(Context context) {
        super(context);
    }

    public ListViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
