package unnamed;

/** The I/O policy of an execution. */
public interface IO {
}
