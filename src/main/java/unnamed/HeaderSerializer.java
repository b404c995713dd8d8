package unnamed;

public final class HeaderSerializer {
}
