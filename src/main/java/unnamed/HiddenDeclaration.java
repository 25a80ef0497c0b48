/*
 * A marker annotation; its default CLASS retention keeps it out of runtime reflection.
 */
package unnamed;

public @interface HiddenDeclaration {
}
