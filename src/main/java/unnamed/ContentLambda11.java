/*
 * Renders a decorated field when the composer calls it. Unless the composer may skip, it builds a
 * modifier chain from the caller's modifier, optional label semantics and padding, optional error
 * semantics and a minimum size. It picks a cursor brush colour from the animated flag. It then
 * passes all captured values to ComposeHelpers2.renderContentForKey, together with a composable
 * ContentStack that draws the inner content with the same settings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambda that decorates the field modifier and renders the field.
 */
public final class ContentLambda11 extends Lambda implements Function2 {
    /**
     * Every field is captured from the enclosing call, stored unchanged by the constructor and
     * read again on each invocation, so a recomposition reuses the same inputs.
     */
    public final Modifier2 modifier;
    public final Function2 content;
    public final Cursor2 density;
    public final boolean animated;
    public final FieldColors colors;
    public final ValueState shape;
    public final Function1 onClick;
    public final boolean enabled;
    public final SheetScope sheetScope;
    public final InputOptions border;
    public final EventHandlers indication;
    public final boolean clipToBounds;
    public final int minWidth;
    public final int minHeight;
    public final ValueTransformation layoutDirection;
    public final SharedFlowHolder textStyle;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Brush brush;

    public ContentLambda11(Modifier2 modifier, Function2 content, Cursor2 density, boolean animated, FieldColors colors, ValueState shape, Function1 onClick, boolean enabled, SheetScope sheetScope, InputOptions border, EventHandlers indication, boolean clipToBounds, int minWidth, int minHeight, ValueTransformation layoutDirection, SharedFlowHolder textStyle, Function2 leadingContent, Function2 trailingContent, Brush brush) {
        // Arity two matches invoke's two arguments: the composer and the changed-flags mask.
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.density = density;
        this.animated = animated;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.enabled = enabled;
        this.sheetScope = sheetScope;
        this.border = border;
        this.indication = indication;
        this.clipToBounds = clipToBounds;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer finalComposer = (Composer) composer;
        ComposerImpl composerImpl;
        // When the low two bits of the mask equal 2 and the composer reports skipping, nothing has
        // to be redrawn and the group is skipped; for example a mask of 6 gives 6 & 3 = 2.
        if ((((Number) $changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) finalComposer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier2 modifier = this.modifier;
            Modifier2 labelModifier;
            // A non-null content slot adds a merging semantics block (merge flag true) and padding
            // whose second value is density.toPx(Dimens.PADDING), with the other three values
            // zero.
            if (content != null) {
                MergeSemanticsBlock mergeBlock = MergeSemanticsBlock.INSTANCE;
                SemanticsCompanion semantics = SemanticsModifiers.COMPANION;
                labelModifier = SizeModifiers.padding(new ElementWrapper(mergeBlock, true), 0.0F, density.toPx(Dimens.PADDING), 0.0F, 0.0F, 13);
            } else {
                // Without content, an empty modifier is used so that the chain gains no label
                // elements.
                labelModifier = EmptyModifier.INSTANCE;
            }
            // The caller's modifier stays first in the chain, and the label part follows it.
            Modifier2 fieldModifier = modifier.then(labelModifier);
            boolean animated = this.animated;
            String errorMessage = StringResources.getString(3);
            float thickness = FieldMetrics.THICKNESS;
            // Error semantics carrying the string resource are appended only when animated is
            // true, with the merge flag false.
            if (animated) {
                ErrorSemanticsBlock errorBlock = new ErrorSemanticsBlock(errorMessage);
                SemanticsCompanion errorSemantics = SemanticsModifiers.COMPANION;
                fieldModifier = fieldModifier.then(new ElementWrapper(errorBlock, false));
            }
            float horizontal = Insets.HORIZONTAL;
            float vertical = Insets.VERTICAL;
            LayoutCompanion layout = LayoutModifiers.COMPANION;
            // The minimum-size element is appended after all semantics, using Insets.HORIZONTAL
            // and Insets.VERTICAL.
            Modifier2 sizedModifier = fieldModifier.then(new MinSizeElement(horizontal, vertical));
            FieldColors colors = this.colors;
            // Example: animated true takes colors.activeColor for the cursor brush, and false
            // takes colors.inactiveColor.
            long j = animated ? colors.activeColor : colors.inactiveColor;
            SolidColorBrush cursorBrush = new SolidColorBrush(j);
            ValueState shape = this.shape;
            Function1 onClick = this.onClick;
            boolean enabled = this.enabled;
            SheetScope sheetScope = this.sheetScope;
            InputOptions border = this.border;
            EventHandlers indication = this.indication;
            boolean clipToBounds = this.clipToBounds;
            int minWidth = this.minWidth;
            int minHeight = this.minHeight;
            ValueTransformation layoutDirection = this.layoutDirection;
            SharedFlowHolder textStyle = this.textStyle;
            // The inner ContentStack receives the same shape, enabled, clipToBounds,
            // layoutDirection, textStyle and animated values as the outer call, plus the slot
            // lambdas, colours and brush, so inner drawing matches the outer decoration.
            ComposeHelpers2.renderContentForKey(shape, onClick, sizedModifier, enabled, sheetScope, border, indication, clipToBounds, minWidth, minHeight, layoutDirection, null, textStyle, cursorBrush,
                    ComposableLambdas.create(-757328870, new ContentStack(shape, enabled, clipToBounds, layoutDirection, textStyle, animated, this.content, this.leadingContent, this.trailingContent, colors, this.brush), finalComposer),
                    finalComposer, 0);
        }
        return Unit.INSTANCE;
    }
}
