/*
 * Holds one shared ViewName constant built from a fixed name string.
 */
package unnamed;

public final class PackageViewNames {
    public static final ViewName NAME = new ViewName("PackageViewDescriptorFactory");
}
