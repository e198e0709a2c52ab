/*
 * A voice password level: the constructor fails with GameRuntimeException unless some activity
 * handles the speech recognition intent, and touches on the main layout go to
 * RecognitionTouchListener. startRecognition asks for up to five transcriptions under request code
 * 12345678, and onActivityResult accepts the answer only if one transcription holds both a door
 * word and an open word. A match runs animateDoors, which slides the two door images and starts
 * the timer; no match calls lockLevelSilently.
 */
package net.draratro.enigm.gui.level;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.speech.RecognizerIntent;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.draratro.enigm.R;
import net.draratro.enigm.exception.GameRuntimeException;
import net.draratro.enigm.gui.view.ViewLevel;
import net.draratro.enigm.log.DebugLog;

public class LevelRecognition extends ViewLevel {

	/**
	 * Matched with String.contains, which is case-sensitive and finds substrings, so "doors"
	 * matches "door" and "sesame" also matches "sesam".
	 */
	private List<String> doorWords = Arrays.asList("door", "s\u00e9same", "s\u00e9same", "sesame", "sesam", "season");
	
	/**
	 * Same substring test: "opened" matches "open", but "Open" does not.
	 */
	private List<String> openWords = Arrays.asList("open","ouvre");
	
	private final OnClickListener clickListener = new RecognitionClickListener(this);

	public LevelRecognition(Context context, Integer layoutId, AttributeSet attributeSet) {
		
		super(context, layoutId, attributeSet);		
		
		PackageManager packageManager = this.getContext().getPackageManager();
		
		List<ResolveInfo> activities = packageManager.queryIntentActivities(
				new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0);
		
		// An empty list means no installed activity answers the speech intent, so the level cannot
		// be built.
		if (activities.size() == 0) {
			
			throw new GameRuntimeException();
			
		}
		
		// touchListener is declared below but already set, since field initializers run before
		// this constructor body.
		findViewById(R.id.recognition_layout).setOnTouchListener(touchListener);
		
	}
	
	private View.OnTouchListener touchListener = new RecognitionTouchListener(this);

	final void startRecognition() {
		
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		
		intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getClass().getPackage().getName());
		
		intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Mot de passe");
		
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		
		// Each of up to five alternatives is checked in onActivityResult.
		intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
		
		DebugLog.logDebug(levelClass, getContext().getResources().getConfiguration().locale.getDisplayName());
		
		// Locale.equals needs both language and country to match, so for example fr_CA or en_AU
		// fall through to English.
		if (Locale.FRANCE.equals(getContext().getResources().getConfiguration().locale)) {
			
			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fr-FR");
			
		} else if (Locale.US.equals(getContext().getResources().getConfiguration().locale)) {
			
			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
			
		} else if (Locale.UK.equals(getContext().getResources().getConfiguration().locale)) {
			
			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-GB");
			
		} else {
			
			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en");
			
		}
		
		// Keep this request code equal to the literal tested in onActivityResult, or the results
		// are never checked.
		startActivityForResult(intent, 12345678);
		
	}

	final void animateDoors() {		

		Animation animationLeft = AnimationUtils.loadAnimation(getContext(), R.anim.animlefttoright);

		// Both animations run 5000 ms while the timer below gets 4500, and setFillAfter keeps each
		// door at its end position afterwards.
		animationLeft.setDuration(5000);
		
		animationLeft.setFillAfter(true);

		Animation animationRight = AnimationUtils.loadAnimation(getContext(), R.anim.animrighttoleft);

		animationRight.setDuration(5000);
		
		animationRight.setFillAfter(true);
		
		View leftDoor = findViewById(R.id.recognition_image_door_left);

		View rightDoor = findViewById(R.id.recognition_image_door_right);
		
		// The left door plays the animation loaded from animrighttoleft and the right door the one
		// from animlefttoright; the variable names cross over.
		leftDoor.startAnimation(animationRight);
		
		rightDoor.startAnimation(animationLeft);

		super.startTimer(4500);

	}

	@Override
	public final void onLevelStart() {
		
		super.onLevelStart();
		
	}
	
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Other request codes and cancelled results skip the word check and only reach super.
		if (requestCode == 12345678 && resultCode == Activity.RESULT_OK) {

			// If data or this list is null, the loop below throws NullPointerException.
			ArrayList<String> textMatchList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

			boolean door = false;
			
			boolean open = false;
			
			// Both words have to be found in the same result
			for (String string :  textMatchList) {
				
				DebugLog.logDebug(levelClass, string);
				
				// Reset for every transcription: with results "door" then "open", the second pass
				// clears door, so the level stays locked.
				door = false;
				
				for (String doorWord : doorWords) {
					
					if (string.contains(doorWord)) {
						
						door = true;
						
						break;
						
					}
					
				}

				open = false;
				
				for (String openWord : openWords) {
					
					if (string.contains(openWord)) {
						
						open = true;
						
						break;
						
					}
					
				}				
				
				// Stop at the first transcription holding both words; another pass would reset the
				// flags.
				if (door && open) {
					
					break;
					
				}
				
			}
			
			// An empty result list leaves both flags false and locks as well.
			if (!door || !open) {
				
				lockLevelSilently();

			} else {
			
				animateDoors();
				
			}
			
		}
		
		// super runs for every result, after the local check.
		super.onActivityResult(requestCode, resultCode, data);
		
	}
	
	@Override
	public final void cancelTimer() {
		
		super.cancelTimer();
		
	}

}
