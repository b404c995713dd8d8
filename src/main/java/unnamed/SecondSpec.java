package unnamed;

public final class SecondSpec {
}
