/*
 * Lays out, draws and describes for semantics a single plain-string paragraph. All three paths get
 * a ParagraphLayoutCache from getOrCreateLayout, which refreshes its density first. That method
 * prefers a shown substitution's cache over the node's own lazily built one. measure decides
 * whether to rebuild the paragraph, stores the wrapper, size and overflow flag in the cache, then
 * measures the child. draw only reads those values, so it throws if no measure has stored a
 * wrapper in the cache it gets. Intrinsic queries build paragraphs too but never replace
 * cache.wrapper.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bouncycastle.crypto.constraints.ConstraintUtils;
import org.jetbrains.skia.paragraph.LineMetrics;

public final class ParagraphModifier extends NodeBase implements LayoutNodeHandler, DrawNodeHandler, SemanticsNodeHandler {
    public String text;
    public SheetScope textStyle;
    public FontResolver density;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    /**
     * Holds the FIRST and LAST baseline alignment lines, not placeholders. It is created on the
     * first relayout and updated in place afterwards.
     */
    public Map placeholderPositions;
    public ColorValue color;
    public TextSubstitution textSubstitution;
    /**
     * Built once from the field values present at first use; the shown code does not rebuild it
     * when those fields change later.
     */
    public ParagraphLayoutCache layoutCache;
    public SemanticsLambda semanticsLambda;

    public ParagraphModifier(String text, SheetScope style, FontResolver density, int maxLines, boolean softWrap, int overflow, int minLines, ColorValue color) {
        super();
        this.text = text;
        this.textStyle = style;
        this.density = density;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.color = color;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        SemanticsLambda layoutAction;
        // The layout-result action is created on the first call and reused by later ones.
        if ((layoutAction = this.semanticsLambda) == null) {
            layoutAction = new SemanticsLambda(this);
            this.semanticsLambda = layoutAction;
        }

        // Semantics text is the raw string as a single AnnotatedText with no spans.
        AnnotatedText annotated = new AnnotatedText(this.text, null, null, null);
        List texts = Collections.singletonList(annotated);
        ((SemanticsStore) config).set(ConfigKeys.text, texts);
        TextSubstitution substitution;
        // The substitution flag and text are published only while a TextSubstitution is attached.
        if ((substitution = this.textSubstitution) != null) {
            SemanticsStore substitutionStore = (SemanticsStore) config;
            substitutionStore.set(ConfigKeys.substitutionFlag, Boolean.valueOf(substitution.isShowingSubstitution));
            AnnotatedText substituted = new AnnotatedText(substitution.substitutionText, null, null, null);
            substitutionStore.set(ConfigKeys.substitutedText, substituted);
        }

        SemanticsHandler handler = new SemanticsHandler(this);
        SemanticsStore store = (SemanticsStore) config;
        // All four actions are re-registered on every call, each wrapped in a ConfigEntry with a
        // null first argument.
        store.set(SessionKey.setSubstitution, new ConfigEntry(null, handler));
        store.set(SessionKey.showSubstitution, new ConfigEntry(null, new LengthAction(this)));
        store.set(SessionKey.clearSubstitution, new ConfigEntry(null, new SemanticsAction(this)));
        store.set(SessionKey.layoutResult, new ConfigEntry(null, layoutAction));
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, BufferCursor measurable, long constraints) {
        ParagraphLayoutCache cache = this.getOrCreateLayout(scope);
        WritingDirection direction = scope.layoutDirection();
        // With minLines above 1, a LayoutCacheEntry matching direction, style, density and
        // resolver is found or built, then used to coerce constraints for minLines. A newly built
        // entry is stored in the static LayoutCacheEntry.cached, which every node shares, as well
        // as in this cache. With minLines 0 or 1, constraints pass through unchanged.
        if (cache.minLines > 1) {
            LayoutCacheEntry entry;
            LayoutCacheEntry previous = entry = cache.cached;
            SheetScope style = cache.style;
            Cursor2 cacheDensity = cache.density;
            FontResolver resolver = cache.resolver;
            // Reuse the node's entry, then the shared one, before building a new entry
            if ((previous == null || direction != entry.direction || !style.equals(entry.style)
                    || cacheDensity.density() != entry.density.value || resolver != entry.resolver)
                    && ((entry = LayoutCacheEntry.cached) == null || direction != entry.direction || !style.equals(entry.style)
                    || cacheDensity.density() != entry.density.value || resolver != entry.resolver)) {
                SheetScope resolved = StyleUtils.resolveStyle(style, direction);
                float densityValue = cacheDensity.density();
                float fontScale = cacheDensity.fontScale();
                LayoutCacheEntry.cached = entry = new LayoutCacheEntry(direction, resolved, new DensityImpl(densityValue, fontScale), resolver);
            }
            cache.cached = entry;
            constraints = entry.coerceMinLines(cache.minLines, constraints);
        }

        ParagraphWrapper wrapper;
        ParagraphLayout layout;
        boolean relaidOut;
        // The paragraph is rebuilt when there is no wrapper or layout, the layout is stale, or the
        // direction changed. It is also rebuilt when constraints changed and either the max width
        // differs, the max height is below the paragraph height, or the paragraph exceeded its max
        // lines. A change to min width alone, with text that fits, keeps the old paragraph.
        if ((wrapper = cache.wrapper) == null || (layout = cache.layout) == null || layout.isStale() || direction != cache.direction
                || !Dimensions.areEqual(constraints, cache.constraints)
                && (Dimensions.maxWidth(constraints) != Dimensions.maxWidth(cache.constraints)
                || Dimensions.maxHeight(constraints) < wrapper.paragraph.getHeight()
                || wrapper.paragraph.didExceedMaxLines())) {
            ParagraphLayout newLayout = cache.layout(direction);
            long finalConstraints = LayoutUtils.computeWidth(constraints, cache.softWrap, cache.overflow, newLayout.maxIntrinsicWidth());
            boolean wrap = cache.softWrap;
            int overflowMode = cache.overflow;
            int lineLimit = cache.maxLines;
            // Without soft wrap, overflow mode 2 forces a single line. Otherwise maxLines below 1
            // becomes 1, so maxLines 0 lays out one line. Mode 2 also turns on the ellipsis.
            if (!wrap && overflowMode == 2) {
                lineLimit = 1;
            } else if (lineLimit < 1) {
                lineLimit = 1;
            }
            boolean ellipsis = overflowMode == 2;
            ParagraphWrapper built = new ParagraphWrapper((ParagraphSource) newLayout, lineLimit, ellipsis, finalConstraints);
            // The incoming constraints, not finalConstraints, are kept for the next comparison.
            cache.constraints = constraints;
            // Size packs width in the high 32 bits and height in the low 32. Width is the ceiling
            // of finalConstraints' max width and height the ceiling of the paragraph height, both
            // rounded, then constrained to the incoming constraints. A paragraph 120.3 high gives
            // 121 before constraining.
            long newSize = ConstraintUtils.constrain(
                    constraints,
                    VelocityConverter.convert(Math.round((float) Math.ceil((float) Dimensions.maxWidth(finalConstraints))),
                            Math.round((float) Math.ceil(built.paragraph.getHeight())))
            );
            cache.size = newSize;
            boolean overflowed;
            // Overflow mode 3 never flags overflow. Otherwise the flag is set when the constrained
            // width is below finalConstraints' max width, or the constrained height is below the
            // paragraph height (e.g. max height 100 against a paragraph 120.4 high). A set flag
            // makes draw clip to the size.
            if (cache.overflow == 3 || !((float) (int) (newSize >> 32) < Dimensions.maxWidth(finalConstraints))
                    && !((int) (newSize & 0xffffffffL) < built.paragraph.getHeight())) {
                overflowed = false;
            } else {
                overflowed = true;
            }
            cache.didOverflow = overflowed;
            cache.wrapper = built;
            relaidOut = true;
        } else {
            // Reused paragraph, new constraints: width comes from the smaller of the intrinsic
            // width and the wrapper's own max width. The overflow flag is re-derived against the
            // wrapper's constraints.
            if (!Dimensions.areEqual(constraints, cache.constraints)) {
                ParagraphWrapper existing;
                long newSize = ConstraintUtils.constrain(
                        constraints,
                        VelocityConverter.convert(
                                Math.round((float) Math.ceil(Math.min((existing = cache.wrapper).source.intrinsicWidth, Dimensions.maxWidth(existing.constraints)))),
                                Math.round((float) Math.ceil(existing.paragraph.getHeight())))
                );
                cache.size = newSize;
                boolean overflowed;
                if (cache.overflow == 3 || !((float) (int) (newSize >> 32) < Dimensions.maxWidth(existing.constraints))
                        && !((int) (newSize & 0xffffffffL) < existing.paragraph.getHeight())) {
                    overflowed = false;
                } else {
                    overflowed = true;
                }
                cache.didOverflow = overflowed;
                cache.constraints = constraints;
            }
            relaidOut = false;
        }

        ParagraphLayout currentLayout;
        if ((currentLayout = cache.layout) != null) {
            currentLayout.isStale();
        }

        ParagraphWrapper result = cache.wrapper;
        long size = cache.size;
        if (relaidOut) {
            LayoutUtilsHolder.get(this, 2).markDirty();
            Map lines;
            // Baselines are recomputed only after a rebuild; the map from an earlier measure is
            // reused and its two entries overwritten.
            if ((lines = this.placeholderPositions) == null) {
                lines = new LinkedHashMap(2);
            }

            LineMetrics first = (LineMetrics) ArrayUtils.firstOrNull(result.lineMetrics());
            // A paragraph with no lines records 0 for both baselines. Otherwise the first and last
            // line baselines are rounded, so 14.6 becomes 15.
            lines.put(BaselineLines.FIRST, Math.round(first != null ? (float) first.getBaseline() : 0.0F));
            AlignmentKey lastKey = BaselineLines.LAST;
            LineMetrics[] metrics;
            LineMetrics last;
            if ((metrics = result.lineMetrics()).length == 0) {
                last = null;
            } else {
                last = metrics[metrics.length - 1];
            }
            lines.put(lastKey, Math.round(last != null ? (float) last.getBaseline() : 0.0F));
            this.placeholderPositions = lines;
        }

        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        // The child's width is fixed to the node width capped at 262142. Integer.MAX_VALUE is the
        // exception: it leaves the max width unbounded and the min at 262142. The height range
        // then uses ConstraintUtils.heightLimitFor of the capped width. For a size of 300 by 80,
        // the child gets width exactly 300 and min(limit, 80) for both height bounds.
        int minWidth = Math.min(width, 262142);
        int maxWidth;
        if (width == Integer.MAX_VALUE) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Math.min(width, 262142);
        }
        int boundWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundWidth = minWidth;
        } else {
            boundWidth = maxWidth;
        }
        int heightLimit = ConstraintUtils.heightLimitFor(boundWidth);
        int maxHeight;
        if (height == Integer.MAX_VALUE) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = Math.min(heightLimit, height);
        }
        PlacedItem placeable = measurable.measure(ConstraintUtils.create(minWidth, maxWidth, Math.min(heightLimit, height), maxHeight));
        // The node reports its own uncapped width and height together with the baseline map.
        return scope.layout(width, height, this.placeholderPositions, new PlacementBlock(placeable));
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, BufferCursor measurable, int height) {
        // Intrinsic widths round the layout's float width up and convert it to int, so 120.3
        // reports 121; the height argument is ignored.
        return Math.round((float) Math.ceil(this.getOrCreateLayout(scope).layout(scope.layoutDirection()).minIntrinsicWidth()));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, BufferCursor measurable, int width) {
        return this.intrinsicHeight(scope, width);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, BufferCursor measurable, int height) {
        return Math.round((float) Math.ceil(this.getOrCreateLayout(scope).layout(scope.layoutDirection()).maxIntrinsicWidth()));
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, BufferCursor measurable, int width) {
        return this.intrinsicHeight(scope, width);
    }

    /**
     * Serves both min and max intrinsic height. One width-height pair is cached and reused only on
     * an exact width match; cachedWidth -1 means nothing is cached. On a miss, a throwaway
     * ParagraphWrapper is built under width 0..width and unbounded height, with the same
     * line-limit and ellipsis rules as measure.
     */
    private int intrinsicHeight(IntrinsicScope scope, int width) {
        ParagraphLayoutCache cache = this.getOrCreateLayout(scope);
        WritingDirection direction = scope.layoutDirection();
        int cachedWidth = cache.cachedWidth;
        int cachedHeight = cache.cachedHeight;
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }

        long constraints = ConstraintUtils.create(0, width, 0, Integer.MAX_VALUE);
        ParagraphLayout layout = cache.layout(direction);
        long finalConstraints = LayoutUtils.computeWidth(constraints, cache.softWrap, cache.overflow, layout.maxIntrinsicWidth());
        boolean wrap = cache.softWrap;
        int overflowMode = cache.overflow;
        int lineLimit = cache.maxLines;
        if (!wrap && overflowMode == 2) {
            lineLimit = 1;
        } else if (lineLimit < 1) {
            lineLimit = 1;
        }
        boolean ellipsis = overflowMode == 2;
        int height = Math.round((float) Math.ceil(new ParagraphWrapper((ParagraphSource) layout, lineLimit, ellipsis, finalConstraints).paragraph.getHeight()));
        cache.cachedWidth = width;
        cache.cachedHeight = height;
        return height;
    }

    @Override
    public void draw(DelegatingDrawScope scope) {
        // A detached node draws nothing.
        if (this.isAttached) {
            ParagraphLayoutCache cache;
            ParagraphWrapper wrapper;
            if ((wrapper = (cache = this.getOrCreateLayout((Cursor2) scope)).wrapper) == null) {
                String message = "no paragraph (layoutCache=" + this.layoutCache + ", textSubstitution=" + this.textSubstitution + ')';
                throw new IllegalArgumentException(message.toString());
            }
            Canvas2 canvas = scope.drawScope.delegate.drawContext.canvasHolder.canvas;
            boolean clip;
            // On overflow the canvas is saved and clipped to the measured size. Each path below
            // restores it exactly once; the catch does so before rethrowing.
            if (clip = cache.didOverflow) {
                long size = cache.size;
                float width = (float) (int) (size >> 32);
                float height = (float) (int) (size & 0xffffffffL);
                canvas.save();
                canvas.clipRect(0.0F, 0.0F, width, height, 1);
            }

            try {
                StyleHolder holder = this.textStyle.styleHolder;
                Decoration decoration;
                // A missing decoration, indent or shadow in the style falls back to its NONE
                // value.
                if ((decoration = holder.decoration) == null) {
                    decoration = Decoration.NONE;
                }

                IndentSpec indent;
                if ((indent = holder.indent) == null) {
                    indent = IndentSpec.NONE;
                }

                ShadowValue shadow;
                if ((shadow = holder.shadow) == null) {
                    shadow = ShadowDefaults.NONE;
                }

                Target target;
                // A brush target in the span style takes precedence and paints with the style's
                // font family; otherwise a solid color is chosen.
                if ((target = holder.spanStyle.target()) != null) {
                    wrapper.paintBrush(canvas, target, this.textStyle.styleHolder.spanStyle.fontFamily(), indent, decoration, shadow);
                } else {
                    ColorValue override = this.color;
                    long colorValue;
                    if (override != null) {
                        colorValue = override.toLong();
                    } else {
                        colorValue = ColorDefaults.UNSPECIFIED;
                    }

                    // 16L counts as no color. A null override first becomes
                    // ColorDefaults.UNSPECIFIED. A value of 16L then falls back to the span
                    // style's color, and to a fixed constant when that is 16L too.
                    if (colorValue == 16L) {
                        if (this.textStyle.styleHolder.spanStyle.toLong() != 16L) {
                            colorValue = this.textStyle.styleHolder.spanStyle.toLong();
                        } else {
                            int defaultColor = ColorDefaults.DEFAULT;
                            colorValue = -72057594037927936L;
                        }
                    }

                    wrapper.paint(canvas, colorValue, indent, decoration, shadow);
                }
            } catch (Throwable error) {
                if (clip) {
                    canvas.restore();
                }

                throw error;
            }

            if (clip) {
                canvas.restore();
                return;
            }
        }
    }

    public final ParagraphLayoutCache getLayoutCache() {
        if (this.layoutCache == null) {
            this.layoutCache = new ParagraphLayoutCache(this.text, this.textStyle, this.density, this.maxLines, this.softWrap, this.overflow, this.minLines);
        }

        return this.layoutCache;
    }

    /**
     * The substitution's cache is used only when a substitution is attached, showing and has a
     * cache. Whichever cache is chosen gets updateDensity on every call before it is returned.
     */
    public final ParagraphLayoutCache getOrCreateLayout(Cursor2 densitySource) {
        TextSubstitution substitution;
        ParagraphLayoutCache substituted;
        if ((substitution = this.textSubstitution) != null && substitution.isShowingSubstitution && (substituted = substitution.layoutCache) != null) {
            substituted.updateDensity(densitySource);
            return substituted;
        }

        ParagraphLayoutCache cache = this.getLayoutCache();
        cache.updateDensity(densitySource);
        return cache;
    }
}
