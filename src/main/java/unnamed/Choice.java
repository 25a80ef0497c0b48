package unnamed;

/** The value a studio form's picker holds (the reset form's selection, the activity settings). */
public interface Choice {
}
