/*
 * Single-method interface for any object that can hand out a Scope.
 */
package unnamed;


public interface ScopeProvider {
    Scope getScope();
}
