/*
 * Holds one shared InsetsEntry per type the insets table maps from a type mask, so lookups compare
 * entries by identity.
 */
package unnamed.switchcases;

/** The types of window insets the insets table holds. */
public final class InsetsTypes {
    /**
     * Each entry's name becomes its visible type's name; the same name with IgnoringVisibility
     * appended becomes the name of its other type.
     */
    public static final InsetsEntry STATUS_BARS = new InsetsEntry("statusBars");
    public static final InsetsEntry NAVIGATION_BARS = new InsetsEntry("navigationBars");
    public static final InsetsEntry CAPTION_BAR = new InsetsEntry("captionBar");
    public static final InsetsEntry IME = new InsetsEntry("ime");
    public static final InsetsEntry SYSTEM_GESTURES = new InsetsEntry("systemGestures");
    public static final InsetsEntry MANDATORY_SYSTEM_GESTURES = new InsetsEntry("mandatorySystemGestures");
    public static final InsetsEntry TAPPABLE_ELEMENT = new InsetsEntry("tappableElement");
    public static final InsetsEntry DISPLAY_CUTOUT = new InsetsEntry("displayCutout");

    private InsetsTypes() {
    }
}
