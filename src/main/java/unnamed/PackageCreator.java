package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin-reflect's LazyJavaPackageFragmentProvider.getPackageFragment lambda: the fragment of a Java package, made on its first lookup. */
public final class PackageCreator implements Function0 {
    public final LazyPackageProvider provider;
    public final AnnotatedKey jPackage;

    public PackageCreator(LazyPackageProvider provider, AnnotatedKey jPackage) {
        this.provider = provider;
        this.jPackage = jPackage;
    }

    @Override
    public final Object invoke() {
        return new LazyPackageFragment(this.provider.components, this.jPackage);
    }
}
