/*
 * Exercises `ActivityGame` on chosen levels: level 3 has an answer field, level 2 only the
 * key-code field, level 9 cannot run, and the last level ends the game. Each test starts the game
 * through `Play.start`, fills a field and clicks its button through `type`, and then checks
 * toasts, the started intent, whether the screen is finishing and the manager's current level.
 */
package net.draratro.enigm.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import net.draratro.enigm.Play;
import net.draratro.enigm.R;
import net.draratro.enigm.manager.LevelRegistry;

/**
 * The game screen: answers, unlock code, messages of the level, the end of the game and a level
 * that cannot run.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityGameTest {

    /**
     * Sets the text and clicks without idling, so the checks that follow only see work the click
     * handler does synchronously.
     */
    private static void type(final ActivityGame game, final int field, final int button, final String text) {
        ((EditText) game.findViewById(field)).setText(text);
        game.findViewById(button).performClick();
    }

    private static String started(final ActivityGame game) {
        // Throws a `NullPointerException` when nothing was started, which fails the test at this
        // point.
        return Play.lastStarted(game).getComponent().getClassName();
    }

    @Test
    public void wrongThenRightAnswer() {
        final ActivityGame game = Play.start(3);
        assertEquals(View.VISIBLE, game.findViewById(R.id.view_user_answer_default).getVisibility());
        assertEquals(View.GONE, game.findViewById(R.id.view_key_code_answer).getVisibility());
        assertEquals("3", ((android.widget.TextView) game.findViewById(R.id.text_view_level_num)).getText().toString());

        type(game, R.id.edit_text_answer, R.id.button_check_answer, "two");
        assertEquals(game.getString(R.string.wrong_answer), ShadowToast.getTextOfLatestToast());
        final EditText field = (EditText) game.findViewById(R.id.edit_text_answer);
        assertEquals("", field.getText().toString());
        // After a wrong answer the field is cleared and the rejected text becomes its hint, while
        // the level number stays 3.
        assertEquals("two", field.getHint().toString());
        assertFalse(game.isFinishing());
        assertEquals(Integer.valueOf(3), Play.manager().getCurrentLevel());

        // "none" is accepted here while `AnswerLevelsTest` solves level 3 with "0", so this level
        // takes more than one answer.
        type(game, R.id.edit_text_answer, R.id.button_check_answer, "none");
        assertEquals(ActivityNextLevel.class.getName(), started(game));
        assertTrue(game.isFinishing());
        assertEquals(Integer.valueOf(4), Play.manager().getCurrentLevel());
    }

    @Test
    public void unlockCodeOnALevelWithoutAnswers() {
        final ActivityGame game = Play.start(2);
        assertEquals(View.GONE, game.findViewById(R.id.view_user_answer_default).getVisibility());
        type(game, R.id.edit_text_keycode, R.id.button_check_keycode, "1234");
        assertEquals("", ((EditText) game.findViewById(R.id.edit_text_keycode)).getText().toString());
        assertFalse(game.isFinishing());

        // The right code comes from the level's own `buildCode`, so the test follows whatever that
        // method returns.
        final String code = LevelRegistry.levels.get(Integer.valueOf(2)).buildCode();
        type(game, R.id.edit_text_keycode, R.id.button_check_keycode, code);
        assertEquals(ActivityNextLevel.class.getName(), started(game));
        assertEquals(Integer.valueOf(3), Play.manager().getCurrentLevel());
    }

    @Test
    public void solvedLevelMovesOnOnceWhenTheScreenCloses() {
        Play.manager().setCurrentLevel(Integer.valueOf(2));
        // Kept as a controller so the activity can be torn down after the level is solved.
        final ActivityController<ActivityGame> controller = Robolectric.buildActivity(ActivityGame.class).setup();
        // A 100 ms timer lets the level finish well inside the 10 s that `assertSolved` idles.
        Play.level(controller.get()).startTimer(100);
        Play.assertSolved(controller.get(), 2);
        controller.pause().stop().destroy();
        // Still 3 after destroy, so closing the screen does not advance the level a second time.
        assertEquals(Integer.valueOf(3), Play.manager().getCurrentLevel());
    }

    @Test
    public void levelMessagesAreToasted() {
        final ActivityGame game = Play.start(2);
        Play.level(game).lockLevel(Integer.valueOf(R.string.bomb_move));
        assertEquals(game.getString(R.string.bomb_move), ShadowToast.getTextOfLatestToast());
        // With null, the toast falls back to the `wrong_answer` text.
        Play.level(game).lockLevel(null);
        assertEquals(game.getString(R.string.wrong_answer), ShadowToast.getTextOfLatestToast());
        assertFalse(game.isFinishing());
    }

    @Test
    public void lastLevelEndsTheGame() {
        final int last = LevelRegistry.getLevelCount().intValue();
        final ActivityGame game = Play.start(last);
        final String code = LevelRegistry.levels.get(Integer.valueOf(last)).buildCode();
        type(game, R.id.edit_text_keycode, R.id.button_check_keycode, code);
        assertEquals(ActivityEndGame.class.getName(), started(game));
        assertTrue(game.isFinishing());
        // On the last level the current level stays at `last` instead of going past the total.
        assertEquals(Integer.valueOf(last), Play.manager().getCurrentLevel());
    }

    @Test
    public void levelWithoutRecognizerShowsErrorThenNextLevel() {
        final ActivityGame game = Play.start(9);
        // The failing level starts `ActivityError` and finishes the game screen at once.
        assertEquals(ActivityError.class.getName(), started(game));
        assertTrue(game.isFinishing());

        // Robolectric does not launch started intents, so the error screen is built by hand.
        final ActivityError error = Robolectric.buildActivity(ActivityError.class).setup().get();
        error.findViewById(R.id.error_next_button).performClick();
        final Intent next = shadowOf(error).getNextStartedActivity();
        assertEquals(ActivityNextLevel.class.getName(), next.getComponent().getClassName());
        // The error screen's next button skips the failed level, moving from 9 to 10.
        assertEquals(Integer.valueOf(10), Play.manager().getCurrentLevel());
        assertTrue(error.isFinishing());
    }

    /** On the default screen the lowest control of each tall level lies inside the level's area, 24 dp or more. */
    @Test
    public void tallLevelsFitTheDefaultScreen() {
        // Each pair is {level number, id of that level's lowest control}.
        final int[][] controls = {{15, R.id.mayaImage1}, {17, R.id.elementMetal}, {27, R.id.city_image_unite}, {28, R.id.bombfilviolet}};
        for (final int[] control : controls) {
            final ActivityGame game = Play.start(control[0]);
            // Gives posted layout passes time to place the level's views before positions are
            // read.
            Play.idle(300);
            final Rect area = new Rect();
            game.findViewById(R.id.layout_level).getGlobalVisibleRect(area);
            final View view = game.findViewById(control[1]);
            final int[] at = new int[2];
            view.getLocationInWindow(at);
            final String name = "level " + control[0] + " " + game.getResources().getResourceEntryName(control[1]);
            assertTrue(name, area.contains(new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight())));
            // The smaller side must be at least 24 dp in pixels, which is 24 px at density 1 and
            // 48 px at density 2.
            assertTrue(name, Math.min(view.getWidth(), view.getHeight()) >= 24 * game.getResources().getDisplayMetrics().density);
        }
    }
}
