package unnamed;

import kotlin.jvm.functions.Function2;

/** The suspend block that yields a generated sequence's elements (receiver: the sequence's iterator). */
public interface SequenceBlock extends Function2<Object, Object, Object> {
}
