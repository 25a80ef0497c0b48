/*
 * Passes the given object to ItemScope's constructor and adds no members of its own.
 */
package unnamed;

public class ContentScope extends ItemScope {
    public ContentScope(Object real) {
        super(real);
    }
}
