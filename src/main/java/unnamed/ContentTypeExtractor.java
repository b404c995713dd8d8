/*
 * Reads a message's Content-Type header and parses it with TransformParser. It returns null when
 * the header is missing rather than falling back to a default.
 */
package unnamed;

public abstract class ContentTypeExtractor {

    public static final Transform parseContentType(HttpMessage headersContainer) {

        StringMultimap headers = headersContainer.headers();

        String[] headerNames = HeaderNames.all;
        String contentType = headers.get("Content-Type");

        if (contentType != null) {
            Transform any = Transform.ANY;
            Transform parsed = TransformParser.parse(contentType);

            return parsed;
        } else {
            return null;
        }
    }
}
