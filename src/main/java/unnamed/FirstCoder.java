package unnamed;

public final class FirstCoder {
}
