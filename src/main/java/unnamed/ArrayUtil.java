package unnamed;

public final class ArrayUtil {
}
