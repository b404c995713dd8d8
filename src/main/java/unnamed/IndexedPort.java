package unnamed;

/**
 * A DecodeTarget that gives out further DecodeTargets through advance, with or without an int
 * argument.
 */
public interface IndexedPort extends DecodeTarget {
    DecodeTarget advance();

    DecodeTarget advance(int i);
}
