package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Sequence of algorithm, version and signature, with optional extensions stored under an explicit
 * tag.
 */
public final class OptionalTaggedSequence extends AsnObject {
   @Nullable
   public final AlgorithmInfo algorithm;
   @NotNull
   public final PasswordProtection version;
   @NotNull
   public final RsaKeyParams signature;
   @Nullable
   public Asn1Sequence extensions;


   /**
    * Expects at least three elements; a fourth, if present, must be a tagged object holding a
    * sequence.
    */
   public OptionalTaggedSequence(Asn1Sequence seq) {
      super();
      Asn1Item first = seq.get(0);
      IdentifierTable table = AlgorithmInfo.TABLE;
      AlgorithmInfo identifier;
      // An existing AlgorithmInfo is reused; a null first element leaves algorithm null.
      if (first instanceof AlgorithmInfo) {
         identifier = (AlgorithmInfo) first;
      } else {
         identifier = first != null ? new AlgorithmInfo(Asn1Sequence.getInstance((Object) first)) : null;
      }

      this.algorithm = identifier;
      this.version = PasswordProtection.getInstance(seq.get(1));
      Asn1Item third = seq.get(2);
      // The third element must already be an RsaKeyParams, or the cast throws.
      signature = (RsaKeyParams) third;
      if (seq.size() > 3) {
         BaseTaggedObject tagged = (BaseTaggedObject) seq.get(3);
         extensions = (Asn1Sequence) Asn1Sequence.typeInfo.getContextInstance(tagged, true);
      }
   }

   /**
    * Encodes in decoding order; extensions get explicit tag 0 and only when set.
    */
   @NotNull
   @Override
   public final AsnPrimitive getConfig() {
      AsnSequenceBuilder builder = new AsnSequenceBuilder(4);
      builder.add(algorithm);
      builder.add(version);
      builder.add(signature);
      Asn1Sequence tail;
      if ((tail = extensions) != null) {
         builder.add(new TaggedObject(true, 0, tail));
      }
      return new EncodedSequence(builder);
   }
}
