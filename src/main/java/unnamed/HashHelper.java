package unnamed;

public final class HashHelper {
}
