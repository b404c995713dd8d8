package unnamed;

/** kotlin-reflect's LazyPackageViewDescriptorImpl: the package of a module under a name. */
public abstract class PackageView {
    public final ModuleNode module;
    public final QualifiedName name;

    protected PackageView(ModuleNode module, QualifiedName name) {
        this.module = module;
        this.name = name;
    }
}
