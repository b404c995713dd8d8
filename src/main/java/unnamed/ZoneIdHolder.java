package unnamed;

import java.time.ZoneOffset;

/** A fixed UTC offset that a zone can be made from (ZoneIdValue keeps only the offset). */
public final class ZoneIdHolder {
    public final ZoneOffset offset;

    public ZoneIdHolder(ZoneOffset offset) {
        this.offset = offset;
    }

    @Override
    public String toString() {
        return offset.toString();
    }
}
