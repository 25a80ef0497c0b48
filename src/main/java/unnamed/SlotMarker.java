/*
 * Declares no members; it serves only as a type tag.
 */
package unnamed;

public interface SlotMarker {}
