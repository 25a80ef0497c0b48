/*
 * One more memberless alias of CompositionLocalMap, also implemented by LocalsMap.
 */
package unnamed;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
