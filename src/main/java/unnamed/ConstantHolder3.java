/*
 * Holds one shared ValueConfig made at class load from ValueConfig.DEFAULT, which is reused
 * unchanged when its size already matches.
 */
package unnamed;

public abstract class ConstantHolder3 {
    public static final ValueConfig instance;

    // ValueConfig.DEFAULT with a size of 2.
    static {
        ValueConfig config = ValueConfig.DEFAULT;
        int size = 2;
        // A fresh config is built only when the sizes differ.
        if (config.size != size) {
            config = new ValueConfig(config.first, config.second, config.third, size);
        }
        instance = config;
    }
}
