/*
 * An annotation with no elements, which Java keeps only in class files.
 */
package unnamed;

public @interface PluginGenerated {
}
