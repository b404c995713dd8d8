package unnamed;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.URLUtilsKt;

/** ktor's writing of a URL's path, query and trailing '?' ({@code appendUrlFullPath}). */
public final class UrlQueryWriter {
    public static void appendUrlFullPath(Appendable out, String encodedPath, ParametersBuilder encodedQueryParameters, boolean trailingQuery) {
        URLUtilsKt.appendUrlFullPath(out, encodedPath, encodedQueryParameters, trailingQuery);
    }
}
