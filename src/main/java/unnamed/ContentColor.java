package unnamed;

/** The colour a panel's content (its submit icon) is drawn in. */
public interface ContentColor {
}
