/*
 * Serializes Windows.Size as a two-int structure, width at index 0 and height at index 1, using a
 * descriptor built once in the static block. deserialize reads elements in whatever order the
 * decoder reports until it returns -1, and marks each arrival in a mask: 0x1 for width, 0x2 for
 * height.
 */
package unnamed;

public final class SizeSerializer implements ChildSerializersProvider {
  public static final SizeSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public final ValueSerializer[] childSerializers() {
    // The two int serializers are listed in element order, width then height.
    return new ValueSerializer[] { (ValueSerializer)IntSerializer.INSTANCE, (ValueSerializer)IntSerializer.INSTANCE };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(EncoderSink encoder, Object value) {
    Windows.Size size = (Windows.Size) value;
    SerialDescriptor serialDesc = descriptor;
    // Elements are written in index order between beginStructure and endStructure on the same
    // descriptor.
    StructureEncoder compositeEncoder = encoder.beginStructure(serialDesc);
    compositeEncoder.encodeIntElement(0, size.width, serialDesc);
    compositeEncoder.encodeIntElement(1, size.height, serialDesc);
    compositeEncoder.endStructure(serialDesc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    ValueCodec compositeDecoder = decoder.beginStructure(serialDesc);
    // Fields that never arrive stay 0; input holding only height yields mask 0x2, width 0 and the
    // decoded height.
    int width = 0, height = 0, mask = 0;
    boolean loop = true;
    while (loop) {
      // An index of -1 means the decoder has no more elements and ends the loop.
      int index = compositeDecoder.decodeElementIndex(serialDesc);
      if (index != -1) {
        if (index != 0) {
          // Any index other than 0 or 1 is rejected with UnknownFieldException instead of
          // being skipped.
          if (index != 1)
            throw new UnknownFieldException(index); 
          height = compositeDecoder.decodeIntElement(serialDesc, 1);
          mask |= 0x2;
          continue;
        } 
        width = compositeDecoder.decodeIntElement(serialDesc, 0);
        mask |= 0x1;
        continue;
      } 
      loop = false;
    } 
    compositeDecoder.endStructure(serialDesc);
    // The mask is passed on so the size knows which fields were actually present in the input.
    return new Windows.Size(mask, width, height);
  }

  static {
    INSTANCE = new SizeSerializer();
    // The descriptor is declared with two elements, matching the two addElement calls that follow
    // in index order.
    GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("EY0", (ChildSerializersProvider)INSTANCE, 2);
    serialDescriptor.addElement("width", false);
    serialDescriptor.addElement("height", false);
    descriptor = serialDescriptor;
  }
}
