/*
 * Declares an empty final class with only an explicit public no-argument constructor.
 */
package net.draratro.enigm;

public final class ResourceIndex {
	
	public ResourceIndex() {}

}
