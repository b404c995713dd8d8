/*
 * Abstract base that exposes a FieldDescriptor and a list through Theme2. getColorPalette returns
 * the stored descriptor, while getTypography and getShapes build new objects from its category,
 * the list and its name on each call.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class BaseSpecFactory implements Theme2 {
    public final FieldDescriptor source;
    public final List items;

    public BaseSpecFactory(FieldDescriptor source, List items) {
        this.source = source;
        this.items = items;
    }

    @Override
    public final FieldDescriptor getColorPalette() {
        return source;
    }

    @Override
    public final ValueAppender getTypography() {
        return new DigitAppender(new CategoryExtractor(source.getCategory()), items);
    }

    @Override
    public final ArgumentList getShapes() {
        // One row holding one matcher, built from the descriptor's category and name.
        List<FormatStructureList> rows = Collections.singletonList(
                new FormatStructureList(Collections.singletonList(
                        new DigitRangeMatcher(source.getCategory(), source.getName())))
        );
        return new ArgumentList(rows, Empty.INSTANCE);
    }
}
