/*
 * Shows a Bluetooth-themed level. At start it hides the message view, starts the frame animation
 * of the extraterrestre image, sets the network image to its first drawable and adds a click
 * listener to the extraterrestre image. showBluetoothMessage shows the message with a text picked
 * from the state of the default adapter, and cancelTimer stops the frame animations.
 */
package net.draratro.enigm.gui.level;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

public class LevelBluetooth extends ViewLevel {
	AnimationDrawable blueAnimation = null;
	
	private AnimationDrawable extraAnimation = null;	
	
	TextView messageView = null;
	
	ImageView networkImage = null;
	
	
	/**
	 * Create level view using a given context
	 *
	 * @param context       Context used for the current view
	 * @param attrs attributes, given by the current activity, for the corresponding presentation
	 */
	public LevelBluetooth(final Context context,final Integer layoutId,final AttributeSet attrs) {
		super(context,layoutId,attrs);
	}

	/**
	 * Show the message matching the bluetooth adapter state
	 */
	void showBluetoothMessage() {
		// getDefaultAdapter returns null on a device without Bluetooth. In that case the message
		// is shown and gets the text set at the end, the same as an enabled adapter. Only a
		// disabled adapter gets the other text, and it returns early.
		final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter == null) {
			messageView.setVisibility(View.VISIBLE);
		} else {
			messageView.setVisibility(View.VISIBLE);
			if (!adapter.isEnabled()) {
				messageView.setText("$#\u00a3\u00a3$$$$");
				return;
			}
		}
		messageView.setText("MESSAGE A FAIRE");
	}

	@Override
	public final void onLevelStart() {
		// The views are looked up here, not in the constructor, so messageView stays null until
		// the level starts.
		messageView = (TextView) findViewById(R.id.bluetooth_textview_message);
		messageView.setVisibility(View.INVISIBLE);
		ImageView image = (ImageView) findViewById(R.id.bluetooth_image_extraterrestre);
		image.setImageResource(R.anim.animextra);
		extraAnimation = (AnimationDrawable) image.getDrawable();
		extraAnimation.start();
		
		networkImage = (ImageView) findViewById(R.id.bluetooth_image_network);
		networkImage.setImageResource(R.drawable.bluetooth0);		
	
		image.setOnClickListener(new BluetoothAnimationClickListener(this));
	}

	@Override
	public final void cancelTimer() {
		// Each animation is stopped and then nulled, so a second call to cancelTimer does nothing.
		if(blueAnimation != null){
			blueAnimation.stop();
			blueAnimation = null;
		}	
		if(extraAnimation != null){
			extraAnimation.stop();
			extraAnimation = null;
		}		
	}
	
}
