/*
 * A converter that builds an OctetStringPrimitive frame from a ByteSource3's data.
 */
package unnamed;

public final class ByteArrayAdapter extends Converter {
   public ByteArrayAdapter() {
      super(OctetStringPrimitive.class);
   }

   @Override
   public final AsnPrimitive createFrame(ByteSource3 source) {
      return new OctetStringPrimitive(source.data);
   }
}
