package unnamed;

public final class LoadInfo {
}
