package unnamed;

/**
 * A protobuf enum constant, known by the number it has on the wire.
 */
public interface IntValued {
    int getNumber();
}
