/*
 * Gives the style fields of a ThemeTypography many names. Each group of names reads one field of
 * the scale, so the names in a group hold the same style object, and screens using different names
 * from one group render alike.
 */
package unnamed;

import androidx.compose.material3.Typography;

/**
 * The theme's text styles under the names the screens read, each one slot of the Material 3 type
 * scale.
 */
public final class AppTypography {
    /**
     * Built once at class load from a default Material 3 Typography, so it carries the library's
     * stock styles.
     */
    public static final AppTypography DEFAULT = new AppTypography(new ThemeTypography(new Typography()));

    public final vw7 headline;
    public final vw7 title;
    public final vw7 titleStyle;
    public final vw7 heading;
    public final vw7 sectionStyle;
    public final vw7 sectionTitle;
    public final vw7 subtitleStyle;
    public final vw7 numberStyle;
    public final vw7 rowStyle;
    public final vw7 body;
    public final vw7 bodyStyle;
    public final vw7 textStyles;
    public final vw7 itemStyle;
    public final vw7 bodySmall;
    public final vw7 caption;
    public final vw7 captionStyle;
    public final vw7 hintStyle;
    public final vw7 label;
    public final vw7 labelStyle;
    public final vw7 buttonStyle;
    public final vw7 smallLabel;

    public AppTypography(ThemeTypography scale) {
        // headline, rowStyle and smallLabel are the only names on f, i and n; the other fields
        // read here each carry three or four names.
        headline = scale.f;
        title = scale.g;
        titleStyle = scale.g;
        heading = scale.g;
        sectionStyle = scale.h;
        sectionTitle = scale.h;
        subtitleStyle = scale.h;
        numberStyle = scale.h;
        rowStyle = scale.i;
        body = scale.j;
        bodyStyle = scale.j;
        textStyles = scale.j;
        itemStyle = scale.j;
        bodySmall = scale.l;
        caption = scale.l;
        captionStyle = scale.l;
        hintStyle = scale.l;
        label = scale.m;
        labelStyle = scale.m;
        buttonStyle = scale.m;
        smallLabel = scale.n;
    }
}
