/*
 * Holds two shared ClassIdHelper constants built from the getter names getFirst and getLast.
 */
package unnamed;

public abstract class AccessorNames {
    public static final ClassIdHelper firstGetterName = ClassIdHelper.of("getFirst");
    public static final ClassIdHelper lastGetterName = ClassIdHelper.of("getLast");
}
