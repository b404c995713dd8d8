package unnamed;

public final class Launcher {
}
