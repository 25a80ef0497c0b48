package unnamed;

/** The activity settings the studio sheet edits: a {@link Choice} of the studio's pickers. */
public interface StudioActivityState extends Choice {
}
