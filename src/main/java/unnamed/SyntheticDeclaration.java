/*
 * No members; without @Retention it stays out of runtime reflection.
 */
package unnamed;

public @interface SyntheticDeclaration {
}
