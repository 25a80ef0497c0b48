/*
 * Member-less annotation with class-file retention only, hidden from reflection.
 */
package unnamed;

public @interface SynthesizedSerializer {
}
