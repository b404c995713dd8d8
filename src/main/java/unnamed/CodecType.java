package unnamed;

public interface CodecType {
}
