package unnamed;

public class AsnSequenceReader {
}
