package unnamed;

public final class AppendStrings {
}
