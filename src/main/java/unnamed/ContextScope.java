/*
 * Declares no members of its own; it only extends ScopeBase.
 */
package unnamed;

public interface ContextScope extends ScopeBase {
}
