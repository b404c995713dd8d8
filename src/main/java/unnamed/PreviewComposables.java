/*
 * Four preview composables that render sample cards or a text field. Each one skips its whole
 * group when the flags permit and the composer is skipping; otherwise it builds the sample state
 * and draws it. The card previews remember their action callback on the first composition and
 * reuse it afterwards. Sample titles pass the same requirement checks as device names: non-blank,
 * truncated to 1024, and at most 1024 characters. The static initializer stores only ThemePreview,
 * wrapped in a ComposableLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PreviewComposables {
    public static final ComposableLambda previewComposable;

    static {
        // Method references are cast to Function2 with Composer and Integer parameters, matching
        // the (composer, flags) shape of each preview.
        Function2 themePreview = (Function2<Composer, Integer, Unit>) PreviewComposables::ThemePreview;
        // The key 1191143494 and the false flag are passed to ComposableLambda together with the
        // theme preview.
        previewComposable = new ComposableLambda(1191143494, false, themePreview);
        Function2 buttonPreview = (Function2<Composer, Integer, Unit>) PreviewComposables::ButtonPreview;
        Function2 titlePreview = (Function2<Composer, Integer, Unit>) PreviewComposables::TitlePreview;
        Function2 listPreview = (Function2<Composer, Integer, Unit>) PreviewComposables::ListPreview;
    }

    public static final Unit ButtonPreview(Composer composer, int flags) {
        ComposerImpl composerImpl;
        // Skipping is allowed only for flags whose low two bits are 2. For example, flags 2 skips
        // when the composer is skipping, and 0 or 3 always renders. composerImpl is assigned only
        // once the first test passes.
        if ((flags & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The button card gets no title.
            String title = null;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The no-op reference is created only while the remembered slot still holds EMPTY.
            // Later compositions get the stored instance back.
            Object action = composerImpl2.rememberedValue();
            if (action == EmptyMarker5.EMPTY) {
                action = (Function1<CardAction, Unit>) PreviewComposables::noopAction;
                composerImpl2.updateRememberedValue(action);
            }
            // The card state is built from the null title, the remembered action and 3, then
            // passed to ActionCard.
            ComposeWidgets.ActionCard(new CardState(title, (Function1) action, 3), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * A callback that ignores its action and returns Unit.
     */
    public static final Unit noopAction(CardAction action) {
        return Unit.INSTANCE;
    }

    public static final Unit TitlePreview(Composer composer, int flags) {
        ComposerImpl composerImpl;
        if ((flags & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String label = "Foo";
            // The constant "Foo" goes through the same check chain as a runtime title. Each
            // failure throws IllegalArgumentException("Failed requirement.").
            if (StringChecks.isBlank("Foo")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String title = StringChecks.truncate(1024, label);
            if (StringChecks.isBlank(title)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (title.length() > 1024) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // As in ButtonPreview, the callback is remembered once and then reused.
            Object action = composerImpl2.rememberedValue();
            if (action == EmptyMarker5.EMPTY) {
                action = (Function1<CardAction, Unit>) PreviewComposables::onTitleAction;
                composerImpl2.updateRememberedValue(action);
            }
            // This card state is built from the checked title, the action and 2.
            ComposeWidgets.ActionCard(new CardState(title, (Function1) action, 2), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * A callback that ignores its action and returns Unit.
     */
    public static final Unit onTitleAction(CardAction action) {
        return Unit.INSTANCE;
    }

    public static final Unit ListPreview(Composer composer, int flags) {
        ComposerImpl composerImpl;
        if ((flags & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String label = "Foo";
            if (StringChecks.isBlank("Foo")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String title = StringChecks.truncate(1024, label);
            if (StringChecks.isBlank(title)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (title.length() > 1024) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // One ActionItem is built for each value the range iterator yields, titled "Foo " plus
            // the number (for example "Foo 0") with an empty second text. The list's starting
            // capacity comes from collectionSizeOrDefault, which falls back to 10.
            IntRangeValue range = new IntRangeValue(0, 10);
            ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(range, 10));
            IntIterator iterator = range.iterator();
            // hasNext is read as a field, not called as a method.
            while (iterator.hasNext) {
                String itemLabel = "Foo " + iterator.nextInt();
                // Each item title repeats the blank, truncate and length checks, so any single
                // failing item aborts the whole preview.
                if (StringChecks.isBlank(itemLabel)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String itemTitle = StringChecks.truncate(1024, itemLabel);
                if (StringChecks.isBlank(itemTitle)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (itemTitle.length() > 1024) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                list.add(new ActionItem(itemTitle, ""));
            }
            ActionList actions = new ActionList(list);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            Object action = composerImpl2.rememberedValue();
            if (action == EmptyMarker5.EMPTY) {
                action = (Function1<CardAction, Unit>) PreviewComposables::onValueChange;
                composerImpl2.updateRememberedValue(action);
            }
            // This card state takes the title, the built action list and the remembered callback.
            ComposeWidgets.ActionCard(new CardState(title, actions, (Function1) action), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * A callback that ignores its action and returns Unit.
     */
    public static final Unit onValueChange(CardAction action) {
        return Unit.INSTANCE;
    }

    public static final Unit ThemePreview(Composer composer, int flags) {
        ComposerImpl composerImpl;
        if ((flags & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The text content is a composable lambda built from the value of
            // Globals.themeContent. Every other argument is passed as null, zero or false.
            TextField.render(Coroutines.composableLambda((ResourceKey) Globals.themeContent.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
