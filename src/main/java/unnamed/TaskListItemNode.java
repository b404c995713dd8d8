/*
 * Extends the list markdown constraints to recognise task items. match accepts a box after a
 * normal list marker and reports that marker raised by 100. withState lowers a raised last marker
 * back by 100 and records in checked whether it had to do so.
 */
package unnamed;

public final class TaskListItemNode extends CommonMarkdownConstraints {
    public final boolean checked;
    public static final TaskListItemNode EMPTY;

    static {
        EMPTY = new TaskListItemNode(new int[0], new char[0], new boolean[0], 0, false);
    }

    public TaskListItemNode(int[] indents, char[] markers, boolean[] flags, int depth, boolean checked) {
        super(indents, markers, flags, depth);
        this.checked = checked;
    }

    @Override
    public final CommonMarkdownConstraints empty() {
        return TaskListItemNode.EMPTY;
    }

    @Override
    public final CommonMarkdownConstraints withState(int[] line, char[] markers, boolean[] flags, int offset) {
        char marker;
        // Markers below 128 are kept, and others are lowered by 100. For example, '-' (45) raised
        // by match to 145 comes back as 45. The markers array is changed in place.
        char last = markers[markers.length - 1];
        if(last < 128) {
            marker = last;
        }
        else {
            marker = (char)(last - 100);
        }

        markers[markers.length - 1] = marker;
        // checked is true exactly when the marker was lowered, so an unticked "[ ]" box also sets
        // it.
        boolean isChecked = last != marker;
        return new TaskListItemNode(line, markers, flags, offset, isChecked);
    }

    @Override
    public final ListMatch match(TextPosition position) {
        // A null result from the base match means no list marker was found, so there is no task
        // item either.
        ListMatch base = super.match(position);
        if(base == null) {
            return null;
        }

        String line = position.line;
        int index;
        // Skips spaces and tabs after the list marker, leaving index at the first other character
        // or at the line end.
        for(index = position.offset + base.length; index < line.length() && (line.charAt(index) == ' ' || line.charAt(index) == '\t'); ++index) {
        }

        // A "[ ]", "[x]" or "[X]" box after the list marker makes this a task item.
        int end = index + 3;
        // end <= length is checked first so that all three charAt calls stay in range. For
        // example, for "- [x] a" at offset 0 with a base length of 1, index stops at 2, end is 5,
        // and the match length is 5.
        if(end <= line.length() && line.charAt(index) == '[' && line.charAt(index + 2) == ']'
                && (line.charAt(index + 1) == 'x' || line.charAt(index + 1) == 'X' || line.charAt(index + 1) == ' ')) {
            // The returned length runs from the match start through the box, and the base marker
            // length is kept as the third argument.
            return new ListMatch(((char)(base.marker + 100)), end - position.offset, base.length);
        }

        return base;
    }
}
