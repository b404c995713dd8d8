package unnamed;

public class ByteRecord {
}
