/*
 * A TtsAnnotation subtype that declares no members of its own.
 */
package unnamed;

public interface fq extends TtsAnnotation {
}
