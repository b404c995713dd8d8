/*
 * Tries to consume a required amount of indentation from a line. Position, column and leftover
 * indent live in shared IntBoxes, so successive calls continue from where the previous one
 * stopped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndentationMatcher extends LambdaBase implements Function1 {
    public final IntBox column;
    public final IntBox indent;
    public final String line;
    public final IntBox position;

    public IndentationMatcher(IntBox intBox, IntBox intBox2, String str, IntBox intBox3) {
        super(1);
        this.indent = intBox;
        this.position = intBox2;
        this.line = str;
        this.column = intBox3;
    }

    /**
     * Consumes spaces and tabs until the target indent is reached. On success the excess indent is
     * kept; on failure position, column and indent are restored.
     */
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The starting indent, position and column are saved before scanning so they can be put
        // back.
        int i = this.indent.value;
        int i2 = this.position.value;
        int i3 = this.column.value;
        // The indent can already hold excess from an earlier match, so fewer characters may be
        // needed. The loop stops at the target, at the line end, or at the first character that is
        // neither a space nor a tab.
        while (this.indent.value < intValue && this.position.value < this.line.length()) {
            char charAt = this.line.charAt(this.position.value);
            int step;
            if (charAt == ' ') {
                step = 1;
            } else if (charAt == '\t') {
                // tabs advance to the next multiple of 4 columns
                step = 4 - (this.column.value % 4);
            } else {
                break;
            }
            IntBox intBox = this.indent;
            // Example: a tab at column 6 gives a step of 2, so the column moves to 8 and the
            // indent grows by 2.
            intBox.value = step + intBox.value;
            this.column.value += step;
            this.position.value++;
        }
        // Reaching the line end sets the indent to Integer.MAX_VALUE, so a line that is blank from
        // here on meets any requirement.
        if (this.position.value == this.line.length()) {
            this.indent.value = Integer.MAX_VALUE;
        }
        int intValue2 = this.indent.value;
        // Example: a required 4 with an accumulated 6 succeeds and leaves 2.
        if (intValue <= intValue2) {
            this.indent.value = intValue2 - intValue;
            return true;
        }
        this.position.value = i2;
        this.column.value = i3;
        this.indent.value = i;
        return false;
    }
}
