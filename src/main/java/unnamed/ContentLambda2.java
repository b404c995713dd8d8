/*
 * Captures a content function and seventeen text-field values, and when invoked as a Compose
 * content lambda either skips its group or passes those values, wrapped in a TextFieldContent
 * composable, to the content function. The fields are set once in the constructor and only read in
 * invoke, so each instance always composes the same captured values; new values need a new
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 extends LambdaBase implements Function2 {
  public final ComposableFunction content;
  public final TextFieldStateHolder colors;
  public final SheetScope shape;
  public final int width;
  public final int height;
  public final ScrollerPosition typography;
  public final ValueState spacing;
  public final TextTransformation elevation;
  public final Modifier2 modifier;
  public final Modifier2 leadingModifier;
  public final Modifier2 trailingModifier;
  public final Modifier2 bottomModifier;
  public final HandlerDispatcher alignment;
  public final TextSelectionController onDismiss;
  public final boolean enabled;
  public final Function1 onValueChange;
  public final OffsetMapper interactionSource;
  public final Cursor2 density;

  public ContentLambda2(ComposableFunction content, TextFieldStateHolder colors, SheetScope shape, int width, int height, ScrollerPosition typography, ValueState spacing, TextTransformation elevation, Modifier2 modifier, Modifier2 leadingModifier, Modifier2 trailingModifier, Modifier2 bottomModifier, HandlerDispatcher alignment, TextSelectionController onDismiss, boolean enabled, Function1 onValueChange, OffsetMapper interactionSource, Cursor2 density) {
    // The 2 given to LambdaBase matches the two parameters invoke takes: the Composer and the
    // integer of change flags.
    super(2);
    this.content = content;
    this.colors = colors;
    this.shape = shape;
    this.width = width;
    this.height = height;
    this.typography = typography;
    this.spacing = spacing;
    this.elevation = elevation;
    this.modifier = modifier;
    this.leadingModifier = leadingModifier;
    this.trailingModifier = trailingModifier;
    this.bottomModifier = bottomModifier;
    this.alignment = alignment;
    this.onDismiss = onDismiss;
    this.enabled = enabled;
    this.onValueChange = onValueChange;
    this.interactionSource = interactionSource;
    this.density = density;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ComposerImpl composerImpl;

    // When the low two bits of the flags equal 2 and the composer reports it is skipping, the
    // group is skipped without calling content; in every other case content is composed.
    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // The composable lambda is created under a fixed key with the current composer, and
      // TextFieldContent is rebuilt from the same captured fields on each call.
      this.content.invoke(ComposableLambda.create(-1835647873, new TextFieldContent(this.colors, this.shape, this.width, this.height, this.typography, this.spacing, this.elevation, this.modifier, this.leadingModifier, this.trailingModifier, this.bottomModifier, this.alignment, this.onDismiss, this.enabled, this.onValueChange, this.interactionSource, this.density), composer), composer, 6);
    }

    // Function2 must return an Object, so Unit stands for no result.
    return Unit.INSTANCE;
  }
}
