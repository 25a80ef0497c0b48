/*
 * Marker annotation without members; not readable through reflection at run time.
 */
package unnamed;

public @interface SynthesizedApi {
}
