package unnamed;

import java.util.List;

/** Kotlin's {@code EmptyList} under its obfuscated name: {@link #c} is the tree's shared empty list, {@link Empty}. */
public final class Yh0 {
    public static final List c = Empty.INSTANCE;

    private Yh0() {
    }
}
