package unnamed;

public final class CapacityUtils {
}
