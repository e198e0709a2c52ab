/*
 * Checks LevelManager against the level data in LevelRegistry and the preferences of Robolectric's
 * application. Each case builds a manager, and a second manager on the same context shows what was
 * saved. Answers are compared trimmed and case-blind, and secret answers are compared with the
 * level's built code. Moving past the last level throws GameException and leaves the saved level
 * unchanged.
 */
package net.draratro.enigm.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.draratro.enigm.exception.GameException;

/**
 * The rules of the level manager: answers, unlock code, saved progress and the end of the levels.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelManagerTest {

    /**
     * Robolectric gives each test a fresh application, so progress saved in one test does not
     * reach the next.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void answersAreTrimmedAndCaseBlind() {
        final LevelManager manager = new LevelManager(context);
        manager.setCurrentLevel(Integer.valueOf(3));
        assertTrue(manager.hasAnswers());
        // Level 3 accepts more than one answer: none and zero both pass, and spaces around the
        // answer and mixed case are ignored.
        assertTrue(manager.checkAnswer("  NoNe "));
        assertTrue(manager.checkAnswer("zero"));
        assertFalse(manager.checkAnswer("one"));
        // An ordinary answer does not pass as a secret answer.
        assertFalse(manager.checkSecretAnswer("none"));

        // Level 2 has no answers, so checkAnswer fails, and the code from buildCode is the way
        // through.
        manager.setCurrentLevel(Integer.valueOf(2));
        assertFalse(manager.hasAnswers());
        assertFalse(manager.checkAnswer("none"));
        final String code = LevelRegistry.levels.get(Integer.valueOf(2)).buildCode();
        // The code, padded with spaces and upper-cased, still matches; with one extra character it
        // does not.
        assertTrue(manager.checkSecretAnswer(" " + code.toUpperCase() + " "));
        assertFalse(manager.checkSecretAnswer(code + "x"));
        // The hint for level 2 is the LevelCardHint string resource.
        assertEquals(context.getString(net.draratro.enigm.R.string.LevelCardHint), manager.getCurrentHint());
    }

    @Test
    public void progressIsKeptInThePreferences() throws GameException {
        final LevelManager manager = new LevelManager(context);
        // A fresh manager with nothing stored starts at level 1.
        assertEquals(Integer.valueOf(1), manager.getCurrentLevel());
        manager.goToNextLevel();
        manager.goToNextLevel();
        // Two steps forward reach level 3, and setCurrentLevel then goes back to level 1.
        manager.setCurrentLevel(Integer.valueOf(1));

        final LevelManager reopened = new LevelManager(context);
        assertEquals(Integer.valueOf(1), reopened.getCurrentLevel());
        // The maximum unlocked level stays 3 after going back, so level 3 is open and level 4 is
        // locked.
        assertEquals(Integer.valueOf(3), reopened.getMaxUnlockedLevel());
        assertFalse(reopened.isLevelLocked(Integer.valueOf(3)));
        assertTrue(reopened.isLevelLocked(Integer.valueOf(4)));
        // Replaying an earlier level does not lower the maximum.
        reopened.goToNextLevel();
        // Each check builds a new manager, so the values come from what was stored and not from
        // the fields of reopened.
        assertEquals(Integer.valueOf(2), new LevelManager(context).getCurrentLevel());
        assertEquals(Integer.valueOf(3), new LevelManager(context).getMaxUnlockedLevel());
    }

    @Test
    public void noLevelPastTheLast() {
        final LevelManager manager = new LevelManager(context);
        final Integer last = LevelManager.getTotalLevelCount();
        manager.setCurrentLevel(last);
        try {
            // goToNextLevel must throw here, because the current level is the last.
            manager.goToNextLevel();
            fail("a level past the last");
        } catch (GameException e) {
            // Both the live manager and a newly built one still report the last level, so the
            // failed step saved nothing.
            assertEquals(last, manager.getCurrentLevel());
            assertEquals(last, new LevelManager(context).getCurrentLevel());
        }
    }
}
