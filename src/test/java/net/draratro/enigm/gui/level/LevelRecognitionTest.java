/*
 * Drives the speech recognition level without a real recognizer. An activity is registered for the
 * recognize-speech intent, a touch on the doors fires the request, and Robolectric's shadow
 * activity hands back a made-up list of results. Wrong phrases show a toast and leave the game
 * running, while a later list solves level 9.
 */
package net.draratro.enigm.gui.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import net.draratro.enigm.Play;
import net.draratro.enigm.R;
import net.draratro.enigm.gui.activity.ActivityGame;

@RunWith(RobolectricTestRunner.class)
public class LevelRecognitionTest {

    /** Touches the doors and answers the recognition request with the given phrases. */
    private static void say(ActivityGame game, String... phrases) {
        View doors = Play.<LevelRecognition>level(game).findViewById(R.id.recognition_layout);
        // Both ACTION_DOWN and ACTION_UP are sent, so the press is complete whichever of the two
        // the doors answer.
        doors.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        doors.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // The recognizer request must be the next activity started; if the touch started nothing,
        // getNextStartedActivity gives null and the next line fails.
        Intent request = shadowOf(game).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        // RESULT_OK with EXTRA_RESULTS is the shape of a recognizer's reply: a list of candidate
        // phrases.
        shadowOf(game).receiveResult(request, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(phrases))));
    }

    @Test
    public void theMagicWordsOpenTheDoorsAndOthersDoNot() {
        // Registers an activity for ACTION_RECOGNIZE_SPEECH in the shadow PackageManager, so a
        // look-up for that intent finds one; the package and class names are only labels.
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.activityInfo = new ActivityInfo();
        recognizer.activityInfo.packageName = "speech.recognizer";
        recognizer.activityInfo.name = "speech.recognizer.Listen";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer);
        ActivityGame game = Play.start(9);

        say(game, "open the window", "hello door");
        // Some toast must appear for the wrong phrases; its text is not checked.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // Ten seconds of idle time later, the game is still not finishing.
        Play.idle(10000);
        assertFalse(game.isFinishing());

        // A second request, answered with other phrases, solves the level.
        say(game, "open says me", "sesame open");
        Play.assertSolved(game, 9);
    }
}
