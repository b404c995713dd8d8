package unnamed;

public final class Unwrapper {
}
