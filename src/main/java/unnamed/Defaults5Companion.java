package unnamed;

public final class Defaults5Companion {
}
