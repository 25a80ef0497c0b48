package unnamed.layout;

import unnamed.Region2;

/** The placement scope under the name ScrollByOffset gives it (Compose's Placeable.PlacementScope); place is Region2's. */
public abstract class ScrollState extends Region2 {
}
