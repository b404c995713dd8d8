/*
 * Builds ClassIds whose package is one of the fixed RouteNames (ROOT, BACK, SEGMENT or HOME) and
 * whose relative name comes from a route string through ClassIdHelper.fromString and
 * FqNameToClassId.convert. The last constructor argument is always false.
 */
package unnamed;


public abstract class RouteFactory {

    public static final ClassId createRootRoute(String route) {
        FqName fqName = RouteNames.ROOT;
        FqName packageFqName = RouteNames.ROOT;
        ClassIdHelper c = ClassIdHelper.fromString(route);
        return new ClassId(packageFqName, FqNameToClassId.convert(c), false);
    }

    public static final ClassId createBackRoute(String route) {
        FqName fqName = RouteNames.ROOT;
        FqName packageFqName = RouteNames.BACK;
        ClassIdHelper c = ClassIdHelper.fromString(route);
        return new ClassId(packageFqName, FqNameToClassId.convert(c), false);
    }

    public static final ClassId createChildRoute(ClassId route) {
        FqName fqName = RouteNames.ROOT;
        FqName packageFqName = RouteNames.ROOT;
        ClassIdHelper name = route.relativeName.name.shortName();
        // Only the short name of the given id is kept, prefixed with "U": a route whose short name
        // is "Home" becomes "UHome" under ROOT, and its own package is dropped.
        ClassIdHelper c = ClassIdHelper.fromString("U" + name.asString());
        return new ClassId(packageFqName, FqNameToClassId.convert(c), false);
    }

    public static final ClassId createSegmentRoute(String route) {
        FqName fqName = RouteNames.ROOT;
        FqName packageFqName = RouteNames.SEGMENT;
        ClassIdHelper c = ClassIdHelper.fromString(route);
        return new ClassId(packageFqName, FqNameToClassId.convert(c), false);
    }

    public static final ClassId createHomeRoute(String route) {
        FqName fqName = RouteNames.ROOT;
        FqName packageFqName = RouteNames.HOME;
        ClassIdHelper c = ClassIdHelper.fromString(route);
        return new ClassId(packageFqName, FqNameToClassId.convert(c), false);
    }
}
