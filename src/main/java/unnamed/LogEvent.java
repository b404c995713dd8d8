package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The properties of one analytics event, filled in by the caller before the event is sent.
 * Each map is created on first use and stays null while empty.
 */
public final class LogEvent {
    /** The event's properties. */
    public LinkedHashMap<String, Object> params;

    /** Properties to set on the user the event belongs to. */
    public LinkedHashMap<String, Object> setProperties;

    /** Extra values; sent after the properties, so they win on a shared key. */
    public LinkedHashMap<String, Object> extras;

    public LogEvent() {
    }

    /** The event's properties, or null when none were added. */
    public Map<String, Object> getProperties() {
        return this.params;
    }

    public LogEvent put(String key, Object value) {
        if (this.params == null) {
            this.params = new LinkedHashMap<>();
        }
        this.params.put(key, value);
        return this;
    }

    /** Same as {@link #put}, returning this event so calls can be chained. */
    public LogEvent add(String key, Object value) {
        return put(key, value);
    }

    public LogEvent putExtra(String key, String value) {
        if (this.extras == null) {
            this.extras = new LinkedHashMap<>();
        }
        this.extras.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        appendAll(builder, this.params);
        appendAll(builder, this.setProperties);
        appendAll(builder, this.extras);
        return builder.append('}').toString();
    }

    private static void appendAll(StringBuilder builder, Map<String, Object> map) {
        if (map == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (builder.length() > 1) {
                builder.append(", ");
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
    }
}
