/*
 * Runs one level. onCreate asks the application's LevelManager for the level view, puts it in the
 * layout, and wires listeners so that the level, the hint button and whichever answer field
 * applies all report back to this activity. Every path that solves the level ends in
 * onLevelSolved, which advances the manager and replaces this screen. The level view also receives
 * the activity's resume, pause, destroy, key and activity-result events. Each of these is guarded
 * by a null check, because level stays null when onCreate gives up early.
 */
package net.draratro.enigm.gui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import net.draratro.enigm.R;
import net.draratro.enigm.exception.GameException;
import net.draratro.enigm.gui.view.ViewKeyCode;
import net.draratro.enigm.gui.view.ViewLevel;
import net.draratro.enigm.gui.view.ViewUserAnswer;
import net.draratro.enigm.log.FeatureFlags;
import net.draratro.enigm.manager.ApplicationGame;
import net.draratro.enigm.manager.LevelManager;

/**
 * Activity playing the current level: the level view, the answer field or the unlock code field,
 * and the hint button
 *
 */
public class ActivityGame extends Activity {

	public static final Class TAG = ActivityGame.class;

	/** Level manager of the application */
	LevelManager levelManager;
	/** View of the current level, null when it cannot run on this device */
	ViewLevel level;
	/** Answer field, shown when the level has answers */
	ViewUserAnswer userAnswer;
	/** Unlock code field, shown when the level has no answer */
	ViewKeyCode keyCode;

    /**
     * Create the level view and the listeners
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game);

        // Every later step in onCreate reads this manager: the level view, the level number and
        // whether the level has answers.
        this.levelManager = ((ApplicationGame) getApplication()).getLevelManager();
        this.level = this.levelManager.createLevelView(ActivityGame.this);
        // A level that cannot be built on this device (no speech recognizer...) gives null.
        if (this.level == null) {
            startActivity(new Intent(ActivityGame.this, ActivityError.class));
            finish();
            // Returning here leaves level, userAnswer and keyCode null, which is why the lifecycle
            // and event methods below test level before using it.
            return;
        }
        ((ViewGroup) this.findViewById(R.id.layout_level)).addView(this.level,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The level starts other activities through this listener, and their results come back
        // through onActivityResult below.
        this.level.setOnCallActivityListener(new GameActivityStarter(ActivityGame.this));
        // Level reports of success or failure go to GameLevelStateCallback, which calls
        // onLevelSolved or showMessage.
        this.level.setOnChangeStateLevelListener(new GameLevelStateCallback(ActivityGame.this));

        final Typeface typefaceMish = Typeface.createFromAsset(this.getAssets(), "fonts/mishmash.ttf");
        final TextView levelNum = (TextView) this.findViewById(R.id.text_view_level_num);
        // The number is turned into text first, because setText with a plain int is read as a
        // string resource id.
        levelNum.setText(String.valueOf(this.levelManager.getCurrentLevel()));
        levelNum.setTypeface(typefaceMish);

        final ImageButton hintButton = (ImageButton) this.findViewById(R.id.image_button_hint);
        hintButton.setOnClickListener(new GameHintClickListener(ActivityGame.this));

        // Both fields exist in the layout, but only one is wired and the other is hidden, so only
        // one answer path can reach onLevelSolved.
        this.userAnswer = (ViewUserAnswer) this.findViewById(R.id.view_user_answer_default);
        this.keyCode = (ViewKeyCode) this.findViewById(R.id.view_key_code_answer);
        // Levels with answers are solved by typing one; the others can be unlocked by a code.
        if (this.levelManager.hasAnswers()) {
            this.userAnswer.setHint(R.string.help_user_answer);
            this.userAnswer.setOnCheckUserAnswer(new GameUserAnswerCallback(ActivityGame.this));
            this.keyCode.setVisibility(View.GONE);
        } else {
            this.keyCode.setOnCheckUserAnswer(new GameKeyCodeCallback(ActivityGame.this));
            this.userAnswer.setVisibility(View.GONE);
        }
    }

    /**
     * The level is solved: go to the next level, or to the end screen after the last one
     */
    final void onLevelSolved() {
        Intent intent;
        try {
            // A GameException from goToNextLevel sends the player to an end screen instead of the
            // next level, and the trial flag picks which end screen.
            this.levelManager.goToNextLevel();
            intent = new Intent(ActivityGame.this, ActivityNextLevel.class);
        } catch (GameException e) {
            intent = new Intent(ActivityGame.this,
                    FeatureFlags.isTrial() ? ActivityEndGameVLight.class : ActivityEndGame.class);
        }
        startActivity(intent);
        // Finishing removes the solved level from the back stack, so Back from the next screen
        // does not return to it.
        finish();
    }

    /**
     * Shows a short message
     * @param msgId string id of the message
     */
    final void showMessage(final int msgId) {
        Toast.makeText(ActivityGame.this, msgId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts the level each time the screen comes to the front, including when the player comes
     * back from the hint screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (this.level != null) {
            this.level.onLevelStart();
        }
    }

    /**
     * Stops the level's timer while the screen is hidden; onResume starts the level again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (this.level != null) {
            this.level.cancelTimer();
        }
    }

    /**
     * Lets the level release its views when the activity is destroyed, which also happens after
     * the early finish in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.level != null) {
            this.level.clearViews();
        }
    }

    /**
     * Keys go to the level first (the volume keys of LevelVolume)
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // A key the level consumes by returning true never reaches the default handling, so Back
        // keeps its normal effect unless the level takes it.
        if (this.level != null && this.level.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Results of the activities started by the level (the speech recognition of LevelRecognition)
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.level != null) {
            this.level.onActivityResult(requestCode, resultCode, data);
        }
    }
}
