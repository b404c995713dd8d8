package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One PEM section (BouncyCastle's PemObject under this name): its type, the name between
 * "-----BEGIN " and "-----", its headers ({@link StringPair}s of name and value, in order) and
 * its decoded content.
 */
public final class Attachment {
    public final String name;
    public final List items;
    public final byte[] data;

    public Attachment(String name, byte[] data) {
        this(name, Collections.emptyList(), data);
    }

    public Attachment(String name, List items, byte[] data) {
        this.name = name;
        this.items = Collections.unmodifiableList(items);
        this.data = data;
    }
}
