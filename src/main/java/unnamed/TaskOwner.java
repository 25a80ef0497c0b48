/*
 * Empty interface; it declares no methods and only marks a type.
 */
package unnamed;

public interface TaskOwner {
}
