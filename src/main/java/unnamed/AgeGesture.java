/*
 * Each gesture pairs a string value with a label string resource; entries wraps values() in a
 * GestureEntries once, when the enum loads.
 */
package unnamed;

import com.fennetec.android.R;

public enum AgeGesture {
    // In the order of the icons that DispatchFunction kind 25 draws by ordinal.
    THUMBS_UP("thumbs_up", R.string.age_gesture_thumbs_up),
    WAVE("wave", R.string.age_gesture_wave),
    TOUCH_NOSE("touch_nose", R.string.age_gesture_touch_nose),
    PEACE_SIGN("peace_sign", R.string.age_gesture_peace_sign),
    OPEN_PALM("open_palm", R.string.age_gesture_open_palm);

    /**
     * Because it is built from values(), it follows declaration order.
     */
    public static final GestureEntries entries = new GestureEntries(values());

    public final String value;
    public final int labelRes;

    AgeGesture(String value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }
}
