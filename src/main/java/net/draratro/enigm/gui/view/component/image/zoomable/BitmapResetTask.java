/*
 * Wraps one deferred call: when run, it passes the holder's bitmap and rotation, together with the
 * reset flag, to the view's setImageBitmapReset.
 */
package net.draratro.enigm.gui.view.component.image.zoomable;

final class BitmapResetTask implements Runnable {
    final ImageViewTouchBase imageView;
    private final boolean resetScale;
    private final RotatedBitmap bitmapHolder;

    BitmapResetTask(ImageViewTouchBase imageView, RotatedBitmap bitmapHolder, boolean resetScale) {
        this.imageView = imageView;
        this.bitmapHolder = bitmapHolder;
        this.resetScale = resetScale;
    }

    @Override
    public final void run() {
        // The bitmap and rotation are read when the task runs, so the view gets whatever the
        // holder contains at that moment.
        imageView.setImageBitmapReset(bitmapHolder.getBitmap(), bitmapHolder.getRotation(), resetScale);
    }
}
