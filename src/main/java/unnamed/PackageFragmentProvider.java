package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * kotlin-reflect's PackageFragmentProviderOptimized: the package fragments a module has under a
 * package name, whether it has none, and the names of the packages below one.
 */
public interface PackageFragmentProvider {
    /** Adds the fragments of the package to packageFragments. */
    void collectPackageFragments(FqName fqName, ArrayList packageFragments);

    /** Whether the package has no fragments here (kotlin-reflect's isEmpty). */
    boolean hasPackage(FqName fqName);

    /** The names of the packages directly below the package (getSubPackagesOf). */
    Collection getPackageMembers(FqName fqName, Function1 nameFilter);
}
