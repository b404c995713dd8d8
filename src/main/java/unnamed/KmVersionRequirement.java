/*
 * Mutable holder for a version requirement. Its toString turns the integer codes for kind and
 * level into names.
 */
package unnamed;

public final class KmVersionRequirement {
    public int kind;
    public int level;
    public Integer errorCode;
    public String message;
    public Version version;

    @Override
    public final String toString() {
        // Kinds 1 to 4 map to names; 0 and any other value print "null". For example, kind 2
        // prints COMPILER_VERSION.
        StringBuilder builder = new StringBuilder("KmVersionRequirement(kind=").append(this.kind == 0 ? "null" : (this.kind == 1 ? "LANGUAGE_VERSION" : (this.kind == 2 ? "COMPILER_VERSION" : (this.kind == 3 ? "API_VERSION" : (this.kind == 4 ? "UNKNOWN" : "null"))))).append(", level=");

        int levelValue = this.level;
        String levelName;
        // Levels 1 to 3 map to WARNING, ERROR and HIDDEN; 0 and any other value print "null".
        switch (levelValue) {
            case 1:
                levelName = "WARNING";
                break;
            case 2:
                levelName = "ERROR";
                break;
            case 3:
                levelName = "HIDDEN";
                break;
            default:
                levelName = "null";
        }

        builder = builder.append(levelName).append(", version=").append(this.version).append(", errorCode=").append(this.errorCode).append(", message=");
        return StringBuilderHelper.appendAndClose(builder, this.message, ')');
    }
}
