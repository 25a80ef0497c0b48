/*
 * Wraps a MeasurePolicy through SpanGroupDef and exposes Compose UI's LocalView, the Android View
 * hosting the composition, as localView.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class CompositionLocalsHolder extends SpanGroupDef {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.view.View> localView = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    public CompositionLocalsHolder(MeasurePolicy real) {
        super(real);
    }
}
