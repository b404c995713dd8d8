package unnamed;

public final class CodeEntry {
}
