/*
 * Image view drawn with ScaleType.MATRIX through the product of two matrices. baseMatrix fits the
 * rotated bitmap to the view and is rebuilt whenever the bitmap or the layout changes, while
 * suppMatrix holds the user's zoom and pan and survives relayouts. A bitmap set before the view
 * has a width is stored as a BitmapResetTask, which onLayout posts to the handler. Zoom and pan
 * animations are posted to the same handler, and after each zoom step center pulls the bitmap back
 * so that no gap opens at an edge.
 */
package net.draratro.enigm.gui.view.component.image.zoomable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView drawn through a base matrix, which fits the bitmap to the view, followed by a
 * supplementary matrix holding the user's zoom and pan.
 */
public class ImageViewTouchBase extends ImageView {
    /** Runs the zoom and pan animations. */
    final Handler handler = new Handler(Looper.getMainLooper());
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix displayMatrix = new Matrix();
    /**
     * Scratch array for Matrix.getValues, reused so that getScale allocates nothing.
     */
    private final float[] matrixValues = new float[9];
    private RotatedBitmap bitmapDisplayed = new RotatedBitmap(null, 0);
    /** Bitmap reset waiting for the view's size, posted from onLayout. */
    private BitmapResetTask pendingReset;

    public ImageViewTouchBase(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        // A bitmap given by the layout (android:src) is fitted like any other.
        if (getDrawable() instanceof BitmapDrawable) {
            setImageRotateBitmapReset(new RotatedBitmap(((BitmapDrawable) getDrawable()).getBitmap(), 0), true);
        }
    }

    /**
     * Shows the bitmap with its rotation; before the view has its size, this waits for the layout.
     */
    public final void setImageRotateBitmapReset(final RotatedBitmap bitmap, final boolean resetScale) {
        // A width of 0 means there has been no layout yet, and fitting then would give a scale of
        // 0, so the reset is stored and run from onLayout.
        if (getWidth() <= 0) {
            pendingReset = new BitmapResetTask(this, bitmap, resetScale);
        } else {
            setImageBitmapReset(bitmap.getBitmap(), bitmap.getRotation(), resetScale);
        }
    }

    final void setImageBitmapReset(final Bitmap bitmap, final int rotation, final boolean resetScale) {
        // Order matters here: bitmapDisplayed must hold the new bitmap before fitBaseMatrix reads
        // its rotated size, and the image matrix is set only after both matrices are final.
        bitmapDisplayed = new RotatedBitmap(bitmap, rotation);
        setImageBitmap(bitmap);
        fitBaseMatrix();
        // With resetScale false, the user's zoom and pan are kept and applied on top of the new
        // fit.
        if (resetScale) {
            suppMatrix.reset();
        }
        setImageMatrix(getImageViewMatrix());
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A waiting reset is posted rather than run, so it happens after this layout pass. Later
        // layouts only refit the base matrix and keep the user's zoom.
        if (pendingReset != null) {
            handler.post(pendingReset);
            pendingReset = null;
        } else if (bitmapDisplayed.getBitmap() != null) {
            fitBaseMatrix();
            setImageMatrix(getImageViewMatrix());
        }
    }

    /** Fits the rotated bitmap in the view, centred, enlarging it at most twice. */
    private void fitBaseMatrix() {
        final float viewWidth = getWidth();
        final float viewHeight = getHeight();
        final float w = bitmapDisplayed.getRotatedWidth();
        final float h = bitmapDisplayed.getRotatedHeight();
        // Example: a 100 by 100 bitmap in a 400 by 300 view gives ratios 4 and 3, both capped at
        // 2, so the scale is 2 and the translation (100, 50) centres the 200 by 200 result.
        final float scale = Math.min(Math.min(viewWidth / w, 2F), Math.min(viewHeight / h, 2F));
        // The rotation comes first, then the scale, then the centring translation, so the
        // translation is in view pixels.
        baseMatrix.set(bitmapDisplayed.getRotationMatrix());
        baseMatrix.postScale(scale, scale);
        baseMatrix.postTranslate((viewWidth - w * scale) / 2F, (viewHeight - h * scale) / 2F);
    }

    private Matrix getImageViewMatrix() {
        // The base matrix comes first, so the user's zoom and pan act in view coordinates on the
        // fitted image. The same Matrix object is returned on every call.
        displayMatrix.set(baseMatrix);
        displayMatrix.postConcat(suppMatrix);
        return displayMatrix;
    }

    /** The user's zoom, 1 when the bitmap just fits. */
    private float getScale() {
        // Only the x scale is read, because the zooms in this class always scale both axes by the
        // same factor.
        suppMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    /** Four times the ratio of the bitmap's size to the view's, on its larger side. */
    final float getMaxScale() {
        final Drawable drawable = getDrawable();
        // Example: an 800 by 600 bitmap in a 400 by 400 view gives ratios 2 and 1.5, so the
        // maximum zoom is 8.
        final float fw = (float) drawable.getIntrinsicWidth() / getWidth();
        final float fh = (float) drawable.getIntrinsicHeight() / getHeight();
        return Math.max(fw, fh) * 4F;
    }

    final void zoomTo(float scale, final float focusX, final float focusY) {
        // Only an upper bound is applied. Example: at zoom 2, a request for 3 posts a factor of
        // 1.5 about the focus point, and then center closes any gap this opens.
        scale = Math.min(scale, getMaxScale());
        final float deltaScale = scale / getScale();
        suppMatrix.postScale(deltaScale, deltaScale, focusX, focusY);
        setImageMatrix(getImageViewMatrix());
        center();
    }

    /** Zooms to the scale about the focus over the duration. */
    public final void zoomTo(final float scale, final float focusX, final float focusY, final float durationMs) {
        final float oldScale = getScale();
        // rate is the zoom change per millisecond that ZoomAnimator receives together with the
        // start time and the old scale. Example: going from 1 to 3 over 300 ms gives a rate of
        // 2/300, with the target capped by getMaxScale first.
        final float rate = (Math.min(scale, getMaxScale()) - oldScale) / durationMs;
        handler.post(new ZoomAnimator(this, durationMs, System.currentTimeMillis(), oldScale, rate, focusX, focusY));
    }

    /** Pans by x and y over the duration, then centres the bitmap again. */
    public final void scrollBy(final float x, final float y, final float durationMs) {
        // The pan itself is carried out by PanAnimator, posted on the main-looper handler with the
        // start time and the total distances.
        handler.post(new PanAnimator(this, durationMs, System.currentTimeMillis(), x, y));
    }

    final void panBy(final float dx, final float dy) {
        postTranslate(dx, dy);
    }

    final void postTranslate(final float dx, final float dy) {
        suppMatrix.postTranslate(dx, dy);
        setImageMatrix(getImageViewMatrix());
    }

    private void center() {
        // A correction of zero on both axes leaves the matrix untouched.
        final RectF rect = getCenter(true, true);
        if (rect.left != 0F || rect.top != 0F) {
            postTranslate(rect.left, rect.top);
        }
    }

    /**
     * Translation, in left and top, that centres the bitmap on an axis where it is smaller than the
     * view, or else closes a gap between its edge and the view's.
     */
    final RectF getCenter(final boolean horizontal, final boolean vertical) {
        final Drawable drawable = getDrawable();
        final RectF rect = new RectF(0F, 0F, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        float deltaX = 0F;
        float deltaY = 0F;
        if (vertical) {
            final int viewHeight = getHeight();
            // Example for the vertical case: a 300-pixel-high image with its top at 50 in a
            // 500-pixel view gets deltaY = (500 - 300) / 2 - 50 = 50, which puts its top at 100.
            if (rect.height() < viewHeight) {
                deltaY = (viewHeight - rect.height()) / 2F - rect.top;
            } else if (rect.top > 0F) {
                deltaY = -rect.top;
            } else if (rect.bottom < viewHeight) {
                deltaY = viewHeight - rect.bottom;
            }
        }
        if (horizontal) {
            final int viewWidth = getWidth();
            if (rect.width() < viewWidth) {
                deltaX = (viewWidth - rect.width()) / 2F - rect.left;
            } else if (rect.left > 0F) {
                deltaX = -rect.left;
            } else if (rect.right < viewWidth) {
                deltaX = viewWidth - rect.right;
            }
        }
        // The correction is packed into left and top; right and bottom are always 0 and carry
        // nothing.
        return new RectF(deltaX, deltaY, 0F, 0F);
    }
}
