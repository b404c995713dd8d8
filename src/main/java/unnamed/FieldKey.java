package unnamed;

/** A message field's key (as protobuf's FieldDescriptorLite): ordered, so field maps keep fields by number. */
public interface FieldKey extends Comparable {
}
