package unnamed;

/**
 * An attribute certificate holder's base certificate id (BouncyCastle's IssuerSerial): the issuer's
 * general names, the certificate's serial number and, optionally, the issuer's unique id.
 */
public class IssuerSerial extends AbstractEncodable {
    public final GeneralNames issuerNames;
    public final DerOctetValue serialNumber;
    public ElementHolder issuerUid;

    public IssuerSerial(ImType sequence) {
        if (sequence.size() != 2 && sequence.size() != 3) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        this.issuerNames = GeneralNames.getInstance(sequence.getObjectAt(0));
        this.serialNumber = DerOctetValue.getInstance(sequence.getObjectAt(1));
        if (sequence.size() == 3) {
            this.issuerUid = ElementHolder.getInstance(sequence.getObjectAt(2));
        }
    }

    @Override
    public Value getConfig() {
        ObjectList elements = new ObjectList(3);
        elements.add(issuerNames);
        elements.add(serialNumber);
        if (issuerUid != null) {
            elements.add(issuerUid);
        }
        return new DerWriter(elements);
    }
}
