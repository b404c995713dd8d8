package unnamed;

public class ByteSource3 {
}
