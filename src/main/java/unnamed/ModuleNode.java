package unnamed;

import kotlin.Lazy;

/**
 * kotlin-reflect's ModuleDescriptorImpl as a package view reads it: its validity check and the
 * lazily made provider of the package fragments of the module and its dependencies.
 */
public abstract class ModuleNode {
    public final Lazy providerLazy;

    protected ModuleNode(Lazy providerLazy) {
        this.providerLazy = providerLazy;
    }

    /** Throws when the module is no longer valid (kotlin-reflect's assertValid). */
    public abstract void checkValid();
}
