package unnamed;

/**
 * A package fragment of a module: the part of a package that one source of declarations gives
 * (kotlin-reflect's PackageFragmentDescriptorImpl); its members are in {@link #getMemberScope()}.
 */
public abstract class FormatterBase implements RuleEntry {
    public final Catalog module;
    public final FqName fqName;

    public FormatterBase(Catalog module, FqName fqName) {
        this.module = module;
        this.fqName = fqName;
    }

    public abstract ClassMemberScope getMemberScope();

    @Override
    public String toString() {
        return "package " + this.fqName + " of " + this.module;
    }
}
