package unnamed;

public final class RegexUtils {
}
