package unnamed;

public final class DesKeyUtil {
}
