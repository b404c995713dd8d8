/*
 * Exposes one shared ScopeKind instance as the default holder constant.
 */
package unnamed;


public interface ConstantHolder2 {
    public static final ScopeKind DEFAULT_HOLDER = new ScopeKind();
}
