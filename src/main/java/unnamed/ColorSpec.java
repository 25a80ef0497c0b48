package unnamed;

import kotlin.jvm.functions.Function1;

/** The rulers block of a layout result (MeasureResult.rulers: RulerScope.() -> Unit). */
public interface ColorSpec extends Function1 {
}
