package unnamed;

import java.util.List;

/**
 * The state a session's {@code getState()} holds ({@link ThemeStateHolder#colorState}): four longs
 * and a list, all zero and empty at the start. No file reads its fields, so they keep the
 * obfuscated names.
 */
public final class fr2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final List e;

    public fr2(long a, long b, long c, long d, List e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
