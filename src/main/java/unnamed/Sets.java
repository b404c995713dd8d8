package unnamed;

public final class Sets {
}
