package unnamed;

public final class Name {
}
