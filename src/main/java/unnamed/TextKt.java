package unnamed;

public abstract class TextKt {
    public static String appendWithSuffix(char suffix, String str, String str2) {
        // The result is str, then str2, then suffix; for example, ('!', "a", "b") gives "ab!".
        return new StringBuilder(str).append(str2).append(suffix).toString();
    }
}
