package unnamed;

public final class ListBuilders {
}
