package unnamed;

public abstract class HashCombinerA {
	
    public static int combineHash(int a, int b, String s) {
        // Example: a=2, b=3, s="a" gives (97+2)*3 = 297. Overflow wraps, and a null s throws
        // NullPointerException.
        return (s.hashCode() + a) * b;
    }

    /** The same step as {@link #combineHash}. */
    public static int combine(int a, int b, String s) {
        return combineHash(a, b, s);
    }

    /** The same step as {@link #combineHash}, under its short name. */
    public static int a(int a, int b, String s) {
        return combineHash(a, b, s);
    }
}
