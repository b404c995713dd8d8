package unnamed;

public final class HeadersUtil {
}
