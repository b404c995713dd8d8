package unnamed;

public final class StringExtensions {
}
