/*
 * Three-valued enum in which each constant carries a fixed numeric code returned by getNumber;
 * loading the class registers its name and calls values().
 */
package unnamed;

public enum JsonParsingMode implements CodeEnum {
    JSON_FORMAT_UNKNOWN(0),
    ALLOW(1),
    LEGACY_BEST_EFFORT(2);
    
    public final int number;
    
    static {
        ClassRegistry.register(JsonParsingMode.class.getName());
        values();
    }
    
    private JsonParsingMode(final int number) {
        this.number = number;
    }
    
    @Override
    public final int getNumber() {
        return this.number;
    }
}
