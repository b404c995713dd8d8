/*
 * Finds the type scope for a reflected Java class by working outward through its declaring
 * classes. A nested class is resolved by first resolving its declaring class recursively. That
 * scope's inner-class scope is then asked for a classifier with the nested class's simple name. A
 * top-level class is looked up in the member scope of its package fragment, which comes from the
 * shared registry's packageFragments store together with a factory for building it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ClassResolver3 {
    public final LazyPackageProvider registry;

    public ClassResolver3(LazyPackageProvider lazyPackageProvider) {
        this.registry = lazyPackageProvider;
    }

    public final TypeScope resolveLoadedClass(ReflectJavaClass loadedKClass) {
        Class<?> cls = loadedKClass.javaClass;

        FqName packageName = ClassIds.classIdOf(cls).getPackageFqName();

        Class<?> cls2 = loadedKClass.javaClass.getDeclaringClass();

        // This is non-null only for nested classes, so top-level classes fall through to the
        // package lookup below.
        ReflectJavaClass kclass = cls2 != null ? new ReflectJavaClass(cls2) : null;

        if (kclass != null) {
            TypeScope lookupClass$descriptors_runtime_release = resolveLoadedClass(kclass);

            ClassifierScope mo = lookupClass$descriptors_runtime_release != null
                    ? lookupClass$descriptors_runtime_release.innerClassesScope()
                    : null;

            ClassifierDescriptor classifier = mo != null
                    ? mo.getContributedClassifier(
                            loadedKClass.getSimpleName(),
                            LookupSource.FROM_JAVA_LOADER)
                    : null;

            // If the declaring class resolves to nothing, or the classifier found is not a
            // TypeScope, the whole lookup returns null.
            if (classifier instanceof TypeScope) {
                return (TypeScope) classifier;
            }

            return null;

        } else if (packageName == null) {
            return null;

        } else {
            List packageFragment;

            LazyPackageProvider lazyPackageProvider = registry;

            FqName fqName = packageName.toSafe();

            AnnotatedKey annotatedKey = new AnnotatedKey(fqName);

            // The fragment for this package is taken from the registry's store, with a factory
            // bound to this provider and package key passed in for producing it.
            Object v = lazyPackageProvider.packageFragments.getOrCompute(
                    fqName,
                    new PackageFragmentFactory(
                            lazyPackageProvider,
                            annotatedKey));
            packageFragment = Collections.singletonList((PackageFragment) v);

            // The first element of the one-element list is used; a null entry makes the lookup
            // return null.
            PackageFragment emptyMember =
                    (PackageFragment)
                            CollectionUtils.firstOrNull(
                                    packageFragment);

            if (emptyMember != null) {
                PackageMemberScope memberScope = emptyMember.data.memberScope;

                return memberScope.resolveClass(
                        loadedKClass.getSimpleName(),
                        loadedKClass);
            } else {
                return null;
            }
        }
    }
}
