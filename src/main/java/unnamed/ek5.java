package unnamed;

/** The pages of a pager as laid-out intervals (Compose's PagerLayoutIntervalContent). */
public abstract class ek5 {
}
