package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** A JSON object of {@code map}'s entries, written with org.json's rules (the program's JsonArray's companion). */
public final class JsonObject {
    public final Map map = new LinkedHashMap();

    /** Throws for a number JSON can't hold (org.json's testValidity). */
    public static void validate(Object value) {
        JsonValues.checkValid(value);
    }

    @Override
    public String toString() {
        try {
            StringWriter writer = new StringWriter();
            writer.write('{');
            String separator = "";
            for (Object entry : map.entrySet()) {
                writer.write(separator);
                writer.write(JSONObject.quote(String.valueOf(((Map.Entry) entry).getKey())));
                writer.write(':');
                JsonValues.writeValue(writer, ((Map.Entry) entry).getValue(), 0);
                separator = ",";
            }
            writer.write('}');
            return writer.toString();
        } catch (IOException e) {
            throw new JsonBuildException(e);
        }
    }
}
