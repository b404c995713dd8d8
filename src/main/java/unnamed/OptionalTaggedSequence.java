/*
 * ASN.1 structure parsed from a sequence of three required elements and an optional tagged fourth.
 * The constructor reads them by position, and getConfig writes them back in the same order,
 * wrapping extensions again in a tag-0 TaggedValue when present.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OptionalTaggedSequence extends AbstractEncodable {
   @Nullable
   public final ResponseData algorithm;
   @NotNull
   public final IdentifierSequence version;
   @NotNull
   public final BitStringValue signature;
   @Nullable
   public Asn1Sequence extensions;


   public OptionalTaggedSequence(Asn1Sequence seq) {
      super();
      Configurable first = seq.getObjectAt(0);
      ResponseData identifier;
      // An existing ResponseData is reused; a null first element leaves algorithm null.
      if (first instanceof ResponseData) {
         identifier = (ResponseData) first;
      } else {
         identifier = first != null ? new ResponseData(Asn1Sequence.getInstance((Object) first)) : null;
      }

      this.algorithm = identifier;
      this.version = IdentifierSequence.getInstance(seq.getObjectAt(1));
      Configurable third = seq.getObjectAt(2);
      // The third element must already be a BitStringValue, or the cast throws.
      signature = (BitStringValue) third;
      // A fourth element must be an Asn1Holder or the cast throws; elements after the fourth are
      // ignored.
      if (seq.size() > 3) {
         Asn1Holder tagged = (Asn1Holder) seq.getObjectAt(3);
         extensions = Asn1Sequence.getInstance(AsnSequenceReader.TYPE.fromTagged(tagged, true));
      }
   }

   @NotNull
   @Override
   public final AsnPrimitive getConfig() {
      ObjectList builder = new ObjectList(4);
      builder.add(algorithm);
      builder.add(version);
      builder.add(signature);
      Asn1Sequence tail;
      // Extensions are written only when present, so a three-element input gives three elements
      // back.
      if ((tail = extensions) != null) {
         builder.add(new TaggedValue(true, 0, tail));
      }
      return new AsnSequence(builder);
   }
}
