/*
 * Holds a prime p, a generator g and an optional third value as encodable octet values, built
 * either from numbers or from a parsed sequence. The getters turn the stored bytes back into
 * BigIntegers. getConfig writes p, g and the third value, if set, back out as a sequence, so a
 * decoded two-element sequence re-encodes with two elements.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class DomainParameters
    extends AbstractEncodable
{
    public final DerOctetValue p;
    public final DerOctetValue g;
    public final DerOctetValue subgroupOrder;

    public DomainParameters(
        int seqLen,
        BigInteger p,
        BigInteger g)
    {
        this.p = new DerOctetValue(p);
        this.g = new DerOctetValue(g);
        // Zero means absent: the third value stays null and is left out of the encoding.
        if (seqLen != 0)
        {
            this.subgroupOrder = new DerOctetValue(seqLen);
        }
        else
        {
            this.subgroupOrder = null;
        }
    }

    public static DomainParameters getInstance(Object obj)
    {
        if (obj instanceof DomainParameters)
        {
            return (DomainParameters)obj;
        }
        else if (obj != null)
        {
            // Other inputs are parsed as a sequence first; null input falls through and returns
            // null.
            return new DomainParameters(ImType.getInstance(obj));
        }

        return null;
    }

    public DomainParameters(
        ImType seq)
    {
        Enumeration e = seq.getObjects();

        this.p = DerOctetValue.getInstance(e.nextElement());
        this.g = DerOctetValue.getInstance(e.nextElement());

        // The third element is optional, and a sequence without it leaves the field null.
        if (e.hasMoreElements())
        {
            this.subgroupOrder = (DerOctetValue)e.nextElement();
        }
        else
        {
            this.subgroupOrder = null;
        }
    }

    public final BigInteger getP () {

        // Signum 1 reads the bytes as an unsigned magnitude, so a leading 0xFF byte still gives a
        // positive number.
        return new BigInteger(1, p.bytes);

    }

    public final BigInteger getG () {

        return new BigInteger(1, g.bytes);

    }

    public final BigInteger getSubgroupOrder ()
    {
        if (subgroupOrder == null) {

            return null;
        }

        return new BigInteger(1, subgroupOrder.bytes);
    }

    /**
     * Encodes p, g and, when present, the optional third value as a sequence.
     */
    @Override
    public final Value getConfig()
    {
        ObjectList list = new ObjectList(3);

        list.add(p);
        list.add(g);

        if (getSubgroupOrder() != null)
        {
            list.add(subgroupOrder);
        }

        return new DerWriter(list);
    }
}
