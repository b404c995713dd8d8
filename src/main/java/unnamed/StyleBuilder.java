/*
 * Chainable contract for setting up a text style. Each setter or clear method returns a
 * StyleBuilder so calls can be strung together, and build produces the finished Context4.
 */
package unnamed;

import java.util.List;

public interface StyleBuilder {
    StyleBuilder setAlignment(Declaration alignment);

    StyleBuilder setMaxLines(int maxLines);

    StyleBuilder setFontWeight(Rule fontWeight);

    StyleBuilder setColor(int color);

    StyleBuilder clearPadding();

    StyleBuilder setTextDirection(ClassIdHelper textDirection);

    StyleBuilder setTags(List tags);

    StyleBuilder clearBorderState();

    StyleBuilder setBorder(CachedType border);

    StyleBuilder setLayoutPolicy(LayoutPolicy layoutPolicy);

    StyleBuilder clearShadow();

    StyleBuilder clear();

    StyleBuilder clearDecorations();

    StyleBuilder clearBackground();

    StyleBuilder setTransform(Annotations transform);

    StyleBuilder clearMargins();

    Context4 build();
}
