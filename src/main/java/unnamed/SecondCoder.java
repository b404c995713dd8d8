package unnamed;

public final class SecondCoder {
}
