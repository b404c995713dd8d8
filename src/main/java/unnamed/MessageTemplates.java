package unnamed;

public final class MessageTemplates {
    public static String join(String first, int firstValue, String second, int secondValue, String end) {
        return first + firstValue + second + secondValue + end;
    }
}
