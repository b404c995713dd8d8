package unnamed;

/**
 * Word-wraps help text: paragraphs (split at blank lines) have their whitespace collapsed and are
 * filled up to the width; the first line starts with initialIndent, every further line (and each
 * further paragraph, after a blank line) with subsequentIndent.
 */
public final class TextWrapping {
    private TextWrapping() {
    }

    public static void wrap(int width, String text, String initialIndent, String subsequentIndent, StringBuilder out) {
        String[] paragraphs = text.trim().split("\\r?\\n[ \\t]*\\r?\\n");
        for (int p = 0; p < paragraphs.length; p++) {
            if (p > 0) {
                out.append("\n\n");
            }
            String indent = p == 0 ? initialIndent : subsequentIndent;
            out.append(indent);
            int lineLength = indent.length();
            boolean lineHasWord = false;
            for (String word : paragraphs[p].trim().split("\\s+")) {
                if (word.isEmpty()) {
                    continue;
                }
                if (lineHasWord && lineLength + 1 + word.length() > width) {
                    out.append('\n').append(subsequentIndent);
                    lineLength = subsequentIndent.length();
                    lineHasWord = false;
                }
                if (lineHasWord) {
                    out.append(' ');
                    lineLength++;
                }
                out.append(word);
                lineLength += word.length();
                lineHasWord = true;
            }
        }
    }
}
