package unnamed;

import kotlin.jvm.functions.Function2;

/** How a lazy layout measures: the measure scope and constraints in, the layout's measure result out. */
public interface ItemProvider extends Function2 {
}
