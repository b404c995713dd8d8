package unnamed;

public abstract class BufferPoolBase {
}
