package unnamed;

public final class Flags2 {
}
