package unnamed;

public final class StringBuilderHelper {
}
