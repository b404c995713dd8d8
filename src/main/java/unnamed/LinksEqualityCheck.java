package unnamed;

public final class LinksEqualityCheck {
    public static final LinksEqualityCheck INSTANCE = new LinksEqualityCheck();
}
