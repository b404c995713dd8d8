/*
 * Holds a three-part encodable sequence made of an algorithm, its parameters and a byte payload.
 * It is built either from those parts or by parsing a three-element sequence, and getConfig writes
 * the parts back out in that same order.
 */
package unnamed;

public final class ByteSequenceWrapper extends AbstractEncodable{
    public final GeneralNames algorithm;
    public final IdentifierSequence parameters;
    public final byte[] recipientInfos;

    @Override
    public final Value getConfig() {
        // The order of the adds fixes the encoded element order and matches the indices 0, 1 and 2
        // read by the parsing constructor.
        ObjectList list = new ObjectList(10);
        list.add(algorithm);
        list.add(parameters);
        list.add(new ByteSource3(recipientInfos));
        return new DerWriter(list);
    }

    public ByteSequenceWrapper(AlgorithmParams params, IdentifierSequence parameters, byte[] recipientInfos) {
        this.algorithm = new GeneralNames(params);
        this.parameters = parameters;
        this.recipientInfos = ByteArrayCopier.copy(recipientInfos);
    }

    public ByteSequenceWrapper(ImType obj) {
        // Any size other than three is rejected before any element is read.
        if(obj.size() != 3) {
            throw new IllegalArgumentException("unknown sequence");
        } else {
            this.algorithm = GeneralNames.getInstance(obj.getObjectAt(0));
            this.parameters = IdentifierSequence.getInstance(obj.getObjectAt(1));
            // The third element may arrive in either of two wrapped forms, and both are reduced to
            // raw bytes.
            if(obj.getObjectAt(2) instanceof ElementHolder) {
                this.recipientInfos = ElementHolder.getInstance((Object)obj.getObjectAt(2)).getOctets();
            } else {
                this.recipientInfos = KeyBits.getInstance((Object)obj.getObjectAt(2)).bytes;
            }

        }
    }
}
