package unnamed;

public final class EqualityUtils {
}
