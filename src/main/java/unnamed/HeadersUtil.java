package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Helpers over header maps (ktor's StringValues defaults). */
public final class HeadersUtil {
    private HeadersUtil() {
    }

    /** Calls action with each name and the list of its values. */
    public static void forEach(StringMultimap headers, Function2 action) {
        for (Object entry : headers.entries()) {
            action.invoke(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }
}
