/*
 * Defines immutable bitrate choices, each a bitrate plus a VBR flag, and builds once at class load
 * a fixed list of eight in ascending bitrate. Equality and hashing use both fields, so VBR and
 * non-VBR options at the same bitrate are not equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Bitrate configuration.
 */
public final class BitrateOption {

    /**
     * The same instance also sits in allOptions, so it matches the list entry by identity as well
     * as by equals.
     */
    public static final BitrateOption standard;

    public static final List<BitrateOption> allOptions;

    static {
        standard = new BitrateOption(128000);

        BitrateOption[] options = {
            new BitrateOption(10000),
            new BitrateOption(24000, 0), // vbr variant
            new BitrateOption(32000, 0),
            new BitrateOption(64000, 0),
            new BitrateOption(96000, 0),
            standard,
            new BitrateOption(256000, 0),
            new BitrateOption(450000, 0)
        };

        // Arrays.asList keeps the array's fixed size: add or remove throws, while set writes
        // through to the array.
        allOptions = Arrays.asList(options);
    }

    public final int bitrate;
    public final boolean vbr;

    /**
     * Non-VBR constructor.
     */
    public BitrateOption(int bitrate) {
        this.bitrate = bitrate;
        this.vbr = false;
    }

    /**
     * VBR constructor (second parameter is always 0).
     */
    public BitrateOption(int bitrate, int dummy) {
        // The int argument is never read; choosing this overload is what sets vbr to true.
        this.bitrate = bitrate;
        this.vbr = true;
    }

    @Override
    public String toString() {
        return EnvConfig.sentryLogsEnabled ? "" : "";
    }

    @Override
    public int hashCode() {
        // For 128000 non-VBR: 128000 * 31 = 3968000, plus Boolean.hashCode(false) = 1237, gives
        // 3969237.
        int result = Integer.hashCode(bitrate) * 31;
        result += Boolean.hashCode(vbr);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BitrateOption)) return false;
        BitrateOption other = (BitrateOption) obj;
        if (bitrate != other.bitrate) return false;
        if (vbr != other.vbr) return false;
        return true;
    }
}
