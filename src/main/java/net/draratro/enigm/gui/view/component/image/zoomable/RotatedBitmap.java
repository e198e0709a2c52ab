/*
 * Pairs a bitmap with a rotation in degrees and caches the size of its rotated bounding box, which
 * setBitmap and setRotation recompute. getRotationMatrix uses that size to rotate the bitmap about
 * its center and place it inside the box.
 */
package net.draratro.enigm.gui.view.component.image.zoomable;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class RotatedBitmap {
    private Bitmap bitmap;
    private int width;
    private int height;
    private int rotation;
    private int rotatedHeight;
    private int rotatedWidth;

    public RotatedBitmap(Bitmap bitmap, int rotation) {
        // Java's remainder keeps the sign, so 450 becomes 90 and -90 stays -90.
        rotation %= 360;
        this.rotation = rotation;
        this.setBitmap(bitmap);
    }

    private void updateBounds() {
        Matrix rotationMatrix = new Matrix();
        rotationMatrix.preTranslate(-(width / 2), -(height / 2));
        rotationMatrix.postRotate(rotation);
        rotationMatrix.postTranslate(width / 2, width / 2);

        RectF originalRect = new RectF(0, 0, width, height);
        rotationMatrix.mapRect(originalRect);
        // The mapped rectangle's width and height are the axis-aligned bounds. For example,
        // 200x100 at 90 degrees gives 100x200, truncated to int.
        rotatedWidth = (int) originalRect.width();
        rotatedHeight = (int) originalRect.height();
    }

    public final int getRotation() {
        return rotation % 360;
    }

    public final void setRotation(int rotation) {
        this.rotation = rotation;
        updateBounds();
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A null bitmap leaves the previous size and bounds in place.
        if (bitmap != null) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            updateBounds();
        }
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final Matrix getRotationMatrix() {
        Matrix matrix = new Matrix();
        // A rotation of 0 yields the identity matrix; other angles move the center to the origin,
        // rotate, then shift it to the rotated box's center.
        if (this.rotation != 0) {
            matrix.preTranslate(-(width / 2), -(height / 2));
            matrix.postRotate(rotation);
            matrix.postTranslate(rotatedWidth / 2, rotatedHeight / 2);
        }
        return matrix;
    }

    public final int getRotatedHeight() {
        return rotatedHeight;
    }

    public final int getRotatedWidth() {
        return rotatedWidth;
    }
}
