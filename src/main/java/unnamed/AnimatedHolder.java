package unnamed;

/** A value that animates, read through its holder. */
public interface AnimatedHolder extends ValueHolder2 {
}
