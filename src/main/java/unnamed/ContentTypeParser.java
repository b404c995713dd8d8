package unnamed;

import io.ktor.http.HeaderValueParam;

import java.util.ArrayList;
import java.util.List;

/** Parses a content type such as {@code application/json; charset=utf-8} with ktor's parser. */
public final class ContentTypeParser {
    private ContentTypeParser() {
    }

    /** Throws IllegalArgumentException where the text is not a content type. */
    public static ContentType parse(String text) {
        List<String> params = new ArrayList<>();
        try {
            for (HeaderValueParam param : io.ktor.http.ContentType.Companion.parse(text).getParameters()) {
                params.add(param.getName());
                params.add(param.getValue());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return new ContentType(text, params.toArray(new String[0]));
    }
}
