/*
 * A four-argument composable lambda that takes an index, a markdown node, a composer and an unused
 * changed flag. It emits one layout node whose measure policy comes from RowLayoutFactory. Inside
 * that node it renders a label from the node's MARKER child and then the node's remaining children
 * as annotated markdown text. The startGroup and startNode calls must be closed by the end calls
 * in reverse order, or the composer's group structure breaks.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import io.ktor.http.content.TextContent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TextHighlightContent extends LambdaBase implements Function4 {

    public final LabelFormatter formatter;
    public final String text;
    public final TextStyle style;

    public TextHighlightContent(LabelFormatter formatter, String text, TextStyle style) {

        super(4);
        this.formatter = formatter;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object indexArg, Object nodeArg, Object composerArg, Object changedArg) {

        int pageIndex = ((Number) indexArg).intValue();
        MarkdownNode spans = (MarkdownNode) nodeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        Modifier2 modifier;
        // paddingModifier is applied to the emitted node, while the plain modifier is padded
        // separately for the markdown content.
        ModifierChain paddingModifier = (modifier = Modifier2.INSTANCE).then(BaseModifierElement.INSTANCE);
        LabelFormatter formatter = this.formatter;
        String text = this.text;
        TextStyle textStyle = this.style;
        ComposerImpl composerImpl;
        (composerImpl = (ComposerImpl) composer).startGroup(693286680, 0, null, null);
        ColumnMeasurePolicy measurePolicy = RowLayoutFactory.create(Arrangements.TOP, AlignmentConstants.START, composer, 0);
        composerImpl.startGroup(-1323940314, 0, null, null);
        int compositeKeyHash = composerImpl.compositeKeyHash;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposerHolder.instance.getClass();
        ConstructorFn constructor = ComposerDefaults.constructor;
        StyleHolder modifierApplier = ModifierContent.of(paddingModifier);
        // The node can be emitted only through an ApplierType applier; any other applier throws
        // before any node is started.
        if (!(composerImpl.applier instanceof ApplierType)) {
            throw new IllegalStateException("Invalid applier");
        } else {
            composerImpl.startNode();
            // The node is created while the composer is inserting, and reused on recomposition.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposerSetter.set(composer, measurePolicy, ComposerDefaults.setMeasurePolicy);
            ComposerSetter.set(composer, localMap, ComposerDefaults.setLocalMap);
            SetUpdateFn updateFn = ComposerDefaults.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash does not trigger an update.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposerReconciler.writePair(compositeKeyHash, composerImpl, compositeKeyHash, updateFn);
            }

            modifierApplier.invoke(new ComposerUpdater(composer), composer, 0);
            composerImpl.startGroup(2058660585, 0, null, null);
            NodeType pageAnnotation = ElementTypes.MARKER;
            MarkdownNode pageSpan = NodeSearch.findChild(spans, pageAnnotation);
            CharSequence pageContent;
            // The label content is the slice of text between the marker's offsets; for example,
            // offsets 0 and 3 in "12. Apples" give "12.". With no marker, null is passed to the
            // formatter instead.
            if (pageSpan != null) {
                pageContent = text.subSequence(pageSpan.startOffset, pageSpan.endOffset);
            } else {
                pageContent = null;
            }

            String pageLabel = formatter.format(pageAnnotation, pageContent, pageIndex);
            ColorResult sliderStyle = ThemeSpecs.sliderStyle;
            // The label colour is read from the current composition locals through sliderStyle on
            // each call.
            TextContent.render(pageLabel, null, ((TextColors) CompositionLocals.read(composerImpl.getCurrentCompositionLocalMap(), sliderStyle)).color, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 65530);
            composerImpl.startGroup(-546498733, 0, null, null);
            AnnotatedBuilder builder;
            (builder = new AnnotatedBuilder()).pushStyle(textStyle.spanStyle);
            Iterable allSpans = spans.getChildren();
            ArrayList mdSpans = new ArrayList();

            // Spaces, line breaks and PREFIX nodes are dropped, so only content children reach the
            // renderer.
            for (Object element : allSpans) {
                MarkdownNode it = (MarkdownNode) element;
                if (!Objects2.areEqual(it.type, TokenTypes.SPACE) && !Objects2.areEqual(it.type, TokenTypes.LINE_BREAK) && !Objects2.areEqual(it.type, ElementTypes.PREFIX)) {
                    mdSpans.add(element);
                }
            }

            MarkdownRenderer.renderNodes(builder, text, mdSpans, composer, 520);
            builder.pop();
            AnnotatedText markdownResult = builder.build();
            // Closes the group opened just before the builder. The following ends close, in order,
            // the outer content group, the node (end(true)), and the two outer groups.
            composerImpl.end(false);
            MarkdownComposables.markdownContent(markdownResult, PaddingHelper.padding(modifier, 0.0F, 0.0F, 0.0F, 4, 7), textStyle, composer, 48, 0);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
            return Unit.INSTANCE;
        }
    }
}
