/*
 * Colour and layout helpers for profile themes. Hex strings are parsed into opaque ARGB longs, and
 * colours are blended channel by channel. sRGB relative luminance gives contrast ratios, which are
 * used to push colours toward 4.5:1 against a fixed background or against white. Hues are mapped
 * to colours. Other helpers clamp media trim ranges and crop pan offsets and decide premium
 * gating.
 */
package unnamed;

import com.fennetec.android.data.PremiumDto;
import com.fennetec.android.data.ProfileThemeDto;

import java.util.List;
import java.util.Map;

public abstract class ThemeUtils {
    /**
     * The allowed accent colour names, background styles and layout names.
     */
    public final static List colorNames = uy0.j0(new String[]{"coral", "gold", "lime", "rose", "lagoon", "lilac"});
    public final static List backgroundStyles = uy0.j0(new String[]{"gradient", "glass", "solid"});
    public final static List<String> layoutNames = uy0.j0(new String[]{"three_column", "two_column", "featured_first"});
    // Link categories and the hosts recognised for each of them.
    public final static Map categoryDomains = zq4.H0(new AudienceOption[]{
            new AudienceOption(LinkCategory.Video, uy0.j0(new String[]{"youtube.com", "youtu.be", "vimeo.com", "twitch.tv", "tiktok.com"})),
            new AudienceOption(LinkCategory.Music, uy0.j0(new String[]{"spotify.com", "soundcloud.com", "music.apple.com", "bandcamp.com", "deezer.com", "music.youtube.com"})),
            new AudienceOption(LinkCategory.Code, uy0.j0(new String[]{"github.com", "gitlab.com", "codeberg.org", "bitbucket.org"})),
            new AudienceOption(LinkCategory.Social, uy0.j0(new String[]{"instagram.com", "x.com", "twitter.com", "facebook.com", "threads.net", "bsky.app", "mastodon.social", "linkedin.com", "reddit.com", "discord.gg", "discord.com", "t.me", "snapchat.com", "pinterest.com"})),
            new AudienceOption(LinkCategory.Support, uy0.j0(new String[]{"patreon.com", "ko-fi.com", "buymeacoffee.com", "etsy.com", "ebay.com", "myshopify.com"}))});

    /**
     * Returns null for null input, for a length other than 6 after trimming and dropping one
     * leading '#', or for any non-hex character. Otherwise the alpha byte is forced to full, so
     * "#ff8800" gives 0xFFFF8800.
     */
    public static final Long parseHexColor(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = StringUtils2.trim(value).toString();
        if (trimmed == null) {
            return null;
        }
        String hex = StringUtils2.removePrefix(trimmed, "#");
        if (hex.length() != 6) {
            return null;
        }
        for (int i = 0; i < hex.length(); i++) {
            char ch = hex.charAt(i);
            // Accepts digits and, without regard to case, the letters a to f.
            if (!Character.isDigit(ch) && !('a' <= Character.toLowerCase(ch) && Character.toLowerCase(ch) < 'g')) {
                return null;
            }
        }
        u35.o(16);
        return Long.valueOf(Long.parseLong(hex, 16) | 0xFF000000L);
    }

    /**
     * A shift of 16, 8 or 0 selects red, green or blue. For example, extractChannel(8, 0xFFFF8800)
     * is 0x88, which is 136.
     */
    public static final int extractChannel(int shift, long argb) {
        return (int) ((argb >> shift) & 255);
    }

    /**
     * The result is always opaque, whatever alpha the inputs have. A fraction of 0 gives the RGB
     * of start and a fraction of 1 gives the RGB of end.
     */
    public static final long blendColors(long start, long end, float fraction) {
        return blendChannel(fraction, 16, start, end) << 16 | 0xFF000000L | blendChannel(fraction, 8, start, end) << 8 | blendChannel(fraction, 0, start, end);
    }

    /**
     * Interpolates one channel linearly, then rounds it and clamps it to 0..255. With start 0, end
     * 255 and t 0.2 the result is 51.
     */
    public static final long blendChannel(float t, int shiftBits, long start, long end) {
        return ScreenUtils.coerceInInt(BinaryFieldElement2.roundFloat(((extractChannel(shiftBits, end) - extractChannel(shiftBits, start)) * t) + extractChannel(shiftBits, start)), 0, 255);
    }

    /**
     * A valid accent hex wins. Otherwise the palette name is resolved through AccentColors.parse.
     */
    public static final long resolveThemeColor(ProfileThemeDto profileThemeDto) {
        Long parsed = parseHexColor(profileThemeDto.getAccent());
        return parsed != null ? parsed.longValue() : AccentColors.parse(profileThemeDto.getPalette());
    }

    /**
     * Clamps start so that at least min(duration, 3000) ms remain, then keeps end between start
     * plus min(remaining, 3000) and min(duration, start plus 6000). For a duration of 10000 and a
     * request of 9000 to 9500, start becomes 7000 and end becomes 10000.
     */
    public static final AudienceOption computeTimeRange(long durationMs, long requestedStartMs, long requestedEndMs) {
        long minLength = Math.min(durationMs, 3000L);
        long start = ScreenUtils.coerceInLong(requestedStartMs, 0L, Math.max(0L, durationMs - minLength));
        long end = ScreenUtils.coerceInLong(requestedEndMs, start + (Math.min(durationMs - start, 3000L)), Math.min(durationMs, start + 6000));
        Long startValue = start;
        Long endValue = end;
        return new AudienceOption(startValue, endValue);
    }

    /**
     * Uses the cover scale times a zoom of at least 1 and limits each pan value to half the
     * overflow. With 100x50 content in a 100x100 box, the scale is 2, so x may move ±50 and y is
     * fixed at 0.
     */
    public static final AudienceOption computeCropOffsets(int contentWidth, int contentHeight, float width, float height, float zoom, float panX, float panY) {
        float effectiveZoom = zoom < 1.0f ? 1.0f : zoom;
        float scale = Math.max(width / contentWidth, height / contentHeight) * effectiveZoom;
        float overflowX = (contentWidth * scale) - width;
        if (overflowX < 0.0f) {
            overflowX = 0.0f;
        }
        float maxOffsetX = overflowX / 2;
        float overflowY = (contentHeight * scale) - height;
        if (overflowY < 0.0f) {
            overflowY = 0.0f;
        }
        float maxOffsetY = overflowY / 2;
        Float offsetX = ScreenUtils.coerceInFloat(panX, -maxOffsetX, maxOffsetX);
        Float offsetY = ScreenUtils.coerceInFloat(panY, -maxOffsetY, maxOffsetY);
        return new AudienceOption(offsetX, offsetY);
    }

    /**
     * Returns true only when feature and premiumDto are both non-null, the feature appears in
     * getFeatures(), and getActive() is false. Every other case returns false.
     */
    public static final boolean isPremiumAllowed(String feature, PremiumDto premiumDto) {
        return (feature == null || premiumDto == null || !premiumDto.getFeatures().contains(feature) || premiumDto.getActive()) ? false : true;
    }

    // Lightens the colour towards white until it reaches a 4.5:1 contrast ratio against the dark background.
    public static final long ensureContrast(long base) {
        float amount = 0.0f;
        long color = base;
        while (true) {
            double relativeLuminance = relativeLuminance(color);
            // The same fixed background constant is used by findContrastingShade.
            double relativeLuminance2 = relativeLuminance(4278391580L);
            // Stops when the ratio reaches 4.5, or when amount is no longer below 1 after steps of
            // 0.05. In that case the last blend toward white is returned even if it falls short.
            if (((Math.max(relativeLuminance, relativeLuminance2) + 0.05d) / (Math.min(relativeLuminance, relativeLuminance2) + 0.05d)) >= 4.5d || !(amount < 1.0f)) {
                return color;
            }
            amount += 0.05f;
            color = blendColors(base, 4294967295L, amount);
        }
    }

    // Reduces the accent share until white text reaches a 4.5:1 contrast ratio on the blended colour.
    public static final long findContrastingShade(float amount, long accentColor) {
        // Starts from the given accent share and lowers it by 0.05 while white text stays below a
        // 4.5:1 ratio.
        for (; amount > 0.0f; amount -= 0.05f) {
            long blended = blendColors(4278391580L, accentColor, amount);
            double whiteLuminance = relativeLuminance(4294967295L);
            double blendedLuminance = relativeLuminance(blended);
            if (!(((Math.max(whiteLuminance, blendedLuminance) + 0.05d) / (Math.min(whiteLuminance, blendedLuminance) + 0.05d)) < 4.5d)) {
                break;
            }
        }
        // Negative leftovers are clamped to 0, which returns the plain background colour.
        return blendColors(4278391580L, accentColor, amount < 0.0f ? 0.0f : amount);
    }

    /**
     * The weights add up to 1, so white gives 1.0 and black gives 0.
     */
    public static final double relativeLuminance(long argb) {
        return (linearizeChannel(extractChannel(16, argb)) * 0.2126d) + (linearizeChannel(extractChannel(8, argb)) * 0.7152d) + (linearizeChannel(extractChannel(0, argb)) * 0.0722d);
    }

    /**
     * Converts a gamma-encoded channel to linear light. Values up to 0.03928 use the linear
     * segment and the rest use the power curve.
     */
    public static final double linearizeChannel(int channel) {
        double d = channel / 255.0d;
        return d <= 0.03928d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
    }

    /**
     * Wraps negative hues as well. For -30, the hue becomes 330, sector 5.5 takes the default
     * branch and secondary is 0.325, which yields about 0xFFFF59AC.
     */
    public static final long hueToArgb(float hue) {
        // Each 60-degree sector picks which channel is full (0.65), which is zero, and which takes
        // secondary.
        float sector = (hue % 360.0f + 360.0f) % 360.0f / 60.0f;
        float secondary = (1.0f - Math.abs((sector % 2.0f) - 1.0f)) * 0.65f;
        NavItem components;
        switch ((int) sector) {
            case 0:
                components = new NavItem(Float.valueOf(0.65f), Float.valueOf(secondary), Float.valueOf(0.0f));
                break;
            case 1:
                components = new NavItem(Float.valueOf(secondary), Float.valueOf(0.65f), Float.valueOf(0.0f));
                break;
            case 2:
                components = new NavItem(Float.valueOf(0.0f), Float.valueOf(0.65f), Float.valueOf(secondary));
                break;
            case 3:
                components = new NavItem(Float.valueOf(0.0f), Float.valueOf(secondary), Float.valueOf(0.65f));
                break;
            case 4:
                components = new NavItem(Float.valueOf(secondary), Float.valueOf(0.0f), Float.valueOf(0.65f));
                break;
            default:
                components = new NavItem(Float.valueOf(0.65f), Float.valueOf(0.0f), Float.valueOf(secondary));
                break;
        }
        float red = ((Number) components.first).floatValue();
        float green = ((Number) components.second).floatValue();
        float blue = ((Number) components.third).floatValue();
        return channelValue(blue) | 0xFF000000L | (channelValue(red) << 16) | (channelValue(green) << 8);
    }

    /**
     * Lifts each component by 0.35 before scaling, so a channel is never below about 89 and never
     * above 255.
     */
    public static final long channelValue(float channel) {
        return ScreenUtils.coerceInInt(BinaryFieldElement2.roundFloat((channel + 0.35000002f) * 255), 0, 255);
    }
}
