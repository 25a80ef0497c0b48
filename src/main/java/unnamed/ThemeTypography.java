/*
 * Copies the fifteen text styles of a Material 3 Typography, each wrapped in a vw7, into fields a
 * to o. The fields follow the scale's order: display, headline, title, body and label, each large,
 * then medium, then small. ThemeHolder builds one from the Typography it is given and hands it to
 * AppTypography.
 */
package unnamed;

import androidx.compose.material3.Typography;

public final class ThemeTypography {
    public final vw7 a;
    public final vw7 b;
    public final vw7 c;
    public final vw7 d;
    public final vw7 e;
    public final vw7 f;
    public final vw7 g;
    public final vw7 h;
    public final vw7 i;
    public final vw7 j;
    public final vw7 k;
    public final vw7 l;
    public final vw7 m;
    public final vw7 n;
    public final vw7 o;

    /**
     * Which style a field holds depends only on the order of these assignments, so a is
     * displayLarge and o is labelSmall; moving a line changes what a caller reading that letter
     * gets.
     */
    public ThemeTypography(Typography typography) {
        a = new vw7(typography.getDisplayLarge());
        b = new vw7(typography.getDisplayMedium());
        c = new vw7(typography.getDisplaySmall());
        d = new vw7(typography.getHeadlineLarge());
        e = new vw7(typography.getHeadlineMedium());
        f = new vw7(typography.getHeadlineSmall());
        g = new vw7(typography.getTitleLarge());
        h = new vw7(typography.getTitleMedium());
        i = new vw7(typography.getTitleSmall());
        j = new vw7(typography.getBodyLarge());
        k = new vw7(typography.getBodyMedium());
        l = new vw7(typography.getBodySmall());
        m = new vw7(typography.getLabelLarge());
        n = new vw7(typography.getLabelMedium());
        o = new vw7(typography.getLabelSmall());
    }
}
