package unnamed;

/**
 * Turns a single name into a top-level qualified name, the relative class name part of a class id.
 */
public final class FqNameToClassId {
    private FqNameToClassId() {
    }

    public static FqName convert(ClassIdHelper name) {
        return new FqName(name.asString());
    }

    public static FqName fromName(ClassIdHelper name) {
        return convert(name);
    }

    public static FqName toRelative(ClassIdHelper name) {
        return convert(name);
    }

    public static FqName toClassId(ClassIdHelper name) {
        return convert(name);
    }

    public static FqName fromFqName(ClassIdHelper name) {
        return convert(name);
    }
}
