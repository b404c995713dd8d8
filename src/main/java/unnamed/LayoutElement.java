/*
 * Immutable description of a paragraph modifier. It creates a ParagraphModifier from its eight
 * values and, on update, copies changed values into an existing node. equals and hashCode cover
 * all eight fields, so an equal element can be recognized as unchanged. updateNode sorts changes
 * into draw changes (color or selected span-style parts) and layout changes (text, style, line
 * counts, overflow, soft wrap, density). A layout change resets the node's layout cache, and an
 * attached node also gets the matching invalidations.
 */
package unnamed;


/**
 * @see ParagraphModifier
 *
 */
public final class LayoutElement extends ModifierNodeBase {

    public final String name;
    public final SheetScope params;
    public final StyleSpec style;
    public final int size;
    public final boolean italic;
    public final int alignment;
    public final int maxLines;
    public final ExtraSpec extra;

    /**
     * Field names do not match the node properties they feed: style goes to density, size to
     * maxLines, italic to softWrap, alignment to overflow and maxLines to minLines.
     */
    public LayoutElement(String name, SheetScope params, StyleSpec style, int size, boolean italic, int alignment, int maxLines, ExtraSpec extra) {
        this.name = name;
        this.params = params;
        this.style = style;
        this.size = size;
        this.italic = italic;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LayoutElement))
            return false;
        LayoutElement other = (LayoutElement)obj;

        if (!Equality.areEqual(this.extra, other.extra))
            return false;
        if (!Equality.areEqual(this.name, other.name))
            return false;
        if (!Equality.areEqual(this.params, other.params))
            return false;
        if (!Equality.areEqual(this.style, other.style))
            return false;
        if (this.size != other.size)
            return false;
        if (this.italic != other.italic)
            return false;
        if (this.alignment != other.alignment)
            return false;
        if (this.maxLines != other.maxLines)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int r;
        // name and style are dereferenced directly, so a null in either throws; only extra is
        // null-checked, and a null extra adds 0.
        int c = HashUtils.combine(this.name.hashCode() * 31, 31, this.params);

        c = (this.style.hashCode() + c) * 31;
        c = ((BooleanHashUtils.combine(IntHashUtils.combine(this.size, c, 31), 31, this.italic) + this.alignment) * 31 + this.maxLines) * 31;

        if (this.extra == null) {
            r = 0;
        } else {
            r = this.extra.hashCode();
        }
        return c + r;
    }

    @Override
    public final ModifierNode createNode() {
        return new ParagraphModifier(this.name, this.params, this.style, this.size, this.italic, this.alignment, this.maxLines, this.extra);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ParagraphModifier p = (ParagraphModifier) node;
        ExtraSpec use$iv = this.extra;
        boolean styleChanged = false;
        // The draw check must run before textStyle is overwritten below, because it compares
        // against the node's old style.
        SheetScope params = this.params;
        boolean styleChanged$iv = !(Equality.areEqual(use$iv, p.color));
        p.color = use$iv;

        // A changed color counts as a draw change; otherwise compare the drawing-relevant style parts
        if (!styleChanged$iv) {
            // A style that is the same object as the node's is treated as unchanged, so its parts
            // are not compared.
            if (params != p.textStyle)
                styleChanged = !(Equality.areEqual(params.spanStyle.base, p.textStyle.spanStyle.base) && Equality.areEqual(params.spanStyle.weight, p.textStyle.spanStyle.weight) && Equality.areEqual(params.spanStyle.fontStyle, p.textStyle.spanStyle.fontStyle) && Equality.areEqual(params.spanStyle.decoration, p.textStyle.spanStyle.decoration));
        } else {
            styleChanged = true;
        }

        String text = this.name;
        boolean textChanged;
        if (Equality.areEqual(p.text, text)) {
            textChanged = false;
        } else {
            p.text = text;
            // A text change clears cachedLayout, so no layout built for the old text is kept.
            p.cachedLayout = null;
            textChanged = true;
        }
        SheetScope params$iv = this.params;
        int maxLines$iv = this.maxLines;
        int overflow$iv = this.alignment;
        boolean softWrap$iv = this.italic;

        StyleSpec $this$drawDifferent2 = this.style;
        int maxLines$iv2 = this.size;
        // Layout change flag: it starts from whether the whole style differs, and each block below
        // sets it when a value differs, storing the new value.
        boolean styleChanged$iv$iv = !(p.textStyle.isSameAs(params$iv));
        p.textStyle = params$iv;

        if (p.minLines != maxLines$iv) {
            p.minLines = maxLines$iv;
            styleChanged$iv$iv = true;
        }

        if (p.overflow != overflow$iv) {
            p.overflow = overflow$iv;
            styleChanged$iv$iv = true;
        }

        if (p.softWrap != softWrap$iv) {
            p.softWrap = softWrap$iv;
            styleChanged$iv$iv = true;
        }

        if (!Equality.areEqual(p.density, $this$drawDifferent2)) {
            p.density = $this$drawDifferent2;
            styleChanged$iv$iv = true;
        }

        if (p.maxLines != maxLines$iv2) {
            p.maxLines = maxLines$iv2;
            styleChanged$iv$iv = true;
        }

        // Push the new parameters into the layout cache and reset its cached results
        if (textChanged || styleChanged$iv$iv) {
            LayoutCache cache = p.getLayoutCache();
            cache.text = p.text;
            cache.textStyle = p.textStyle;
            cache.density = p.density;
            cache.maxLines = p.maxLines;
            cache.softWrap = p.softWrap;
            cache.overflow = p.overflow;
            cache.minLines = p.minLines;
            cache.paragraph = null;
            cache.intrinsics = null;
            cache.direction = null;
            cache.cachedWidth = -1;
            cache.cachedHeight = -1;
            cache.constraints = Constraints.of(0, 0, 0, 0);
            cache.size = SizeUtil.pack(0, 0);
            cache.overflowed = false;
        }

        // Invalidations are requested only for attached nodes; a detached node just keeps the
        // updated values.
        if (p.attached) {
            // && binds tighter than ||, so a text change always invalidates layout here, while a
            // draw change does so only when semanticsLambda is set.
            if (textChanged || styleChanged && (p.semanticsLambda != null)) {
                ScrollManager.forNode(p).invalidateLayout();
            }

            if (textChanged || styleChanged$iv$iv) {
                ScrollManager.forNode(p).invalidateMeasure();
                VisibilityHelper.updateVisibility(p);
            }

            // A draw change still updates visibility, so when both kinds change, updateVisibility
            // runs twice.
            if (styleChanged) {
                VisibilityHelper.updateVisibility(p);
            }
        }
    }
}
