/*
 * Builds preview composables for the desktop audio device picker and the device condition editor.
 * Four previews render DesktopAudioDeviceSelect with a fixed label, and the static initializer
 * stores them in StyleHolder constants. Six render ConditionEditorContent: five from a
 * ConditionEditorState built by hand and one from DeviceListFactory. Each pairs one condition with
 * either two sample devices or EmptyValue2. Every preview returns Unit and draws or skips
 * depending on $changed and the composer's skipping flag. The editor previews cache their two
 * no-op callbacks in the composer's remembered slots, so each recomposition hands the editor the
 * same callback instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AudioDevicePreviews {
    /**
     * Wraps deviceListPreview, the only selector preview whose label comes from PreviewResources
     * instead of a string literal.
     */
    public static final StyleHolder selectDeviceItem;
    /**
     * Wraps specificDevicePreview; each StyleHolder gets its own int key, and the boolean is false
     * for all four constants.
     */
    public static final StyleHolder specificDeviceItem;
    public static final StyleHolder byNameDeviceItem;
    public static final StyleHolder followSystemDeviceItem;

    static {
        // The cast gives the method reference the Function2<Composer, Integer, Unit> shape that
        // matches the previews' (Composer, int) signature, with the int boxed on each call.
        Function2 function = (Function2<Composer, Integer, Unit>) AudioDevicePreviews::deviceListPreview;
        selectDeviceItem = new StyleHolder(-613907197, false, function);

        Function2 function1 = (Function2<Composer, Integer, Unit>) AudioDevicePreviews::specificDevicePreview;
        specificDeviceItem = new StyleHolder(-1224292490, false, function1);

        Function2 function2 = (Function2<Composer, Integer, Unit>) AudioDevicePreviews::byNameDevicePreview;
        byNameDeviceItem = new StyleHolder(125386093, false, function2);

        Function2 function3 = (Function2<Composer, Integer, Unit>) AudioDevicePreviews::systemDefaultDevicePreview;
        followSystemDeviceItem = new StyleHolder(-990582033, false, function3);

        Function2 function4 = (Function2<Composer, Integer, Unit>) AudioDevicePreviews::deviceListPreviewWithOutput;
        Function2 function5 = (Function2<Composer, Integer, Unit>) AudioDevicePreviews::nullDevicePreview;
        Function2 function6 = (Function2<Composer, Integer, Unit>) AudioDevicePreviews::emptyNameDevicePreview;
        Function2 function7 = (Function2<Composer, Integer, Unit>) AudioDevicePreviews::byNameDevicePreviewRegex;
        Function2 function8 = (Function2<Composer, Integer, Unit>) AudioDevicePreviews::emptyRegexPreview;
        Function2 function9 = (Function2<Composer, Integer, Unit>) AudioDevicePreviews::systemDefaultDevicePreviewRegex;
    }

    /**
     * Draws the device selector with its text taken from PreviewResources.lazyContent and wrapped
     * by ResourceTexts.wrap against this composer; every other argument is zero, null or false.
     */
    public static final Unit deviceListPreview(final Composer $composer, final int $changed) {
        // Skip rule shared by every preview here: the body is skipped with skipToGroupEnd only
        // when the low two bits of $changed equal 2 and the composer reports skipping. For
        // example, $changed 6 gives 6 & 3 = 2 and can skip, while $changed 0, 1 or 3 always draws.
        if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            Icon_desktopKt.DesktopAudioDeviceSelect(
                    ResourceTexts.wrap((ScreenshotTest) PreviewResources.lazyContent.getValue(), $composer), null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same selector with a literal label; unlike deviceListPreview, it passes 6 rather than 0 as
     * the first trailing int.
     */
    public static final Unit specificDevicePreview(final Composer $composer, final int $changed) {
        if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            Icon_desktopKt.DesktopAudioDeviceSelect("Select a specific audio device", null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector preview with the by-name label; its arguments are otherwise identical to
     * specificDevicePreview.
     */
    public static final Unit byNameDevicePreview(final Composer $composer, final int $changed) {
        if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            Icon_desktopKt.DesktopAudioDeviceSelect("Select an audio device by name", null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector preview with the system-default label; its arguments are otherwise identical to
     * specificDevicePreview.
     */
    public static final Unit systemDefaultDevicePreview(final Composer $composer, final int $changed) {
        if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            Icon_desktopKt.DesktopAudioDeviceSelect("Follows the system's default audio device", null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op handler for UiEvent values, used as the editor's condition-selected callback. The Unit
     * overload below is the one the cached TextEditor lambda calls.
     */
    public static final Unit onDeviceSelected(final UiEvent it) {
        return Unit.INSTANCE;
    }

    public static final void onDeviceSelected(final Unit it) {
    }

    /**
     * Shows the condition editor for output devices. Its state comes from DeviceListFactory.create
     * with two sample devices, so the initial mode and condition are chosen by that factory rather
     * than set here.
     */
    public static final Unit deviceListPreviewWithOutput(final Composer $composer, final int $changed) {
        if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            Direction2 mode = Direction2.Output;
            // These two sample devices appear in every editor preview except nullDevicePreview.
            // They share the id prefix and the singleton list, and differ in the int and the flag
            // that follow it.
            DesktopDevice macbookSpeakers = new DesktopDevice(
                    new DeviceInfoData(IdFactory.of("myid-2"), NonEmptyString.requireNonEmpty("MacBook Speakers"),
                            Collections.singletonList(48000), 2, true));
            DesktopDevice externalHeadphones = new DesktopDevice(
                    new DeviceInfoData(IdFactory.of("myid-3"), NonEmptyString.requireNonEmpty("External Headphones"),
                            Collections.singletonList(48000), 1, false));
            // Arrays.asList keeps the given order: MacBook Speakers first, External Headphones
            // second.
            PresentOption present = new PresentOption(Arrays.asList(macbookSpeakers, externalHeadphones));
            ConditionEditorState state = DeviceListFactory.create(mode, present);
            ComposerImpl $this$cached$iv = (ComposerImpl) $composer;

            // rememberedValue reads the composer's next remembered slot. The EMPTY sentinel means
            // nothing is stored yet, so the handler is created once and stored with
            // updateRememberedValue, and later recompositions get the same instance back.
            Object it$iv = $this$cached$iv.rememberedValue();
            Object empty = EmptyMarker5.EMPTY;
            if (it$iv == empty) {
                it$iv = (Function1<UiEvent, Unit>) AudioDevicePreviews::onDeviceSelected;
                $this$cached$iv.updateRememberedValue(it$iv);
            }

            Function1 onConditionSelectedLambda = (Function1) it$iv;
            // Second slot read. The two reads must keep this order in every composition, because
            // remembered slots are matched by position.
            it$iv = $this$cached$iv.rememberedValue();
            if (it$iv == empty) {
                // Adapts the void Unit overload into a TextEditor by casting its argument to Unit;
                // an argument of any other type throws ClassCastException.
                it$iv = (TextEditor) given0 -> onDeviceSelected((Unit) given0);
                $this$cached$iv.updateRememberedValue(it$iv);
            }

            TextEditor persistLambda = (TextEditor) it$iv;
            // Passes the state and both cached callbacks to the editor. Neither callback changes
            // anything, so interactions in the preview have no effect beyond the editor itself.
            DeviceFilterScreensKt.ConditionEditorContent(state, onConditionSelectedLambda, persistLambda, $composer,
                    432);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op UiEvent handler for nullDevicePreview, mirroring onDeviceSelected.
     */
    public static final Unit onNullDeviceSelected(final UiEvent it) {
        return Unit.INSTANCE;
    }

    public static final void onNullDeviceSelected(final Unit it) {
    }

    /**
     * Editor preview in Modify mode for the name condition "My device", with EmptyValue2 in place
     * of a list of present devices.
     */
    public static final Unit nullDevicePreview(final Composer $composer, final int $changed) {
        if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            Direction2 mode = Direction2.Output;
            ConditionItem emptyItem = new ConditionItem(new NameCondition("My device", false));
            // The conditions map has one entry keyed by the condition's own type, and that same
            // type is passed as the selected type, so the selected type always has an entry in the
            // map.
            ConditionEditorState state = new ConditionEditorState(ConditionMode.Modify, mode,
                    emptyItem.condition.getType(),
                    Collections.singletonMap(emptyItem.condition.getType(), emptyItem.condition), emptyItem,
                    EmptyValue2.INSTANCE);
            ComposerImpl $this$cached$iv = (ComposerImpl) $composer;

            Object it$iv = $this$cached$iv.rememberedValue();
            Object empty = EmptyMarker5.EMPTY;
            if (it$iv == empty) {
                it$iv = (Function1<UiEvent, Unit>) AudioDevicePreviews::onNullDeviceSelected;
                $this$cached$iv.updateRememberedValue(it$iv);
            }

            Function1 onConditionSelectedLambda = (Function1) it$iv;
            it$iv = $this$cached$iv.rememberedValue();
            if (it$iv == empty) {
                it$iv = (TextEditor) given0 -> onNullDeviceSelected((Unit) given0);
                $this$cached$iv.updateRememberedValue(it$iv);
            }

            TextEditor persistLambda = (TextEditor) it$iv;
            DeviceFilterScreensKt.ConditionEditorContent(state, onConditionSelectedLambda, persistLambda, $composer,
                    432);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op UiEvent handler for emptyNameDevicePreview.
     */
    public static final Unit onEmptyNameSelected(final UiEvent it) {
        return Unit.INSTANCE;
    }

    public static final void onEmptyNameSelected(final Unit it) {
    }

    /**
     * Same state layout as nullDevicePreview, but with an empty name and the two sample devices
     * passed as a PresentOption.
     */
    public static final Unit emptyNameDevicePreview(final Composer $composer, final int $changed) {
        if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            Direction2 mode = Direction2.Output;
            ConditionItem emptyItem = new ConditionItem(new NameCondition("", false));
            DesktopDevice macbookSpeakers = new DesktopDevice(
                    new DeviceInfoData(IdFactory.of("myid-2"), NonEmptyString.requireNonEmpty("MacBook Speakers"),
                            Collections.singletonList(48000), 2, true));
            DesktopDevice externalHeadphones = new DesktopDevice(
                    new DeviceInfoData(IdFactory.of("myid-3"), NonEmptyString.requireNonEmpty("External Headphones"),
                            Collections.singletonList(48000), 1, false));
            PresentOption present = new PresentOption(Arrays.asList(macbookSpeakers, externalHeadphones));
            // Modify mode with a single entry keyed by the empty condition's type, as in
            // nullDevicePreview.
            ConditionEditorState state = new ConditionEditorState(ConditionMode.Modify, mode,
                    emptyItem.condition.getType(),
                    Collections.singletonMap(emptyItem.condition.getType(), emptyItem.condition), emptyItem, present);
            ComposerImpl $this$cached$iv = (ComposerImpl) $composer;

            Object it$iv = $this$cached$iv.rememberedValue();
            Object empty = EmptyMarker5.EMPTY;
            if (it$iv == empty) {
                it$iv = (Function1<UiEvent, Unit>) AudioDevicePreviews::onEmptyNameSelected;
                $this$cached$iv.updateRememberedValue(it$iv);
            }

            Function1 onConditionSelectedLambda = (Function1) it$iv;
            it$iv = $this$cached$iv.rememberedValue();
            if (it$iv == empty) {
                it$iv = (TextEditor) given0 -> onEmptyNameSelected((Unit) given0);
                $this$cached$iv.updateRememberedValue(it$iv);
            }

            TextEditor persistLambda = (TextEditor) it$iv;
            DeviceFilterScreensKt.ConditionEditorContent(state, onConditionSelectedLambda, persistLambda, $composer,
                    432);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op UiEvent handler for byNameDevicePreviewRegex.
     */
    public static final Unit onRegexSelected(final UiEvent it) {
        return Unit.INSTANCE;
    }

    public static final void onRegexSelected(final Unit it) {
    }

    /**
     * Name-condition editor preview with the second NameCondition flag set to true and a pattern
     * filled in.
     */
    public static final Unit byNameDevicePreviewRegex(final Composer $composer, final int $changed) {
        if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            Direction2 mode = Direction2.Output;
            // Read as a regular expression, .*Speak.* matches "MacBook Speakers" but not "External
            // Headphones".
            ConditionItem emptyItem = new ConditionItem(new NameCondition(".*Speak.*", true));
            DesktopDevice macbookSpeakers = new DesktopDevice(
                    new DeviceInfoData(IdFactory.of("myid-2"), NonEmptyString.requireNonEmpty("MacBook Speakers"),
                            Collections.singletonList(48000), 2, true));
            DesktopDevice externalHeadphones = new DesktopDevice(
                    new DeviceInfoData(IdFactory.of("myid-3"), NonEmptyString.requireNonEmpty("External Headphones"),
                            Collections.singletonList(48000), 1, false));
            PresentOption present = new PresentOption(Arrays.asList(macbookSpeakers, externalHeadphones));
            ConditionEditorState state = new ConditionEditorState(ConditionMode.Modify, mode,
                    emptyItem.condition.getType(),
                    Collections.singletonMap(emptyItem.condition.getType(), emptyItem.condition), emptyItem, present);
            ComposerImpl $this$cached$iv = (ComposerImpl) $composer;

            Object it$iv = $this$cached$iv.rememberedValue();
            Object empty = EmptyMarker5.EMPTY;
            if (it$iv == empty) {
                it$iv = (Function1<UiEvent, Unit>) AudioDevicePreviews::onRegexSelected;
                $this$cached$iv.updateRememberedValue(it$iv);
            }

            Function1 onConditionSelectedLambda = (Function1) it$iv;
            it$iv = $this$cached$iv.rememberedValue();
            if (it$iv == empty) {
                it$iv = (TextEditor) given0 -> onRegexSelected((Unit) given0);
                $this$cached$iv.updateRememberedValue(it$iv);
            }

            TextEditor persistLambda = (TextEditor) it$iv;
            DeviceFilterScreensKt.ConditionEditorContent(state, onConditionSelectedLambda, persistLambda, $composer,
                    432);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op UiEvent handler for emptyRegexPreview.
     */
    public static final Unit onEmptyRegexSelected(final UiEvent it) {
        return Unit.INSTANCE;
    }

    public static final void onEmptyRegexSelected(final Unit it) {
    }

    /**
     * Pairs an empty pattern with the flag set to true, alongside the two sample devices.
     */
    public static final Unit emptyRegexPreview(final Composer $composer, final int $changed) {
        if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            Direction2 mode = Direction2.Output;
            ConditionItem emptyItem = new ConditionItem(new NameCondition("", true));
            DesktopDevice macbookSpeakers = new DesktopDevice(
                    new DeviceInfoData(IdFactory.of("myid-2"), NonEmptyString.requireNonEmpty("MacBook Speakers"),
                            Collections.singletonList(48000), 2, true));
            DesktopDevice externalHeadphones = new DesktopDevice(
                    new DeviceInfoData(IdFactory.of("myid-3"), NonEmptyString.requireNonEmpty("External Headphones"),
                            Collections.singletonList(48000), 1, false));
            PresentOption present = new PresentOption(Arrays.asList(macbookSpeakers, externalHeadphones));
            ConditionEditorState state = new ConditionEditorState(ConditionMode.Modify, mode,
                    emptyItem.condition.getType(),
                    Collections.singletonMap(emptyItem.condition.getType(), emptyItem.condition), emptyItem, present);
            ComposerImpl $this$cached$iv = (ComposerImpl) $composer;

            Object it$iv = $this$cached$iv.rememberedValue();
            Object empty = EmptyMarker5.EMPTY;
            if (it$iv == empty) {
                it$iv = (Function1<UiEvent, Unit>) AudioDevicePreviews::onEmptyRegexSelected;
                $this$cached$iv.updateRememberedValue(it$iv);
            }

            Function1 onConditionSelectedLambda = (Function1) it$iv;
            it$iv = $this$cached$iv.rememberedValue();
            if (it$iv == empty) {
                it$iv = (TextEditor) given0 -> onEmptyRegexSelected((Unit) given0);
                $this$cached$iv.updateRememberedValue(it$iv);
            }

            TextEditor persistLambda = (TextEditor) it$iv;
            DeviceFilterScreensKt.ConditionEditorContent(state, onConditionSelectedLambda, persistLambda, $composer,
                    432);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op UiEvent handler for systemDefaultDevicePreviewRegex.
     */
    public static final Unit onSystemDefaultSelected(final UiEvent it) {
        return Unit.INSTANCE;
    }

    public static final void onSystemDefaultSelected(final Unit it) {
    }

    /**
     * Editor preview built around EmptyCondition.EMPTY instead of a NameCondition.
     */
    public static final Unit systemDefaultDevicePreviewRegex(final Composer $composer, final int $changed) {
        if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            Direction2 mode = Direction2.Output;
            // Both the map key and the selected type come from getType on this shared EMPTY
            // condition.
            ConditionItem emptyItem = new ConditionItem(EmptyCondition.EMPTY);
            DesktopDevice macbookSpeakers = new DesktopDevice(
                    new DeviceInfoData(IdFactory.of("myid-2"), NonEmptyString.requireNonEmpty("MacBook Speakers"),
                            Collections.singletonList(48000), 2, true));
            DesktopDevice externalHeadphones = new DesktopDevice(
                    new DeviceInfoData(IdFactory.of("myid-3"), NonEmptyString.requireNonEmpty("External Headphones"),
                            Collections.singletonList(48000), 1, false));
            PresentOption present = new PresentOption(Arrays.asList(macbookSpeakers, externalHeadphones));
            ConditionEditorState state = new ConditionEditorState(ConditionMode.Modify, mode,
                    emptyItem.condition.getType(),
                    Collections.singletonMap(emptyItem.condition.getType(), emptyItem.condition), emptyItem, present);
            ComposerImpl $this$cached$iv = (ComposerImpl) $composer;

            Object it$iv = $this$cached$iv.rememberedValue();
            Object empty = EmptyMarker5.EMPTY;
            if (it$iv == empty) {
                it$iv = (Function1<UiEvent, Unit>) AudioDevicePreviews::onSystemDefaultSelected;
                $this$cached$iv.updateRememberedValue(it$iv);
            }

            Function1 onConditionSelectedLambda = (Function1) it$iv;
            it$iv = $this$cached$iv.rememberedValue();
            if (it$iv == empty) {
                it$iv = (TextEditor) given0 -> onSystemDefaultSelected((Unit) given0);
                $this$cached$iv.updateRememberedValue(it$iv);
            }

            TextEditor persistLambda = (TextEditor) it$iv;
            // As in the other editor previews, the cached handlers are passed alongside the state.
            DeviceFilterScreensKt.ConditionEditorContent(state, onConditionSelectedLambda, persistLambda, $composer,
                    432);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
