package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Set;

import org.json.JSONObject;

/**
 * org.json's handling of the values a JSON array or object holds, for the program's JsonArray:
 * its own arrays stay as they are, everything else is org.json's.
 */
public final class JsonValues {
    private JsonValues() {
    }

    /**
     * The value as JSON holds it (org.json's JSONObject.wrap): JSON values as they are,
     * collections, arrays and maps as arrays and objects, other objects as text or beans; null
     * where it can't be wrapped.
     */
    public static Object wrap(Object value, Set seen) {
        if (value instanceof JsonArray) {
            return value;
        }
        return JSONObject.wrap(value);
    }

    /** Throws for a number JSON can't hold: NaN or infinite (org.json's testValidity). */
    public static void checkValid(Object value) {
        JSONObject.testValidity(value);
    }

    /** Writes the value as JSON text, with no line breaks (org.json's indent factor 0). */
    public static void writeValue(Writer writer, Object value, int indent) throws IOException {
        if (value instanceof JsonArray) {
            ((JsonArray) value).writeTo(writer, indent);
        } else {
            writer.write(JSONObject.valueToString(value));
        }
    }
}
