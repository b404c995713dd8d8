/*
 * Holds mutable parsing state, namely flags, counters, an offset and an atomic header state that
 * starts at HEADER0, and maps the current opcode number to a KeyType entry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OpcodeParser {
    public int argCount;
    public boolean closed;
    public boolean dirty;
    public boolean endOfInput;
    public boolean strict;
    public Integer stackDepth;
    public int opcode = 0;
    public final AtomicReference state = new AtomicReference(OpcodeHeader.HEADER0);
    public boolean ready = false;
    public long offset = 0;
    public int label = 0;

    public final KeyType getOpcode() {
        KeyType keyType;
        int i = KeyType.count;
        int i2 = this.opcode;
        // A negative opcode yields no entry and then an IllegalStateException naming the opcode in
        // hex, so -1 is reported as ffffffff.
        if (i2 < 0 || i2 > KeyType.count) {
            keyType = null;
        } else {
            KeyType[] values = KeyType.entries;
            keyType = values[i2];
        }
        if (keyType != null) {
            return keyType;
        }
        throw new IllegalStateException("Unsupported opcode ".concat(Integer.toHexString(this.opcode)));
    }
}
