package unnamed;

import com.fennetec.android.data.PremiumDto;

import java.util.Arrays;
import java.util.List;

/** The accent palettes that come with Premium (feature "extra_palettes"). */
public final class PremiumPalettes {
    public static final List<String> EXTRA = Arrays.asList("coral", "gold", "lime", "rose", "lagoon", "lilac");

    private PremiumPalettes() {
    }

    /** A premium feature is locked when the server lists it and the subscription is not active. */
    public static boolean isLocked(String feature, PremiumDto premium) {
        return feature != null && premium != null && premium.getFeatures().contains(feature) && !premium.getActive();
    }
}
