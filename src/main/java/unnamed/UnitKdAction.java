package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An update applied to a UI node with a value, e.g. setting its composite key hash or its
 * modifier; returns Unit.
 */
public interface UnitKdAction extends Function2<Object, Object, Object> {
}
