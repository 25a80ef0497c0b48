package unnamed.effect;

import androidx.media3.common.GlObjectsProvider;

/** media3's GlObjectsProvider under the name the compositor copy (unnamed.f32) gives it. */
public interface jc3 extends GlObjectsProvider {
}
