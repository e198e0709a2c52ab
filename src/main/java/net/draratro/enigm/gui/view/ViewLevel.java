package net.draratro.enigm.gui.view;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import net.draratro.enigm.callback.ActivityResultCallback;
import net.draratro.enigm.callback.ValueCallback;
import net.draratro.enigm.log.DebugLog;
import net.draratro.enigm.log.ViewUtils;

/**
 * ViewLevel is the base class for all levels
 */
public abstract class ViewLevel extends LinearLayout {
    /** Class of the level, used for logging */
    public final Class levelClass = this.getClass();
    /** Root view of the level */
    protected View levelView = null;
    /** A timer that can be used to lock the level for a period of time */
    protected CountDownTimer timer = null;
    /** Listener notified when the level is locked or unlocked */
    protected ValueCallback levelStateListener;
    /** Listener called when the level needs an activity */
    protected ActivityResultCallback callActivityListener;
    /**
     * Set by startTimer and unlockLevel. cancelTimer unlocks early only while this is true.
     */
    public boolean pendingUnlock;

    /**
     * @return true iff the "hint" button is available for this level
     */
    public static boolean isHintShown() {
        // Static methods are hidden, not overridden, so a subclass's version is used only when
        // called through that subclass's name.
        return false;
    }

    /**
     * @return true iff the skip button is available for this level
     */
    public static boolean isSkippable() {
        return false;
    }

    /**
     * @return true iff the "show answer" field is available for this level
     */
    public static boolean isAnswerVisible() {
        return false;
    }

    /**
     * Callback when the level is started
     */
    public void onLevelStart() {

    }

    /**
     * Inflates the level's layout
     * @param appContext Context for the view
     * @param layoutId View layout id
     * @param attrs Attributes for the view
     */
    public ViewLevel(
            Context appContext,
            final Integer layoutId,
            AttributeSet attrs)
    {
        super(appContext, attrs);
        pendingUnlock = false;
        timer = null;
        try {
            LayoutInflater inflater =
                    (LayoutInflater)
                            appContext.getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE);

            // If inflation fails, the error is only logged and levelView stays null.
            levelView = inflater.inflate(layoutId, this);
        } catch (Exception e) {
            DebugLog.logError(levelClass, "Erreur lors l'inflate du xml", e);
        }
    }

    /**
     * Start the timer for this level
     * @param period Time before unlocking the level after startTimer is called
     */
    public final void startTimer(int period) {
        pendingUnlock = true;
        // period serves as both total duration and tick interval, so onTick is reached at most
        // once before onFinish.
        timer = new LevelTimer(this, period, period);
        timer.start();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Called when the level wants to use an activity
     */
    public final void startActivityForResult(Intent intent, int requestCode) {
        DebugLog.logDebug(this.levelClass, "startActivityForResult called");
        if (callActivityListener != null) {
            // The listener always receives the fixed code 12345678, whatever requestCode is
            // passed.
            callActivityListener.startActivityForResult(intent, 12345678);
        }
    }

    /**
     * Lock the level without sending a value
     */
    protected final void lockLevelSilently() {
        DebugLog.logDebug(this.levelClass, "locklevel called");
        // Sends false with a null value, unlike lockLevel, which passes a value on.
        if (levelStateListener != null)
            levelStateListener.onValue(false, null);
    }

    /**
     * Lock the level so that the next level can be unlocked
     * @param value The level state to be sent to the next one when unlocked
     */
    public final void lockLevel(final Integer value) {
        DebugLog.logDebug(this.levelClass, "locklevel called");
        if (levelStateListener != null)
            levelStateListener.onValue(false, value);
    }

    /**
     * Unlock level early
     */
    public void cancelTimer() {
        // Does nothing when no timer is running. Otherwise it stops the timer and unlocks at once
        // if startTimer marked an unlock as pending.
        if (timer != null) {
            timer.cancel();
            timer = null;
            if(pendingUnlock) {
                this.unlockLevel();
            }
        }
    }

    public void clearViews() {
        // Children are recycled before they are detached.
        ViewUtils.recycleView(this);
        this.removeAllViewsInLayout();
        this.removeAllViews();
    }

    /**
     * Unlock the level to call the next one
     */
    public final void unlockLevel() {
        DebugLog.logDebug(this.levelClass, "unlocklevel called");
        // Reached both from LevelTimer.onFinish and from cancelTimer.
        this.pendingUnlock = true;
        if (levelStateListener != null)
            levelStateListener.onValue(true, null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false leaves key presses to other handlers.
        return false;
    }

    public void setOnCallActivityListener(
            final ActivityResultCallback callActivityListener)
    {
        this.callActivityListener = callActivityListener;
    }

    public void setOnChangeStateLevelListener(
            final ValueCallback levelStateListener)
    {
        this.levelStateListener = levelStateListener;
    }
}
