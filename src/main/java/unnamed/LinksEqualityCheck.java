package unnamed;

public final class LinksEqualityCheck {
}
