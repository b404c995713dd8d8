package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;


/**
 * An ASN.1 OBJECT IDENTIFIER (tag 6), such as the algorithm of an algorithm identifier: the dotted
 * arcs ("1.2.840.10045.2.1") and their contents octets (the first two arcs joined as 40 * a + b,
 * each arc in base-128 groups with the high bit set on all but the last).
 */
public class AlgorithmIdentifier extends AsnPrimitive {
    /** The dotted arcs. */
    public final String id;
    /** The dotted arcs, under the name parameter sets read them by. */
    public final String value;
    private final byte[] contents;
    /** Identifiers registered so far, one per dotted string. */
    private static final java.util.concurrent.ConcurrentMap<String, AlgorithmIdentifier> REGISTERED =
            new java.util.concurrent.ConcurrentHashMap<>();

    /** The identifier with the given dotted arcs; rejects a malformed one. */
    public AlgorithmIdentifier(String id) {
        if (id == null) {
            throw new NullPointerException("'identifier' cannot be null");
        }
        if (!isValid(id)) {
            throw new IllegalArgumentException("string " + id + " not an OID");
        }
        this.id = id;
        this.value = id;
        this.contents = contentsOf(id);
    }

    /** The identifier under {@code base} whose further arcs are {@code branch}, such as {@code 6.30}. */
    public AlgorithmIdentifier(String branch, AlgorithmIdentifier base) {
        this(base.id + "." + branch);
    }

    /** The identifier whose contents octets are contents. */
    public AlgorithmIdentifier(byte[] contents) {
        if (contents.length == 0 || (contents[contents.length - 1] & 0x80) != 0) {
            throw new IllegalArgumentException("malformed OBJECT IDENTIFIER contents");
        }
        this.contents = contents.clone();
        this.id = decode(contents);
        this.value = this.id;
    }

    /** The identifier itself, or the one an encodable or an encoding holds; null for null. */
    public static AlgorithmIdentifier getInstance(Object obj) {
        if (obj == null || obj instanceof AlgorithmIdentifier) {
            return (AlgorithmIdentifier) obj;
        }
        if (obj instanceof Configurable) {
            Value value = ((Configurable) obj).getConfig();
            if (value instanceof AlgorithmIdentifier) {
                return (AlgorithmIdentifier) value;
            }
        } else if (obj instanceof byte[]) {
            return getInstance(Value.fromBytes((byte[]) obj));
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /** Whether other is the same identifier. */
    public boolean matches(AlgorithmIdentifier other) {
        return equals(other);
    }

    /** The dotted arcs. */
    public String getId() {
        return id;
    }

    /** The one registered identifier with this one's arcs: this one, if none was before. */
    public AlgorithmIdentifier register() {
        AlgorithmIdentifier earlier = REGISTERED.putIfAbsent(id, this);
        return earlier != null ? earlier : this;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return AsnPrimitive.lengthOfEncoding(withTag, contents.length);
    }

    @Override
    public void writeTo(Output out, boolean withTag) {
        out.writeField(withTag, 0x06, contents);
    }

    @Override
    public boolean asn1Equals(Value other) {
        return other instanceof AlgorithmIdentifier && id.equals(((AlgorithmIdentifier) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }

    private static boolean isValid(String id) {
        String[] arcs = id.split("\\.", -1);
        if (arcs.length < 2) {
            return false;
        }
        for (String arc : arcs) {
            if (arc.isEmpty() || arc.length() > 1 && arc.charAt(0) == '0') {
                return false;
            }
            for (int i = 0; i < arc.length(); i++) {
                if (arc.charAt(i) < '0' || arc.charAt(i) > '9') {
                    return false;
                }
            }
        }
        int first = arcs[0].length() == 1 ? arcs[0].charAt(0) - '0' : 3;
        return first <= 2 && (first == 2 || new BigInteger(arcs[1]).compareTo(BigInteger.valueOf(40)) < 0);
    }

    private static byte[] contentsOf(String id) {
        String[] arcs = id.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeArc(out, new BigInteger(arcs[0]).multiply(BigInteger.valueOf(40)).add(new BigInteger(arcs[1])));
        for (int i = 2; i < arcs.length; i++) {
            writeArc(out, new BigInteger(arcs[i]));
        }
        return out.toByteArray();
    }

    private static void writeArc(ByteArrayOutputStream out, BigInteger arc) {
        int groups = Math.max(1, (arc.bitLength() + 6) / 7);
        for (int i = groups - 1; i >= 0; i--) {
            int group = arc.shiftRight(7 * i).intValue() & 0x7F;
            out.write(i == 0 ? group : group | 0x80);
        }
    }

    private static String decode(byte[] contents) {
        StringBuilder text = new StringBuilder();
        BigInteger arc = BigInteger.ZERO;
        boolean first = true;
        for (byte b : contents) {
            arc = arc.shiftLeft(7).or(BigInteger.valueOf(b & 0x7F));
            if ((b & 0x80) != 0) {
                continue;
            }
            if (first) {
                // The first value holds the first two arcs as 40 * a + b, with a at most 2.
                BigInteger forty = BigInteger.valueOf(40);
                int a = arc.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : arc.divide(forty).intValue();
                text.append(a).append('.').append(arc.subtract(BigInteger.valueOf(40L * a)));
                first = false;
            } else {
                text.append('.').append(arc);
            }
            arc = BigInteger.ZERO;
        }
        return text.toString();
    }

}
