/*
 * Two levels, in order: Selector (ordinal 0), then InnerCircle (ordinal 1).
 */
package unnamed;

public enum SelectorLevel {
    Selector,
    InnerCircle
}
