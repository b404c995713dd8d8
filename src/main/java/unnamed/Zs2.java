package unnamed;

public final class Zs2 {
}
