package unnamed;

public final class StringCodec2 {
}
