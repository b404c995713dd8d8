package unnamed;

public final class LocaleTable {
}
