package unnamed;

/** What a {@link Catalog} holds under a package name (kotlin-reflect's PackageViewDescriptor). */
public interface CatalogEntry {
}
