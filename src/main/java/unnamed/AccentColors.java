package unnamed;

import java.util.Arrays;
import java.util.List;

/** The profile accent palettes everyone may pick, and the colour of each palette name (ARGB). */
public final class AccentColors {
    public static final List<String> ACCENTS = Arrays.asList("aqua", "sunset", "violet", "ice", "mint", "pink");

    private AccentColors() {
    }

    /** The colour of a palette name (colorOf), as the theme helpers read a profile's palette. */
    public static long parse(String palette) {
        return colorOf(palette);
    }

    /** The ARGB colour of an accent name; an unknown name gets the aqua colour. */
    public static long colorOf(String accent) {
        if (accent == null) {
            return 0xFF35D2EEL;
        }
        switch (accent) {
            case "sunset":
                return 0xFFFF8A5CL;
            case "violet":
                return 0xFF8B6CFFL;
            case "ice":
                return 0xFFA8E6FFL;
            case "mint":
                return 0xFF6EF5D2L;
            case "pink":
                return 0xFFFF7FB8L;
            case "coral":
                return 0xFFFF6F61L;
            case "gold":
                return 0xFFFFC94DL;
            case "lime":
                return 0xFFB8F55AL;
            case "rose":
                return 0xFFFF5C8AL;
            case "lagoon":
                return 0xFF1FA6B8L;
            case "lilac":
                return 0xFFC9A0FFL;
            default:
                return 0xFF35D2EEL;
        }
    }
}
