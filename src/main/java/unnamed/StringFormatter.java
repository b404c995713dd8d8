package unnamed;

public abstract class StringFormatter {
    public static String concat(String prefix, FqName fqName, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        // Appends fqName through its string form; a null fqName appends the text null.
        sb.append(fqName);
        sb.append(suffix);
        return sb.toString();
    }
}
