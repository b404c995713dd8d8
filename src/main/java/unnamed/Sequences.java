package unnamed;

/** The empty definite-length SEQUENCE that stream parsers share (BouncyCastle's DLFactory.EMPTY_SEQUENCE). */
public final class Sequences {
    public static final DlSequence EMPTY = new DlSequence(new ObjectList());

    private Sequences() {
    }
}
