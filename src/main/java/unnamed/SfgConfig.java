/*
 * True only when the system property io.ktor.internal.disable.sfg equals "true", read once at
 * class load.
 */
package unnamed;

public abstract class SfgConfig {
    public static final boolean isSfgDisabled;

    static {
        isSfgDisabled = Equality.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
    }
}
