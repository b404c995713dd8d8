package unnamed;

public final class TypeAttributes {
    /** The empty set of type attributes. */
    public static final TypeAttributes EMPTY = new TypeAttributes();
}
