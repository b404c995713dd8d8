package unnamed;

public final class ThirdSpec {
}
