package unnamed;

import io.ktor.http.HttpHeaders;

/** ktor's {@code HttpHeaders}: {@link #all} is its array of unsafe header names (those a request may not set itself). */
public final class HeaderNames {
    public static final String[] all = HttpHeaders.INSTANCE.getUnsafeHeaders();
}
