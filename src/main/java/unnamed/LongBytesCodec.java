package unnamed;

public final class LongBytesCodec {
}
