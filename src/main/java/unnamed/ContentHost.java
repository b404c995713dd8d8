package unnamed;

public final class ContentHost {
}
