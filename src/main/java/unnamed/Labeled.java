/*
 * Interface extending ScopeKindHolder with a name accessor.
 */
package unnamed;

public interface Labeled extends ScopeKindHolder {
   java.lang.String getName();
}
