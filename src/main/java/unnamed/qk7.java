package unnamed;

import java.util.List;

/**
 * Writes a choice of the profile's theme editor into its state: kind 26 the background style at
 * the chosen index, kind 27 the text typed into the interest field.
 */
public final class qk7 implements u43 {
    public final d35 state;
    public final byte kind;

    public qk7(d35 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        if (this.kind == 26) {
            List<String> styles = ThemeUtils.backgroundStyles;
            this.state.setValue(styles.get((Integer) value));
        } else {
            this.state.setValue((String) value);
        }
        return ja8.a;
    }
}
