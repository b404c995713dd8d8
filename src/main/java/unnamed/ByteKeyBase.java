package unnamed;

public abstract class ByteKeyBase {
}
