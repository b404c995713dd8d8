package unnamed;

/** A Kotlin string template "prefix$first suffix$second" as compiled, under the short name its caller uses. */
public final class wG0 {
    private wG0() {
    }

    public static String a(String prefix, int first, int second, String suffix) {
        return prefix + first + suffix + second;
    }
}
