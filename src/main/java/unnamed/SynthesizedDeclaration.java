/*
 * No members and no @Retention, so reflection cannot see it.
 */
package unnamed;

public @interface SynthesizedDeclaration {
}
