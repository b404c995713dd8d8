package unnamed;

import java.util.Arrays;

/**
 * Opens one more container on markdown constraints (intellij-markdown's {@code MarkdownConstraints(parent,
 * newIndentDelta, newType, newExplicit, newOffset)}).
 */
public final class ArrayAppender {
    private ArrayAppender() {
    }

    /**
     * The constraints with a container of the given marker added innermost: its indent is the parent's last
     * indent plus indentDelta, and charsEaten the characters all of them now take. The new constraints are
     * of the parent's kind ({@link CommonMarkdownConstraints#withState}).
     */
    public static ParserContext append(ParserContext parent, int indentDelta, char type, boolean explicit, int charsEaten) {
        CommonMarkdownConstraints constraints = (CommonMarkdownConstraints) parent;
        int n = constraints.offsets.length;
        int[] indents = Arrays.copyOf(constraints.offsets, n + 1);
        char[] types = Arrays.copyOf(constraints.types, n + 1);
        boolean[] isExplicit = Arrays.copyOf(constraints.isExplicit, n + 1);
        indents[n] = (n == 0 ? 0 : constraints.offsets[n - 1]) + indentDelta;
        types[n] = type;
        isExplicit[n] = explicit;
        return constraints.withState(indents, types, isExplicit, charsEaten);
    }
}
