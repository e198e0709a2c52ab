package net.draratro.enigm.gui.view;

import android.os.CountDownTimer;

/**
 * Timer that unlocks the level when it finishes
 */
final class LevelTimer extends CountDownTimer {
    final ViewLevel level;

    LevelTimer(ViewLevel level, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.level = level;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        // Unlocks the level after the full period. onTick is left empty on purpose. The timer is
        // done, so a later cancelTimer must not unlock the level a second time.
        level.timer = null;
        level.unlockLevel();
    }
}
