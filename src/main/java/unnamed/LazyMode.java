/*
 * Lazy mode names matched to Kotlin's LazyThreadSafetyMode by name in LazyValue2.of. PUBLICATION
 * is the only one.
 */
package unnamed;

public enum LazyMode {
    PUBLICATION
}
