package unnamed;

public final class EntryKind {
}
