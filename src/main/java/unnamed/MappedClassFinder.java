package unnamed;


public abstract class MappedClassFinder {

    /**
     * Looks up a class from built-ins. If the direct lookup finds nothing, it retries in the
     * nested-class scope of the outer class, recursing upward.
     */
    public static final TypeScope findMappedClass(Catalog ctx, FqName fqName) {
        LookupSite mode;
        CatalogEntry classInfo;
        ClassifierDescriptor found;
        TypeScope result;
        TypeScope parentResult;
        ScopeBase supertypeScope;

        mode = LookupSite.FROM_BUILTINS;
        // The root name has no parent to look a class up in.
        if (fqName.name.isRoot()) {
            return null;
        }

        classInfo = ctx.findByKey(fqName.getParent());
        found = classInfo.getMemberScope().findClassifier(fqName.name.shortName(), mode);
        if (found instanceof TypeScope) {
            result = (TypeScope) found;
        } else {
            result = null;
        }

        if (result != null) {
            return result;
        }

        // Recursion ends at the root name, or when a direct lookup succeeds.
        parentResult = findMappedClass(ctx, fqName.getParent());
        if (parentResult != null) {
            supertypeScope = (ScopeBase) parentResult.innerClassesScope();
            if (supertypeScope != null) {
                found = supertypeScope.findClassifier(fqName.name.shortName(), mode);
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
        if (parent == null || declaration instanceof RuleEntry) {
            return null;
        }

        // If the parent is top-level but not a classifier, such as a function, the result is null.
        if (parent.getContainingDeclaration() instanceof RuleEntry) {
            Declaration top = parent;
            if (top instanceof ClassifierDescriptor) {
                return (ClassifierDescriptor) top;
            }
            return null;
        }

        return findTopLevelOwner(parent);
    }
}
