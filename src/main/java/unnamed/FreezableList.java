package unnamed;

import java.util.AbstractList;

/**
 * Protobuf's AbstractProtobufList: a list a builder may add to while isMutable; makeImmutable
 * freezes it before a built message shares it, so the builder copies it before its next add.
 */
public abstract class FreezableList extends AbstractList {
    public boolean isMutable = true;

    public final void makeImmutable() {
        isMutable = false;
    }
}
