package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An audio bitrate in bits per second, with whether it is a variable-bitrate option; the same
 * wrapper also carries other plain int values such as port numbers ({@link #value}). The options
 * offered are those of {@link BitrateOption}.
 *
 * <p>The static {@code int} helpers are the wrapper's forms for a bare int: {@link #of} and
 * {@link #bitrateFor} give the int itself, {@link #format}/{@link #describe} its text, {@link #hash}
 * its hash.
 */
public final class Bitrate {
    public static final Bitrate STANDARD = new Bitrate(BitrateOption.standard.bitrate, BitrateOption.standard.vbr);
    public static final List<Bitrate> OPTIONS;

    static {
        List<Bitrate> options = new ArrayList<>();
        for (BitrateOption option : BitrateOption.allOptions) {
            options.add(new Bitrate(option.bitrate, option.vbr));
        }
        OPTIONS = Collections.unmodifiableList(options);
    }

    public final int value;
    /** The bitrate in bits per second; the same as {@link #value}. */
    public final int bitrate;
    public final boolean vbr;

    public Bitrate(int value) {
        this(value, false);
    }

    public Bitrate(int value, boolean vbr) {
        this.value = value;
        this.bitrate = value;
        this.vbr = vbr;
    }

    public static int of(int value) {
        return value;
    }

    public static int bitrateFor(int value) {
        return value;
    }

    public static String format(int value) {
        return String.valueOf(value);
    }

    public static String describe(int value) {
        return String.valueOf(value);
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Bitrate && ((Bitrate) other).value == value && ((Bitrate) other).vbr == vbr;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value) * 31 + Boolean.hashCode(vbr);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
