package unnamed;

public final class HeaderNames {
}
