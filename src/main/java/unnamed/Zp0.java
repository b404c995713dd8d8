package unnamed;

public final class Zp0 {
}
