package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parses a content type such as {@code application/json; charset=utf-8} (as OkHttp's MediaType does). */
public final class ContentTypeParser {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    private static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    private ContentTypeParser() {
    }

    /** Throws IllegalArgumentException where the text is not a content type. */
    public static ContentType parse(String text) {
        Matcher typeSubtype = TYPE_SUBTYPE.matcher(text);
        if (!typeSubtype.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + "\"");
        }
        List<String> params = new ArrayList<>();
        Matcher parameter = PARAMETER.matcher(text);
        for (int start = typeSubtype.end(); start < text.length(); start = parameter.end()) {
            parameter.region(start, text.length());
            if (!parameter.lookingAt()) {
                throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + text.substring(start) + "\" for: \"" + text + "\"");
            }
            if (parameter.group(1) == null) {
                continue;
            }
            params.add(parameter.group(1));
            params.add(parameter.group(2) != null ? parameter.group(2) : parameter.group(3));
        }
        return new ContentType(text, params.toArray(new String[0]));
    }
}
