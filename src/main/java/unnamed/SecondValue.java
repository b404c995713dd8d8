package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The second part of a {@link PairKey2}; as the second of a {@link TypedPair}, the supplier of a
 * screen's second dependency.
 */
public interface SecondValue extends Function0<Object> {
}
