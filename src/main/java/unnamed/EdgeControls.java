package unnamed;

/** Compose's WedgeAffinity: which end of a transformed range a collapsed selection sticks to. */
public enum EdgeControls {
    Start,
    End;
}
