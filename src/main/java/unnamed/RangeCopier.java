package unnamed;

public interface RangeCopier {
    byte[] copyOfRange(byte[] source, int offset, int length);
}
