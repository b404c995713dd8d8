/*
 * Reads and rebuilds an ASN.1 sequence of three leading elements, followed by up to two optional
 * fields explicitly tagged [0] and [1]. The constructor decodes each position from an
 * AsnSequenceReader. getConfig writes the fields back in the same order and adds only the optional
 * fields that are set.
 */
package unnamed;

public final class TaggedSequence extends AbstractEncodable {
   public final VersionInfo versionInfo;
   public final AlgorithmInfo algorithmInfo;
   public final AsnTime primaryId;
   public AsnTime optionalFirst;
   public Extensions optionalSecond;

   public TaggedSequence(AsnSequenceReader reader) {
      Configurable element = reader.elementAt(0);
      VersionInfo versionInfo;
      // Element 0 is used as it is when it is already a VersionInfo; otherwise it is read as a
      // sequence into a new one.
      if (element instanceof VersionInfo) {
         versionInfo = (VersionInfo) element;
      } else if (element != null) {
         versionInfo = new VersionInfo(AsnSequenceReader.from((Object) element));
      } else {
         versionInfo = null;
      }

      this.versionInfo = versionInfo;
      element = reader.elementAt(1);
      AlgorithmInfo algorithmInfo;
      // Element 1 must be an AlgorithmInfo or an Asn1Holder; any other non-null type is rejected
      // with an IllegalArgumentException.
      if (element instanceof AlgorithmInfo) {
         algorithmInfo = (AlgorithmInfo) element;
      } else if (element instanceof Asn1Holder) {
         algorithmInfo = new AlgorithmInfo((Asn1Holder) element);
      } else if (element != null) {
         throw new IllegalArgumentException("unknown object in factory: ".concat(element.getClass().getName()));
      } else {
         algorithmInfo = null;
      }

      this.algorithmInfo = algorithmInfo;
      element = reader.elementAt(2);
      this.primaryId = AsnTime.from(element);
      // optional fields are tagged [0] and [1]; with a single one the tag tells which it is
      if (reader.size() > 4) {
         // With five or more elements, positions 3 and 4 are taken as [0] and then [1], without
         // checking their tags.
         Asn1Holder tagged = (Asn1Holder) reader.elementAt(3);
         this.optionalFirst = (AsnTime) AsnTime.TYPE.fromTagged(tagged, true);
         tagged = (Asn1Holder) reader.elementAt(4);
         this.optionalSecond = Extensions.fromSequence((AsnSequenceReader) AsnSequenceReader.TYPE.fromTagged(tagged, true));
      } else if (reader.size() > 3) {
         Asn1Holder tagged = (Asn1Holder) reader.elementAt(3);
         // Example: a four-element sequence whose last item has tag 1 sets only optionalSecond.
         if (tagged.tagNo == 0) {
            this.optionalFirst = (AsnTime) AsnTime.TYPE.fromTagged(tagged, true);
         } else {
            this.optionalSecond = Extensions.fromSequence((AsnSequenceReader) AsnSequenceReader.TYPE.fromTagged(tagged, true));
         }
      }

   }

   @Override
   public final Value getConfig() {
      ObjectList list = new ObjectList(5);
      list.add(this.versionInfo);
      list.add(this.algorithmInfo);
      list.add(this.primaryId);
      AsnTime optionalFirst = this.optionalFirst;
      if (optionalFirst != null) {
         // The true flag writes the tag explicitly, matching the explicit reads in the
         // constructor.
         list.add(new TaggedValue(true, 0, optionalFirst));
      }

      Extensions optionalSecond = this.optionalSecond;
      if (optionalSecond != null) {
         list.add(new TaggedValue(true, 1, optionalSecond));
      }

      return (new AsnSequence(list));
   }
}
