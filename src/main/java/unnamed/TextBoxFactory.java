package unnamed;

import org.jetbrains.skia.paragraph.TextBox;

/** Edges of Skia's text boxes, as the paragraph layout reads them. */
public final class TextBoxFactory {
    public static final TextBoxFactory INSTANCE = new TextBoxFactory();

    private TextBoxFactory() {
    }

    /** The box's start edge (left to right: its left) when {@code start}, else its end edge. */
    public static float getCaretEdge(TextBox box, boolean start) {
        return TextBoxEdges.horizontalEdge(box, start);
    }
}
