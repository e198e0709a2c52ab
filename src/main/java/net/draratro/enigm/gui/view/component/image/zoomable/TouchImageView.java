/*
 * Shows the drawable scaled so it covers the whole view, drawn through `matrix`. The constructor
 * installs a `TouchImageListener` and hands it this view; the package-visible fields are the state
 * the two share. Each measure pass recomputes the cover scale and the pan limits, then rebuilds
 * the matrix while keeping the current translation within those limits.
 */
package net.draratro.enigm.gui.view.component.image.zoomable;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image that covers the view and is dragged with one finger (TouchImageListener).
 */
public class TouchImageView extends ImageView {
    /** Scale and translation the image is drawn with. */
    final Matrix matrix = new Matrix();
    /**
     * Scratch array for reading the matrix's nine values, reused on every measure so no array is
     * allocated per pass.
     */
    final float[] matrixValues = new float[9];
    /** Last and first touch of the current drag. */
    final PointF lastPoint = new PointF();
    final PointF startPoint = new PointF();
    /** 0 when idle, 1 while dragging. */
    int mode;
    /** Size of the image itself, and the scale that makes it cover the view. */
    float origWidth;
    float origHeight;
    float scale;
    int viewWidth;
    int viewHeight;
    /** How far the image may be moved left and up: its scaled size beyond the view's. */
    float maxPanX;
    float maxPanY;

    public TouchImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Without the MATRIX scale type the view ignores `setImageMatrix`, so neither the cover
        // scale nor any translation would show.
        setScaleType(ScaleType.MATRIX);
        setOnTouchListener(new TouchImageListener(this));
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final Drawable drawable = getDrawable();
        // With no drawable there is no intrinsic size to scale from, so all fields keep their
        // previous values.
        if (drawable == null) {
            return;
        }
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        origWidth = drawable.getIntrinsicWidth();
        origHeight = drawable.getIntrinsicHeight();
        // The larger ratio wins, so both sides reach the view's edges and one may spill over. For
        // example, a 1000x1000 image in a 1080x1920 view gives max(1.08, 1.92) = 1.92, drawing it
        // 1920x1920.
        scale = Math.max(viewWidth / origWidth, viewHeight / origHeight);
        // Continuing the example, maxPanX = 1920 - 1080 = 840 and maxPanY = 1920 - 1920 = 0, so
        // that image can slide only sideways.
        maxPanX = origWidth * scale - viewWidth;
        maxPanY = origHeight * scale - viewHeight;
        // The drag so far is kept, within the new bounds.
        matrix.getValues(matrixValues);
        // `setScale` replaces the whole matrix, which is why the old translation is read into
        // `matrixValues` first.
        matrix.setScale(scale, scale);
        // `Math.max` keeps each translation from going further left or up than `-maxPan`. A
        // previous x of -900 with maxPanX 840 becomes -840, while a previous x of -300 is kept.
        matrix.postTranslate(Math.max(-maxPanX, matrixValues[Matrix.MTRANS_X]), Math.max(-maxPanY, matrixValues[Matrix.MTRANS_Y]));
        setImageMatrix(matrix);
    }
}
