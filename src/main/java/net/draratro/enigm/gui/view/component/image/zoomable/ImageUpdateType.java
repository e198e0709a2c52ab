/*
 * Lists five kinds of image update as constants that carry no behaviour of their own.
 */
package net.draratro.enigm.gui.view.component.image.zoomable;

public enum ImageUpdateType {
    Center, Move, Zoom, Layout, Reset
}
