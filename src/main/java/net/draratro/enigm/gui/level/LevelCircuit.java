/*
 * Runs a 5 by 5 tile puzzle. A grid view shows the tiles through an adapter and an item click
 * listener. checkCircuit compares each position with targetTiles, and nextRotation gives the next
 * drawable of a tile in the rotation cycle. A broadcast receiver is registered for power connect
 * and disconnect while the level runs. updateTitle picks the title image from solved and
 * powerConnected, and the end timer starts only when both are true.
 */
package net.draratro.enigm.gui.level;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.List;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;
import net.draratro.enigm.log.DebugLog;

public class LevelCircuit extends ViewLevel {

	GridView grid = null;
	
	final int columns = 5;

	/**
	 * The current layout in row-major order, 25 entries for 5 columns. Arrays.asList allows set on
	 * an index but not add or remove, so the size stays 25.
	 */
	final List<Integer> tiles = Arrays.asList(R.drawable.circuithon, R.drawable.circuitcbgon, R.drawable.circuitchgon,
		R.drawable.circuitnone, R.drawable.circuitnone, R.drawable.circuitchdon, R.drawable.circuitnone, R.drawable.circuithon,
		R.drawable.circuitchdon, R.drawable.circuitcbgon, R.drawable.circuitvon, R.drawable.circuitchdon, R.drawable.circuitcbdon,
		R.drawable.circuithon, R.drawable.circuitcbdon, R.drawable.circuithon, R.drawable.circuitvon, R.drawable.circuitvon,
		R.drawable.circuithon, R.drawable.circuitnone, R.drawable.circuitcbgon, R.drawable.circuitvon, R.drawable.circuitcbgon,
		R.drawable.circuitnone, R.drawable.circuitnone);

	final List<Integer> targetTiles = Arrays.asList(R.drawable.circuitcbdon, R.drawable.circuithon, R.drawable.circuitchgon,
		R.drawable.circuitnone, R.drawable.circuitnone, R.drawable.circuitvon, R.drawable.circuitnone, R.drawable.circuitcbdon,
		R.drawable.circuithon, R.drawable.circuitcbgon, R.drawable.circuitchdon, R.drawable.circuithon, R.drawable.circuitchgon,
		R.drawable.circuitcbdon, R.drawable.circuitchgon, R.drawable.circuitcbdon, R.drawable.circuithon, R.drawable.circuithon,
		R.drawable.circuitchgon, R.drawable.circuitnone, R.drawable.circuitchdon, R.drawable.circuithon, R.drawable.circuitcbgon,
		R.drawable.circuitnone, R.drawable.circuitnone);

	final List<Integer> rotations = Arrays.asList(R.drawable.circuitvon, R.drawable.circuithon, R.drawable.circuitchdon, R.drawable.circuitcbdon,
		R.drawable.circuitcbgon, R.drawable.circuitchgon);
	
	/**
	 * Indices into that row-major grid. At each of them, tiles already equals targetTiles.
	 */
	final List<Integer> fixedTiles = Arrays.asList(2, 3, 4, 6, 19, 22, 23, 24);

	private BroadcastReceiver powerReceiver = new CircuitPowerReceiver(this);
	
	boolean solved = false;
	
	boolean powerConnected = false;
	
	/**
	 * Create level view using a given context
	 * @param context       Context used for the current view
	 * @param attrs attributes, given by the current activity, for the corresponding presentation
	 */
	public LevelCircuit(final Context context, final Integer layoutId, final AttributeSet attrs) {
		super(context,layoutId,attrs);

		grid = (GridView) findViewById(R.id.circuit_gridview);
		grid.setNumColumns(columns);
		grid.setAdapter(new CircuitAdapter(this,getContext()));
		grid.setOnItemClickListener(new CircuitItemClickListener(this));
	}

	/**
	 * Tile following the given one in the rotation cycle
	 * @param tile current tile drawable
	 * @return next tile drawable, -1 if the tile does not rotate
	 */
	int nextRotation(final int tile) {
		// A linear search over the cycle. The modulo wraps the last entry to the first:
		// circuitchgon at index 5 gives index 0, which is circuitvon. circuitnone is not in the
		// cycle, so it gives -1.
		for (int index = 0; index < rotations.size(); index++) {
			if (tile == rotations.get(index)) {
				return rotations.get((index + 1) % rotations.size());
			}
		}
		return -1;
	}

	/**
	 * Check whether every tile matches the expected circuit
	 * @return true when the circuit is complete
	 */
	boolean checkCircuit() {
		for (int index = 0; index < tiles.size(); index++) {
			// equals compares the Integer values. The first mismatch returns false and leaves
			// solved unchanged.
			if (!tiles.get(index).equals(targetTiles.get(index))) {
				return false;
			}
		}
		solved = true;
		updateTitle();
		return solved;
	}

	final void updateTitle(){
		if( solved ) {
			// Solved without power shows the intermediate title and starts no timer. The 2000 ms
			// end timer needs both flags.
			if( powerConnected ) {
				((ImageView)findViewById(R.id.circuit_titleview)).setImageResource(R.drawable.circuittitleon);
				startTimer(2000);
			} else {
				((ImageView)findViewById(R.id.circuit_titleview)).setImageResource(R.drawable.circuittitlemion);
			}
		}else{
			((ImageView)findViewById(R.id.circuit_titleview)).setImageResource(R.drawable.circuittitleoff);
		}
	}
	
	@Override
	public final void onLevelStart() {
		super.onLevelStart();
		getContext().registerReceiver(powerReceiver, new IntentFilter(Intent.ACTION_POWER_CONNECTED));
		getContext().registerReceiver(powerReceiver, new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));
	}
	
	@Override
	public final void cancelTimer() {
		// Unregistering a receiver that is not registered throws IllegalArgumentException, for
		// example when cancelTimer runs twice. The exception is logged and the base cancel still
		// runs.
		try {
			getContext().unregisterReceiver(powerReceiver);
		} catch (final IllegalArgumentException e) {
			DebugLog.logDebug(levelClass, "powerReceiver is already unregistered");
		}
		super.cancelTimer();
	}
}
