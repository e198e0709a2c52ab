/*
 * Pans a TouchImageView's matrix with one-finger drags and turns near-stationary taps into clicks.
 * Each event reads the current translation from the view's matrix and updates state shared on the
 * view (mode, startPoint, lastPoint). For drags, it clamps the step so translation stays within
 * [-maxPan, 0] on each axis that may move. After every event the matrix is reapplied and the view
 * invalidated, and the event is always reported as consumed.
 */
package net.draratro.enigm.gui.view.component.image.zoomable;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

final class TouchImageListener implements View.OnTouchListener {
    final TouchImageView view;

    TouchImageListener(TouchImageView view) {
        this.view = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        //Get the values of the matrix, for zooming
        view.matrix.getValues(view.matrixValues);
        // Translations are read before the switch, so the clamping in ACTION_MOVE uses the
        // position from before this step.
        float transX = view.matrixValues[Matrix.MTRANS_X];
        float transY = view.matrixValues[Matrix.MTRANS_Y];

        //Get touch location on screen
        PointF point = new PointF(event.getX(), event.getY());

        // getAction includes pointer-index bits, so ACTION_POINTER_UP matches only when the lifted
        // pointer has index 0.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.lastPoint.set(event.getX(), event.getY());
                view.startPoint.set(view.lastPoint);
                // Mode 1 marks a drag in progress; only then does ACTION_MOVE pan.
                view.mode = 1;
                break;
            case MotionEvent.ACTION_UP:
                view.mode = 0;
                int movedX = (int) Math.abs(point.x - view.startPoint.x);
                int movedY = (int) Math.abs(point.y - view.startPoint.y);
                // A release within 3 pixels of the down point on both axes counts as a click; 2.9
                // px of travel truncates to 2 and still clicks.
                if (movedX < 3 && movedY < 3) {
                    view.performClick();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (view.mode == 1) {
                    float deltaX = point.x - view.lastPoint.x;
                    float deltaY = point.y - view.lastPoint.y;
                    // Math.round makes the scaled image size a whole number before it is compared
                    // with the view size.
                    float scaledWidth = Math.round(view.origWidth * view.scale);
                    float scaledHeight = Math.round(view.origHeight * view.scale);
                    if (scaledWidth < view.viewWidth) {
                        // Image narrower than the view: only vertical panning
                        deltaX = 0;
                        // Keeps the y translation in [-maxPanY, 0]. With transY at -10 and a drag
                        // of +25, the step is cut to +10.
                        if (transY + deltaY > 0) {
                            deltaY = -transY;
                        } else if (transY + deltaY < -view.maxPanY) {
                            deltaY = -(view.maxPanY + transY);
                        }
                    } else if (scaledHeight < view.viewHeight) {
                        // Image lower than the view: only horizontal panning
                        if (transX + deltaX > 0) {
                            deltaX = -transX;
                            deltaY = 0;
                        } else if (transX + deltaX < -view.maxPanX) {
                            // Example: with transX at -40, maxPanX at 100 and a drag of -70, the
                            // sum -110 passes the limit, so the step becomes -60 and transX lands
                            // on -100.
                            deltaX = -(view.maxPanX + transX);
                            deltaY = 0;
                        } else {
                            // Within limits the horizontal step is kept, and vertical movement is
                            // dropped, as in the other two cases of this branch.
                            deltaY = 0;
                        }
                    } else {
                        // The image is larger than the view both ways, so each axis is clamped on
                        // its own.
                        if (transX + deltaX > 0) {
                            deltaX = -transX;
                        } else if (transX + deltaX < -view.maxPanX) {
                            deltaX = -(view.maxPanX + transX);
                        }

                        if (transY + deltaY > 0) {
                            deltaY = -transY;
                        } else if (transY + deltaY < -view.maxPanY) {
                            deltaY = -(view.maxPanY + transY);
                        }
                    }

                    //Move Matrix(this actually pans the image)
                    view.matrix.postTranslate(deltaX, deltaY);
                    // lastPoint moves only after a drag step, so the next delta is measured from
                    // here.
                    view.lastPoint.set(point.x, point.y);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting the first pointer ends the drag, even if other pointers stay down.
                view.mode = 0;
                break;
        }

        view.setImageMatrix(view.matrix);
        view.invalidate();
        return true; // indicate event was handled
    }
}
