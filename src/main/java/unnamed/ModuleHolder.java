package unnamed;

/**
 * A package's reflection container (kotlin-reflect's KPackageImpl): the Java class that holds the
 * package's top-level declarations, and its data.
 */
public final class ModuleHolder {
    public final Class moduleClass;
    public final FacadeHolder data;

    public ModuleHolder(Class moduleClass) {
        this.moduleClass = moduleClass;
        this.data = new FacadeHolder(this);
    }
}
