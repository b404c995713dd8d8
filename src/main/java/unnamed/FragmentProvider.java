package unnamed;

import java.util.Collection;

/** kotlin-reflect's PackageFragmentProviderOptimized: adds the package fragments under a name to a collection. */
public interface FragmentProvider {
    void collect(QualifiedName name, Collection fragments);
}
