/*
 * RadioButton subclass that adds no behaviour. Its three constructors pass context, attributes and
 * default style straight to the superclass, and the two-argument one lets layouts inflate it from
 * XML.
 */
package czq.fix;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * CreateEventActivity的单选按钮；callers use only RadioButton behaviour.
 */
public class MyRadioButton extends RadioButton {

    public MyRadioButton(Context context) {
        super(context);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
