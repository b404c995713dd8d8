/*
 * Interface that combines ScopeHandle and Listener2 and declares no members of its own.
 */
package unnamed;

public interface Host extends ScopeHandle, Listener2 {
}
