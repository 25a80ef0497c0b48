package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Builds window insets from a starting snapshot (androidx.core's WindowInsetsCompat.Builder, which picks its own form for the SDK). */
public class InsetsBuilder {
    private final WindowInsetsCompat.Builder builder;

    public InsetsBuilder(InsetsSnapshot start) {
        this.builder = new WindowInsetsCompat.Builder(start.real);
    }

    public void setInsets(int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public InsetsSnapshot build() {
        return new InsetsSnapshot(builder.build());
    }
}
