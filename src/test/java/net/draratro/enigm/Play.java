/*
 * Static helpers shared by the Robolectric tests. They reach the application's `LevelManager`,
 * start `ActivityGame` on a chosen level, fetch its level view, advance the main looper and read
 * started intents. `assertSolved` combines these: it advances the clock, takes the last started
 * intent, and checks both the next screen and the level the manager moved to.
 */
package net.draratro.enigm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import net.draratro.enigm.gui.activity.ActivityEndGame;
import net.draratro.enigm.gui.activity.ActivityGame;
import net.draratro.enigm.gui.activity.ActivityNextLevel;
import net.draratro.enigm.gui.view.ViewLevel;
import net.draratro.enigm.manager.ApplicationGame;
import net.draratro.enigm.manager.LevelManager;

/**
 * Test helper: opens ActivityGame on a level, as the next-level screen does, and checks that the game moved on.
 */
public final class Play {

    private Play() {
    }

    public static LevelManager manager() {
        return ((ApplicationGame) RuntimeEnvironment.getApplication()).getLevelManager();
    }

    public static ActivityGame start(final int level) {
        // The level must be set before the activity is built, because its setup reads the current
        // level from the manager.
        manager().setCurrentLevel(Integer.valueOf(level));
        return Robolectric.buildActivity(ActivityGame.class).setup().get();
    }

    /** The level view that ActivityGame put into layout_level. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewLevel> T level(final Activity game) {
        // Assumes the level view is the first child. A wrong `T` only fails with a
        // `ClassCastException` where the caller uses the result.
        return (T) ((ViewGroup) game.findViewById(R.id.layout_level)).getChildAt(0);
    }

    public static void idle(final long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The last activity that the given one started, or null; the earlier ones are dropped. */
    public static Intent lastStarted(final Activity activity) {
        final Intent last = shadowOf(activity).getNextStartedActivity();
        // Empties the rest of the queue, so the next call sees only activities started after this
        // one.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // Robolectric hands back the most recent first.
        }
        return last;
    }

    /** Lets the level's timer run out, then checks that the game went on from the given level. */
    public static void assertSolved(final Activity game, final int level) {
        // 10 s of simulated time; the level must finish within it for an intent to be found.
        idle(10000);
        final Intent next = lastStarted(game);
        assertNotNull("nothing started after level " + level, next);
        final int total = LevelManager.getTotalLevelCount().intValue();
        // With 28 levels, level 27 expects `ActivityNextLevel` with the current level at 28, while
        // level 28 expects `ActivityEndGame` and the current level stays 28 because of `Math.min`.
        final Class<?> expected = level < total ? ActivityNextLevel.class : ActivityEndGame.class;
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertEquals(Integer.valueOf(Math.min(level + 1, total)), manager().getCurrentLevel());
    }
}
