/*
 * Static helpers: view-tree ViewModelStoreOwner lookup, Kotlin range clamping, and one step of
 * ML-KEM modular arithmetic.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class GeometryUtils {

    private GeometryUtils() {
    }

    /**
     * Returns the owner set on view or its nearest ancestor, or null. viewModelStoreOwner does the
     * same.
     */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static ViewModelStoreOwner viewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static float clamp(float value, float min, float max) {
        // Kotlin throws IllegalArgumentException when min exceeds max.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** ML-KEM's Montgomery reduction: a * 2^-16 mod 3329, for a in -3329 * 2^15 to 3329 * 2^15 (62209 is 3329^-1 mod 2^16). */
    public static short z(int a) {
        short u = (short) (a * 62209);
        // u * 3329 equals a modulo 2^16, so t has zero low 16 bits and the shift divides exactly.
        int t = a - u * 3329;
        return (short) (t >> 16);
    }
}
