package unnamed;

public final class Iy {
}
