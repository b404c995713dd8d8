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
}
