package unnamed;

public final class TypeAttributes {
}
