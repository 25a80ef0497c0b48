package unnamed;

import com.fennetec.android.R;

/**
 * The attributes the font-family parser reads, at the indices of androidx.core 1.16's FontFamily,
 * fallback and FontFamilyFont styleables. The core library served here (1.13.1) has no fallback
 * query, tag or weight attribute; those slots are 0 and read as absent.
 */
public final class FontStyleables {
    public static final int[] FONT_FAMILY = {
            R.attr.fontProviderAuthority, R.attr.fontProviderCerts, 0, R.attr.fontProviderFetchStrategy,
            R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery,
            R.attr.fontProviderSystemFontFamily};

    public static final int[] FALLBACK = {R.attr.fontProviderQuery, 0, 0};

    public static final int[] FONT = {
            android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings,
            R.attr.fontWeight, R.attr.ttcIndex};

    private FontStyleables() {
    }
}
