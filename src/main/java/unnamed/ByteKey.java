package unnamed;

public class ByteKey {
}
