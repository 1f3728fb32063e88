// Stand-in for the design library's FloatingActionButton (an AAR): a round image button.
package android.support.design.widget;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        // Fixed colour here; the design library tints with the theme's accent.
        circle.getPaint().setColor(0xFFE91E63);
        setBackground(circle);
    }
}
