package net.draratro.enigm.gui.level;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

// classe qui charge les images dans la grille
public final class CircuitAdapter extends BaseAdapter {

	final LevelCircuit circuit;
	private Context context;

	public CircuitAdapter(LevelCircuit circuit, Context context) {
		this.circuit = circuit;
		this.context = context;
	}

	public final int getCount() {
		return this.circuit.tiles.size();
	}

	public final Object getItem(int position) {
		return null;
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) {
			imageView = new ImageView(this.context);
		} else {
			imageView = (ImageView) convertView;
		}
		// Set on every call, since a recycled view may come from another position. The click
		// listener reads it as the tile index.
		imageView.setId(position);
		// Cells are square, a fifth of the grid width: a 500 px grid gives 100 px cells.
		imageView
				.setLayoutParams(new AbsListView.LayoutParams(
						this.circuit.grid.getWidth() / this.circuit.columns, this.circuit.grid.getWidth() / this.circuit.columns));
		imageView.setImageResource(this.circuit.tiles.get(position));
		return imageView;
	}
}
