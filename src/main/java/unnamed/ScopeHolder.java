/*
 * Base for ComponentRef types that keep a fixed ClassIdHelper scope.
 */
package unnamed;

public abstract class ScopeHolder implements ComponentRef {
    public final ClassIdHelper scope;

    public ScopeHolder(ClassIdHelper scope) {
        this.scope = scope;
    }
}
