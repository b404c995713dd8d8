package unnamed;

import java.io.IOException;

/** A reader of one kind of PEM section (BouncyCastle's PemObjectParser): the object a section holds. */
public interface PemObjectParser {
    Object extractKey(Attachment attachment) throws IOException;
}
