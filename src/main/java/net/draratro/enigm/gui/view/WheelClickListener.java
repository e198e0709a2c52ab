/*
 * Rotates the wheel image by one step per click, then passes the click on to the wheel view's
 * listener, if one is set.
 */
package net.draratro.enigm.gui.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

final class WheelClickListener implements View.OnClickListener {
    final ViewWheel wheelView;

    WheelClickListener(ViewWheel view) {
        this.wheelView = view;
    }

    @Override
    public final void onClick(View v) {
        // Ten steps of angleStep (-36 degrees) make a full turn. After step 9, the step wraps to
        // 0, which shows the unrotated image.
        wheelView
                .rotationStep =
                (wheelView.rotationStep + 1) % 10;
        Matrix matrix = new Matrix();
        // Each click rotates the original bitmap by the total angle, rather than turning the last
        // result again. For example, step 3 gives -108 degrees.
        matrix.postRotate(wheelView.rotationStep * wheelView.angleStep);
        Bitmap rotatedBitmap =
                Bitmap.createBitmap(
                        wheelView.bitmap,
                        0,
                        0,
                        wheelView.bitmap.getWidth(),
                        wheelView.bitmap.getHeight(),
                        matrix,
                        true);
        ImageView iv = (ImageView)v;
        iv.setImageBitmap(rotatedBitmap);
        if (wheelView.clickListener != null) {
            wheelView.clickListener
                    .onClick(wheelView);
        }
    }
}
