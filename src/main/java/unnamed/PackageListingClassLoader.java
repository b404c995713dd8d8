/*
 * A class loader over a given parent that lists the names of the packages reported by its
 * getPackages.
 */
package unnamed;

import java.util.ArrayList;

public final class PackageListingClassLoader extends ClassLoader {

    public PackageListingClassLoader(ClassLoader loader) {

        super(loader);
    }

    /**
     * The list is sized to the package count, and names keep the order of the returned array.
     */
    public final ArrayList getPackageNames() {

        Package[] packages;
        ArrayList names = new ArrayList(
                (packages = this.getPackages()).length);

        for (Package pkg : packages) {
            names.add(pkg.getName());
        }

        return names;
    }
}
