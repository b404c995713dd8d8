package unnamed;

public final class MortonCodec {
}
