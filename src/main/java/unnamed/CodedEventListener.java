package unnamed;

/**
 * Told of each coded event: its tag and the size it was written with.
 */
public interface CodedEventListener {
    void onEvent(int tag, CodedSize builder);
}
