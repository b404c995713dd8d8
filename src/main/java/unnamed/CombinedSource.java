/*
 * Merges ScopeProvider and SourceCapability into one type and adds no members.
 */
package unnamed;

public interface CombinedSource extends ScopeProvider, SourceCapability {
}
