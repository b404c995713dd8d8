package unnamed;

public final class LoadInfo {
    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return StringBuilders.appendClosing(builder, value, end);
    }
}
