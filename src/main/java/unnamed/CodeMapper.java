/*
 * Maps a CodeEntry to an integer from the predicate's verdict, from whether its key is empty or
 * present, and from which constant its code matches. In each chain the first matching test wins,
 * so reordering the tests changes results when constants overlap.
 */
package unnamed;

public final class CodeMapper implements CodeMapping {
    public final EntryPredicate predicate;

    public CodeMapper(EntryPredicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public int mapCode(Object entry) {
        // entry must be a CodeEntry or the casts throw. With the predicate true and the key
        // present, only G counts, giving 47.
        if ((Boolean) predicate.invoke(new EntryWrapper(entry)) && CodeUtils.isPresent(((CodeEntry) entry).key)) {
            return CodeComparison.matches(((CodeEntry) entry).code, CodeConstants.G) ? 47 : 0;
        }
        // Reached when the predicate was false or the key absent; the predicate runs again on a
        // fresh EntryWrapper, so on this path it is called twice per entry. With the predicate
        // true, a code matching G gives 46 here, not 47.
        if ((Boolean) predicate.invoke(new EntryWrapper(entry))) {
            long code = ((CodeEntry) entry).code;
            if (CodeComparison.matches(code, CodeConstants.B) || CodeComparison.matches(code, CodeConstants.Q)) return 17;
            if (CodeComparison.matches(code, CodeConstants.D)) return 18;
            if (CodeComparison.matches(code, CodeConstants.E)) return 19;
            if (CodeComparison.matches(code, CodeConstants.A)) return 26;
            if (CodeComparison.matches(code, CodeConstants.F)) return 47;
            if (CodeComparison.matches(code, CodeConstants.G)) return 46;
            return 0;
        }
        // From here on the predicate was false; an empty key maps to 0 whatever the code.
        if (CodeUtils.isEmpty(((CodeEntry) entry).key)) {
            return 0;
        }
        // Key not present: each constant has its own value, and R and S share 44.
        if (!CodeUtils.isPresent(((CodeEntry) entry).key)) {
            long code = ((CodeEntry) entry).code;
            if (CodeComparison.matches(code, CodeConstants.I)) return 1;
            if (CodeComparison.matches(code, CodeConstants.J)) return 2;
            if (CodeComparison.matches(code, CodeConstants.K)) return 11;
            if (CodeComparison.matches(code, CodeConstants.L)) return 12;
            if (CodeComparison.matches(code, CodeConstants.M)) return 13;
            if (CodeComparison.matches(code, CodeConstants.N)) return 14;
            if (CodeComparison.matches(code, CodeConstants.O)) return 7;
            if (CodeComparison.matches(code, CodeConstants.P)) return 8;
            if (CodeComparison.matches(code, CodeConstants.R) || CodeComparison.matches(code, CodeConstants.S)) return 44;
            if (CodeComparison.matches(code, CodeConstants.T)) return 20;
            if (CodeComparison.matches(code, CodeConstants.U)) return 21;
            if (CodeComparison.matches(code, CodeConstants.V)) return 18;
            if (CodeComparison.matches(code, CodeConstants.W)) return 19;
            if (CodeComparison.matches(code, CodeConstants.X)) return 17;
            if (CodeComparison.matches(code, CodeConstants.Y)) return 45;
            return 0;
        } else {
            long code = ((CodeEntry) entry).code;
            if (CodeComparison.matches(code, CodeConstants.I)) return 27;
            if (CodeComparison.matches(code, CodeConstants.J)) return 28;
            if (CodeComparison.matches(code, CodeConstants.K)) return 29;
            if (CodeComparison.matches(code, CodeConstants.L)) return 30;
            if (CodeComparison.matches(code, CodeConstants.M)) return 31;
            if (CodeComparison.matches(code, CodeConstants.N)) return 32;
            if (CodeComparison.matches(code, CodeConstants.O)) return 39;
            if (CodeComparison.matches(code, CodeConstants.P)) return 40;
            return CodeComparison.matches(code, CodeConstants.Q) ? 18 : 0;
        }
    }
}
