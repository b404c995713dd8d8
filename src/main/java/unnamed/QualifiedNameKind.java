package unnamed;

/**
 * The kind of a qualified name (PackageOptions' field 3): a class, a package or a local name,
 * with their wire numbers 0 to 2 in declaration order.
 */
public enum QualifiedNameKind {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    public final int number;

    QualifiedNameKind(int number) {
        this.number = number;
    }
}
