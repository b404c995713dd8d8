package unnamed;

public final class PathUtil {
}
