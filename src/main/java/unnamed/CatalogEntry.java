package unnamed;

/** What a {@link Catalog} holds under a package name (kotlin-reflect's PackageViewDescriptor). */
public interface CatalogEntry {
    /** The declarations of the package in the module. */
    ClassMemberScope getMemberScope();
}
