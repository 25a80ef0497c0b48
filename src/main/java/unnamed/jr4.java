package unnamed;

import androidx.compose.material3.Typography;

/** The theme as the lr4.a local holds it: colours in a, the type scale by letter in b. */
public final class jr4 extends ThemeHolder {
    public final ColorPalette a;
    public final ThemeTypography b;

    public jr4() {
        super();
        this.a = colors;
        this.b = new ThemeTypography(new Typography());
    }
}
