/*
 * Chooses one random-source implementation once, at class load, and exposes it as INSTANCE.
 * ModernRandomImpl is used when apiLevel is unknown (null) or 34 and above, and LegacyRandomImpl
 * otherwise. Callers obtain a Random through getRandom.
 */
package unnamed;

import java.util.Random;

public abstract class PlatformRandom {
    public static final PlatformRandom INSTANCE;

    static {
        Integer apiLevel = VersionHolder.apiLevel;
        PlatformRandom implementation;
        if (apiLevel == null || apiLevel.intValue() >= 34) {
            implementation = new ModernRandomImpl();
        } else {
            implementation = new LegacyRandomImpl();
        }

        INSTANCE = implementation;
    }

    public abstract Random getRandom();
}
