package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Creates the value appender and the layout for a single field descriptor.
 */
public abstract class BaseSpecFactory implements SpecFactory {
    public final FieldDescriptor source;
    public final List items;

    public BaseSpecFactory(FieldDescriptor source, List items) {
        this.source = source;
        this.items = items;
    }

    @Override
    public final FieldDescriptor getSource() {
        return source;
    }

    @Override
    public final ValueAppender createSpec() {
        // Each call builds a new appender from the source's category and the stored items.
        return new DigitAppender(new CategoryExtractor(source.getCategory()), items);
    }

    @Override
    public final ArrangementLayout createLayout() {
        // The layout is a single row holding a single matcher built from the source's category and
        // name.
        List<ArrangementRow> rows = Collections.singletonList(
                new ArrangementRow(Collections.singletonList(
                        new DigitRangeMatcher(source.getCategory(), source.getName())))
        );
        return new ArrangementLayout(rows, Empty.INSTANCE);
    }
}
