/*
 * Runtime exception whose message reads "[tag] [name] [detail]"; for example, name a, tag b and
 * detail c give "[b] [a] [c]".
 */
package unnamed;

public final class FormatException extends RuntimeException {
    public final String tag;

    public FormatException(final String name, final String tag, final String detail) {
        super('[' + tag + "] [" + name + "] [" + detail + ']');
        this.tag = tag;
    }
}
