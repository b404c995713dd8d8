/*
 * Defines small fixed UI pieces for the audio device settings: a delete-confirmation sentence,
 * four icon renderers, a no-device message, two text labels read from string resources, and four
 * previews of AudioDeviceSettings.AudioSettingsSection. The static block wraps eight of the render
 * methods in ComposableFunction objects published as constants, so callers pass those objects
 * instead of the methods. Every render method receives a UiComposer and an int of flags and first
 * decides whether it may skip its body. If not, it emits through TextLabel.show, IconView.render
 * or AudioSettingsSection. The previews differ in the argument to createDefaultState and in how,
 * if at all, they change the state it returns.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AudioDialogs {
    public static final ComposableFunction deleteConfirmationText;
    public static final ComposableFunction iconContent;
    public static final ComposableFunction secondIconContent;
    public static final ComposableFunction noAudioDeviceText;
    public static final ComposableFunction primaryTextContent;
    public static final ComposableFunction altIconContent;
    public static final ComposableFunction secondaryTextContent;
    public static final ComposableFunction deleteIconContent;

    static {
        // The block runs once at class load. Each method reference is cast to a Kotlin Function2,
        // or to a Function3 for the one that also takes a LayoutScope. Each is then wrapped with
        // its own integer and false, and no two of the eight integers are equal.
        Function2 deleteConfirmation = (Function2<UiComposer, Integer, UnitResult>) AudioDialogs::showDeleteConfirmation;
        deleteConfirmationText = new ComposableFunction(1578662809, false, deleteConfirmation);
        Function2 icon = (Function2<UiComposer, Integer, UnitResult>) AudioDialogs::showIcon;
        iconContent = new ComposableFunction(66564460, false, icon);
        Function2 secondIcon = (Function2<UiComposer, Integer, UnitResult>) AudioDialogs::showSecondIcon;
        secondIconContent = new ComposableFunction(1555773704, false, secondIcon);
        Function3 noAudioDevice = (Function3<LayoutScope, UiComposer, Integer, UnitResult>) AudioDialogs::showNoAudioDevice;
        noAudioDeviceText = new ComposableFunction(-755870214, false, noAudioDevice);
        Function2 primaryText = (Function2<UiComposer, Integer, UnitResult>) AudioDialogs::showPrimaryText;
        primaryTextContent = new ComposableFunction(2128947626, false, primaryText);
        Function2 altIcon = (Function2<UiComposer, Integer, UnitResult>) AudioDialogs::showAltIcon;
        altIconContent = new ComposableFunction(-352390106, false, altIcon);
        Function2 secondaryText = (Function2<UiComposer, Integer, UnitResult>) AudioDialogs::showSecondaryText;
        secondaryTextContent = new ComposableFunction(-204481709, false, secondaryText);
        Function2 deleteIcon = (Function2<UiComposer, Integer, UnitResult>) AudioDialogs::showDeleteIcon;
        deleteIconContent = new ComposableFunction(-1063192881, false, deleteIcon);
        Function2 defaultPreview = (Function2<UiComposer, Integer, UnitResult>) AudioDialogs::previewDefault;
        Function2 emptyPreview = (Function2<UiComposer, Integer, UnitResult>) AudioDialogs::previewEmpty;
        Function2 devicesPreview = (Function2<UiComposer, Integer, UnitResult>) AudioDialogs::previewWithDevices;
        Function2 searchPreview = (Function2<UiComposer, Integer, UnitResult>) AudioDialogs::previewWithSearch;
    }

    /**
     * The guard returns early only when the low two bits of flags are exactly 2 and the composer
     * reports it is skipping; then skipToGroupEnd is called and nothing is emitted. Flags of 0, 1
     * or 3 always render, whatever the composer state.
     */
    public static final UnitResult showDeleteConfirmation(UiComposer composer, int flags) {
        if ((flags & 3) == 2) {
            // The cast happens only on the guarded path, so whenever the low bits are 2 the
            // composer must be a UiComposerImpl, or a ClassCastException is thrown.
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
        TextLabel.show("Are you sure you want to delete this configuration?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return UnitResult.INSTANCE;
    }

    /**
     * Body and guard are identical to showSecondIcon, so iconContent and secondIconContent draw
     * the same IconHolder icon.
     */
    public static final UnitResult showIcon(UiComposer composer, int flags) {
        if ((flags & 3) == 2) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
        IconView.render(0, 14, 0L, composer, IconHolder.get(), null, null);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult showSecondIcon(UiComposer composer, int flags) {
        if ((flags & 3) == 2) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
        IconView.render(0, 14, 0L, composer, IconHolder.get(), null, null);
        return UnitResult.INSTANCE;
    }

    /**
     * Unless flags already has the 2 or 4 bit set, it asks the composer whether the scope changed
     * and adds 4 if so, else 2. The skip test then needs flags & 0x13 to equal 18. Incoming 16
     * with an unchanged scope becomes 18 and may skip. Incoming 0 becomes 2 and always renders.
     * With a changed scope, 16 becomes 20, which masks to 16 and renders.
     */
    public static final UnitResult showNoAudioDevice(LayoutScope scope, UiComposer composer, int flags) {
        if ((flags & 6) == 0) {
            int changedBits;
            if (((UiComposerImpl) composer).changed(scope)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            flags |= changedBits;
        }
        if ((flags & 0x13) == 18) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
        // This is the only label here given a non-null modifier, built from
        // LayoutScope.modifierFor(scope, 7) through Padding.apply with 16. Its last int is 131068
        // rather than 131070.
        TextLabel.show("Found no audio device", Padding.apply(LayoutScope.modifierFor(scope, 7), 16, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
        return UnitResult.INSTANCE;
    }

    /**
     * Looks up ResourceStrings.primaryText on every render, casts it to StringResource and
     * resolves it through Coroutines.stringResource with the same composer. Unlike the literal
     * labels, it passes 0 instead of 6 in the first int after the composer.
     */
    public static final UnitResult showPrimaryText(UiComposer composer, int flags) {
        if ((flags & 3) == 2) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
        TextLabel.show(Coroutines.stringResource((StringResource) ResourceStrings.primaryText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult showAltIcon(UiComposer composer, int flags) {
        if ((flags & 3) == 2) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
        IconView.render(0, 14, 0L, composer, AltIconHolder.get(), null, null);
        return UnitResult.INSTANCE;
    }

    /**
     * Same as showPrimaryText but reads ResourceStrings.secondaryText.
     */
    public static final UnitResult showSecondaryText(UiComposer composer, int flags) {
        if ((flags & 3) == 2) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
        TextLabel.show(Coroutines.stringResource((StringResource) ResourceStrings.secondaryText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult showDeleteIcon(UiComposer composer, int flags) {
        if ((flags & 3) == 2) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
        IconView.render(0, 14, 0L, composer, DeleteIconHolder.getDeleteIcon(), null, null);
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the unmodified state from createDefaultState(0). The composer is cast to
     * ComposeContext here, so it must also be of that type.
     */
    public static final UnitResult previewDefault(UiComposer composer, int flags) {
        if ((flags & 3) == 2) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
        AudioDeviceSettings.AudioSettingsSection(AudioDeviceSettings.createDefaultState(0), null, (ComposeContext) composer, 0, 2);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult previewEmpty(UiComposer composer, int flags) {
        if ((flags & 3) == 2) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
        // Copies the default state with Empty.LIST as the list, null as the handle and 30 as the
        // last argument.
        AudioDeviceSettings.AudioSettingsSection(SuccessResult2.copy(AudioDeviceSettings.createDefaultState(0), Empty.LIST, null, 30), null, (ComposeContext) composer, 0, 2);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult previewWithDevices(UiComposer composer, int flags) {
        if ((flags & 3) == 2) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
        // This is the only preview that passes a non-zero value, 100, to createDefaultState.
        SuccessResult2 state = AudioDeviceSettings.createDefaultState(100);
        HandleFactory handle = Handle.factory;
        String firstId = DeviceId.of("myid-0");
        String firstName = DeviceName.of("MacBook Microphone");
        List singletonList = Collections.singletonList(48000);
        DesktopDevice desktopDevice = new DesktopDevice(new AudioDeviceInfo(firstId, firstName, singletonList, 1, true));
        String secondId = DeviceId.of("myid-1");
        String secondName = DeviceName.of("BlackHole 2ch");
        List singletonList2 = Collections.singletonList(48000);
        DesktopDevice desktopDevice2 = new DesktopDevice(new AudioDeviceInfo(secondId, secondName, singletonList2, 1, false));
        // Two devices are built, the first with true as its last argument and the second with
        // false; CollectionUtils.first keeps only the first.
        Input input = (Input) CollectionUtils.first(Arrays.asList(new DesktopDevice[]{desktopDevice, desktopDevice2}));
        String str = PortDefinition.DEFAULT;
        String port = InputKeys.keyOf(input);
        String labelText = ((DesktopDevice) input).info.name;
        // A one-element list replaces the state's list. Its handle is built from the first
        // device's port key, with the device name as both the second and fourth argument and an
        // empty third.
        AudioDeviceSettings.AudioSettingsSection(SuccessResult2.copy(state, Collections.singletonList(HandleFactory.create(handle, port, labelText, "", labelText, null, 32)), null, 30), null, (ComposeContext) composer, 0, 2);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult previewWithSearch(UiComposer composer, int flags) {
        if ((flags & 3) == 2) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
        // Passes null for the list and a handle built with a null port, with 23 instead of 30 as
        // the copy's last argument.
        AudioDeviceSettings.AudioSettingsSection(SuccessResult2.copy(AudioDeviceSettings.createDefaultState(0), null, HandleFactory.create(Handle.factory, null, "Mic", "Search for 'Mic'", "Macbook Microphone", null, 33), 23), null, (ComposeContext) composer, 0, 2);
        return UnitResult.INSTANCE;
    }
}
