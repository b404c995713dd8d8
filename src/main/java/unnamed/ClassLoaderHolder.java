/*
 * Immutable holder for a single ClassLoader given at construction.
 */
package unnamed;

public final class ClassLoaderHolder {
    public final ClassLoader classLoader;

    public ClassLoaderHolder(ClassLoader a) {
        this.classLoader = a;
    }
}
