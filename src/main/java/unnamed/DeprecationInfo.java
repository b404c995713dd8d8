/*
 * Immutable record of a deprecation: the version it started in, its scope, a numeric level and an
 * optional error code and message.
 */
package unnamed;

public final class DeprecationInfo {
    public final Integer errorCode;
    public final String message;
    public final DeprecationScope scope;
    public final Version since;
    public final int level;

    public DeprecationInfo(Version version, DeprecationScope deprecationScope, int i, Integer num, String str) {
        this.since = version;
        this.scope = deprecationScope;
        this.level = i;
        this.errorCode = num;
        this.message = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("since ");
        sb.append(this.since);
        sb.append(' ');
        int i = this.level;
        // Levels 1, 2 and 3 print as WARNING, ERROR and HIDDEN; any other level prints the word
        // null, and a missing code or message adds nothing.
        sb.append(i == 1 ? "WARNING" : i == 2 ? "ERROR" : i == 3 ? "HIDDEN" : "null");
        sb.append(this.errorCode != null ? " error " + this.errorCode : "");
        sb.append(this.message != null ? ": " + this.message : "");
        return sb.toString();
    }
}
