package unnamed;

public final class FormatTable {
}
