package unnamed;

public final class StringParsing {
}
