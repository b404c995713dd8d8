package unnamed;

/** Reads the content of one kind of PEM section into the object it holds. */
public interface PemSectionParser {
    Object parse(Attachment attachment);
}
