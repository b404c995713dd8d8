package unnamed;

public final class WordArrayMath {
}
