package unnamed;

/** The program's strings, as {@link CountFormatter} reads its count formats from them. */
public interface SuspendHolder {
    String billions(String value);

    String millions(String value);

    String thousands(String value);

    String plain(long value);

    String notANumber();
}
