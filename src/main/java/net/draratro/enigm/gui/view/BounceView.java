/*
 * Draws an icon that moves by the shared speeds each time the view is drawn, and keeps it inside
 * the view's edges.
 */
package net.draratro.enigm.gui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class BounceView extends View {
    protected Point position;
    protected Drawable icon;
    protected int size;
    /**
     * These are static, so every BounceView moves by the same speeds. They are subtracted from the
     * position, so a positive value moves the icon left or up.
     */
    public static float speedX;
    public static float speedY;

    public BounceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        position.x = (int) (position.x - speedX);

        // Clamps x to the range 0 to width minus the icon's current bounds width, which equals
        // size after the first draw.
        if (position.x >= getWidth() - icon.getBounds().width())
            position.x = getWidth() - icon.getBounds().width();
        else if (position.x <= 0) position.x = 0;

        position.y = (int) (position.y - speedY);

        if (position.y >= getHeight() - icon.getBounds().height())
            position.y = getHeight() - icon.getBounds().height();
        else if (position.y <= 0) position.y = 0;

        icon.setBounds(position.x, position.y, position.x + size, position.y + size);

        icon.draw(canvas);
    }

}
