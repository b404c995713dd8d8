package unnamed;

public final class DetailMode {
}
