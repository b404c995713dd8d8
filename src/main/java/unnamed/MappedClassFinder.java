package unnamed;


public abstract class MappedClassFinder {

    /**
     * Looks up a class from built-ins. If the direct lookup finds nothing, it retries in the
     * supertype scope of the outer class, recursing upward.
     */
    public static final TypeScope findMappedClass(Catalog ctx, FqName fqName) {
        LookupMode mode;
        ClassInfo classInfo;
        ClassifierDescriptor found;
        TypeScope result;
        TypeScope parentResult;
        SupertypeScope supertypeScope;

        mode = LookupMode.FROM_BUILTINS;
        // Local classes have no qualified path to look up.
        if (fqName.classKey.isLocal()) {
            return null;
        }

        classInfo = ((ClassEntry) ctx.resolve(fqName.getParent())).info;
        found = classInfo.getScope().findClass(fqName.classKey.getHelper(), mode);
        if (found instanceof TypeScope) {
            result = (TypeScope) found;
        } else {
            result = null;
        }

        if (result != null) {
            return result;
        }

        // Recursion ends at a local parent, or when a direct lookup succeeds.
        parentResult = findMappedClass(ctx, fqName.getParent());
        if (parentResult != null) {
            supertypeScope = parentResult.getSupertypeScope();
            if (supertypeScope != null) {
                found = supertypeScope.findClass(fqName.classKey.getHelper(), mode);
            } else {
                found = null;
            }
        } else {
            found = null;
        }

        if (found instanceof TypeScope) {
            return (TypeScope) found;
        }

        return null;
    }


    /**
     * Returns the top-level classifier enclosing the declaration, meaning the ancestor whose
     * container is a package fragment.
     */
    public static final ClassifierDescriptor findTopLevelOwner(Declaration declaration) {
        Declaration parent;

        parent = declaration.getContainingDeclaration();
        if (parent == null || declaration instanceof PackageFragmentDescriptor) {
            return null;
        }

        // If the parent is top-level but not a classifier, such as a function, the result is null.
        if (parent.getContainingDeclaration() instanceof PackageFragmentDescriptor) {
            Declaration top = parent;
            if (top instanceof ClassifierDescriptor) {
                return (ClassifierDescriptor) top;
            }
            return null;
        }

        return findTopLevelOwner(parent);
    }
}
