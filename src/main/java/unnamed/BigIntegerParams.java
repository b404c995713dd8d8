/*
 * Holds three big integers as ASN integers and encodes them as a four-element sequence, a leading
 * integer 1024 followed by prime, generator and order, handed to a DER writer.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerParams extends AbstractEncodable {
    public final AsnInteger generator;
    public final AsnInteger order;
    public final AsnInteger prime;

    /**
     * Arguments arrive as prime, generator, order, which is not the order the fields are declared
     * in.
     */
    public BigIntegerParams(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) {
        this.prime = new AsnInteger(bigInteger);
        this.generator = new AsnInteger(bigInteger2);
        this.order = new AsnInteger(bigInteger3);
    }

    @Override
    public final Value getConfig() {
        ObjectList objectList = new ObjectList(4);
        objectList.add(new AsnInteger(1024));
        objectList.add(this.prime);
        objectList.add(this.generator);
        objectList.add(this.order);
        return new DerWriter(objectList);
    }
}
