package unnamed;

public final class RangeUtil {
}
