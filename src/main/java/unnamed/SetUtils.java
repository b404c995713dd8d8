package unnamed;

public final class SetUtils {
}
