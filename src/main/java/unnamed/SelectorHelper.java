package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.internal.format.AlternativesParsingFormatStructure;
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure;
import kotlinx.datetime.internal.format.OptionalFormatStructure;

/**
 * kotlinx-datetime's format builder defaults ({@code appendAlternativeParsingImpl}, {@code appendOptionalImpl}):
 * each part is built on a fresh child builder, then added to the scope's tree.
 */
public final class SelectorHelper {
    private SelectorHelper() {
    }

    /** Parses any of the alternatives or the primary format; prints the primary one. */
    public static void select(NodeScope scope, Function1[] alternatives, Function1 primary) {
        ArrayList others = new ArrayList(alternatives.length);
        for (Function1 alternative : alternatives) {
            others.add(build(scope, alternative));
        }
        scope.getTree().structure.add(new AlternativesParsingFormatStructure(build(scope, primary), others));
    }

    /** A part that may be missing when parsing and prints as {@code onZero} when all its fields are zero. */
    public static void select(NodeScope scope, String onZero, Function1 format) {
        scope.getTree().structure.add(new OptionalFormatStructure(onZero, build(scope, format)));
    }

    private static ConcatenatedFormatStructure build(NodeScope scope, Function1 format) {
        NodeScope child = scope.newChild();
        format.invoke(child);
        return child.getTree().structure.build();
    }
}
