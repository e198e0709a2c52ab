/*
 * Empty marker interface that declares no methods.
 */
package net.draratro.enigm.gui.view.component.image.zoomable;

public interface ImageMarker {
}
