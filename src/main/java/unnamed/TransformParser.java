package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.HeaderValueParam;
import java.util.ArrayList;

/** ktor's {@code ContentType.parse}, giving the program's {@link Transform} (type, subtype, parameters). */
public final class TransformParser {
    private TransformParser() {
    }

    public static Transform parse(String value) {
        ContentType type = ContentType.Companion.parse(value);
        ArrayList parameters = new ArrayList();
        for (HeaderValueParam param : type.getParameters()) {
            parameters.add(new ValueParam(param.getName(), param.getValue()));
        }
        return new Transform(type.getContentType(), type.getContentSubtype(), parameters);
    }
}
