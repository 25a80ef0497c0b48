package unnamed;

import android.os.Bundle;

/** Adds entries to a bundle of restrictions (or saved state). */
public interface RestrictionsProvider {
    void apply(Bundle bundle);
}
