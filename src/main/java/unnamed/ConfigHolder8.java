/*
 * Wraps a single ConfigSource in a final field.
 */
package unnamed;

public final class ConfigHolder8 {
    public final ConfigSource config;

    public ConfigHolder8(ConfigSource configSource) {
        this.config = configSource;
    }
}
