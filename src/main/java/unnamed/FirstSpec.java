package unnamed;

public final class FirstSpec {
}
