package unnamed;

/** The contents of a font file. */
public interface FontContent {
    byte[] getBytes();
}
