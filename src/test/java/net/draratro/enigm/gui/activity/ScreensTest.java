/*
 * Tests the screens around the game by clicking their buttons and reading what they start. `click`
 * pops a single intent from the queue, `assertOpens` compares the target class, and `assertViews`
 * checks an `ACTION_VIEW` intent whose data is a string resource. Each test builds its screen with
 * Robolectric, and the grid and next-level tests first set the manager's level.
 */
package net.draratro.enigm.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import net.draratro.enigm.Play;
import net.draratro.enigm.R;

/**
 * The screens around the game: home, level grid, next level, hints, and the buttons of the end and
 * about screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static Intent click(final Activity activity, final int id) {
        activity.findViewById(id).performClick();
        // Returns null when the click started nothing. Unlike `Play.lastStarted`, it leaves any
        // further intents in the queue.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(final Class<?> expected, final Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    private static void assertViews(final Activity activity, final int id, final int url) {
        final Intent intent = click(activity, id);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(url), intent.getDataString());
    }

    private static String text(final Activity activity, final int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        final ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        // Each click pops its own intent, so the three checks do not see each other's results.
        assertOpens(ActivityNextLevel.class, click(home, R.id.home_button_start));
        assertOpens(ActivityLevels.class, click(home, R.id.home_button_level));
        assertOpens(ActivityAbout.class, click(home, R.id.home_button_about));
    }

    @Test
    public void gridShowsUnlockedAndLockedLevelsAndOpensThePick() throws Exception {
        // After two advances, position 2 shows "3" and is enabled, while position 3 shows "X" and
        // is disabled.
        Play.manager().goToNextLevel();
        Play.manager().goToNextLevel();
        final ActivityLevels levels = Robolectric.buildActivity(ActivityLevels.class).setup().get();
        // Gives the grid time to create and lay out its cells before `getChildAt` is used.
        Play.idle(100);
        final GridView grid = (GridView) levels.findViewById(R.id.grid_level);
        assertEquals(net.draratro.enigm.manager.LevelManager.getTotalLevelCount().intValue(), grid.getAdapter().getCount());
        final TextView third = (TextView) grid.getChildAt(2);
        assertEquals("3", third.getText().toString());
        assertTrue(grid.getAdapter().isEnabled(2));
        assertTrue(third.getWidth() > 0);
        // Each cell is a quarter of the grid's width, for example 250 px in a 1000 px grid.
        assertEquals(grid.getWidth() / 4, third.getLayoutParams().width);
        assertEquals("X", ((TextView) grid.getChildAt(3)).getText().toString());
        assertFalse(grid.getAdapter().isEnabled(3));

        // Clicks position 1 with id 2; the current level becomes 2, and the grid opens
        // `ActivityNextLevel` and finishes.
        grid.performItemClick(grid.getChildAt(1), 1, 2);
        assertEquals(Integer.valueOf(2), Play.manager().getCurrentLevel());
        assertOpens(ActivityNextLevel.class, shadowOf(levels).getNextStartedActivity());
        assertTrue(levels.isFinishing());
    }

    @Test
    public void nextLevelShowsTheLevelAndStartsTheGameOnceResumed() {
        Play.manager().setCurrentLevel(Integer.valueOf(3));
        // Only created, not resumed, so the first click on `next_button` must start nothing.
        final ActivityController<ActivityNextLevel> controller = Robolectric.buildActivity(ActivityNextLevel.class).create();
        final ActivityNextLevel next = controller.get();
        assertEquals(next.getString(R.string.text_level, 3), text(next, R.id.next_title));
        assertEquals(next.getString(R.string.catlogic), text(next, R.id.next_summary));
        assertNull(click(next, R.id.next_button));

        controller.start().resume();
        // After start and resume the same button opens the game and finishes the screen.
        assertOpens(ActivityGame.class, click(next, R.id.next_button));
        assertTrue(next.isFinishing());
    }

    @Test
    public void hintScreenShowsTheHint() {
        // The game is on level 3, so the hints screen built afterwards shows level 3's hint text.
        final ActivityGame game = Play.start(3);
        assertOpens(ActivityHints.class, click(game, R.id.image_button_hint));

        final ActivityHints hints = Robolectric.buildActivity(ActivityHints.class).setup().get();
        assertEquals(hints.getString(R.string.hints_button_show1), text(hints, R.id.hints_text_show1));
        click(hints, R.id.hints_text_show1);
        // Clicking the label replaces it with the hint itself.
        assertEquals(hints.getString(R.string.LevelDamierHint), text(hints, R.id.hints_text_show1));
        assertViews(hints, R.id.hints_button_more, R.string.hints_button_more_url);
        // The "more" link opens a page but keeps the hints screen open, while exit closes it.
        assertFalse(hints.isFinishing());
        click(hints, R.id.hints_button_exit);
        assertTrue(hints.isFinishing());
    }

    @Test
    public void endAndAboutButtonsOpenTheirPages() {
        final ActivityEndGame end = Robolectric.buildActivity(ActivityEndGame.class).setup().get();
        assertViews(end, R.id.endgame_button_comment, R.string.url_address);
        assertOpens(ActivityHome.class, click(end, R.id.endgame_button_home));
        assertTrue(end.isFinishing());

        final ActivityEndGameVLight light = Robolectric.buildActivity(ActivityEndGameVLight.class).setup().get();
        assertViews(light, R.id.endgamevl_button_buy, R.string.link_full_version);
        assertOpens(ActivityHome.class, click(light, R.id.endgamevl_button_home));
        assertTrue(light.isFinishing());

        final ActivityAbout about = Robolectric.buildActivity(ActivityAbout.class).setup().get();
        assertViews(about, R.id.about_icon_enigmon, R.string.link_enigmon);
    }
}
