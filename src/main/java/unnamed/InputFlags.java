package unnamed;

public final class InputFlags {
}
