package unnamed;

public final class ValueConversions {
}
