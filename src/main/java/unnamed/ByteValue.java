package unnamed;

public class ByteValue {
}
