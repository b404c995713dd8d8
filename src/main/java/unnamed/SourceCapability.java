package unnamed;

/** Marks a type as a source; CombinedSource joins it with ScopeProvider. No members of its own. */
public interface SourceCapability {
}
