package unnamed;

/** A BIT STRING of whole bytes made from raw key bytes (the name key structures write it by). */
public class ByteSource3 extends KeyBits {
    public ByteSource3(byte[] data) {
        super(data);
    }
}
