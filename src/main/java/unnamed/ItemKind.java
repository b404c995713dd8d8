package unnamed;

public final class ItemKind {
}
