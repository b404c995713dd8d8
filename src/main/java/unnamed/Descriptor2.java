package unnamed;

/** A serial descriptor as the map and polymorphic serializers name their descriptors' type. */
public interface Descriptor2 extends SerialDescriptor {
}
