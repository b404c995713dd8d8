package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings;

/**
 * How JSR-305 nullability annotations are reported (kotlin-reflect's Jsr305Settings), with
 * whether they are switched off altogether.
 */
public final class Jsr305Config {
    public final Jsr305Settings settings;
    public final boolean isDisabled;

    public Jsr305Config(Jsr305Settings settings) {
        this.settings = settings;
        this.isDisabled = settings.isDisabled();
    }

    @Override
    public String toString() {
        return this.settings.toString();
    }
}
