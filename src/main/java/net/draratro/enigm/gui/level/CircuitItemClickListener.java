/*
 * Rotates a clicked circuit tile to its next image, stores the new image in circuit.tiles and
 * rechecks the circuit. Clicks are ignored once the circuit is solved or when the tile is fixed.
 */
package net.draratro.enigm.gui.level;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;

// fonction qui s'execute au clic sur un element de la grille
final class CircuitItemClickListener implements OnItemClickListener {
	final LevelCircuit circuit;

	CircuitItemClickListener(LevelCircuit circuit) {
		this.circuit = circuit;
	}

	public final void onItemClick(AdapterView parent, View v, int position, long id) {

		if (!this.circuit.solved && !circuit.fixedTiles.contains(v.getId())) {
			// The tile index comes from the view id, which the adapter sets to the tile position
			// on every getView call.
			int nextId = circuit.nextRotation(circuit.tiles.get(v.getId()));
			((ImageView) v).setImageResource(nextId);
			circuit.tiles.set(v.getId(), nextId);
			
			circuit.checkCircuit();
		}
	}
}
