package unnamed;

public final class AnchorSearch {
}
