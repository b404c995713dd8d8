package unnamed;

public final class ConstraintUtils {
}
