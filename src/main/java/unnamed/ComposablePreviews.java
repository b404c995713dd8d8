/*
 * Defines preview composables that render sample stream UI states and a mute-volume icon. Each
 * preview first checks whether Compose may skip it; otherwise it builds a fixed sample state and
 * hands it to StreamComposables.UiStateContent. The samples vary the first argument to
 * UiStateFactory.create (0, 1500 or 3000), or add a Volume, a StreamSelection with two device
 * names, a one-item list, or a NotFound state. Callbacks used by the samples live in the
 * composer's remembered slots, so recompositions reuse one instance. The icon vector is built once
 * and cached in VolumeMuteIconHolder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposablePreviews {
    /**
     * Composable wrapper around volumeMuteIconPreview, keyed by the fixed integer given in the
     * static initializer and assigned once when the class loads.
     */
    public static final ComposableFunction previewComposable;

    static {
        // Method references are cast to Function2 so they match the composer-and-flags signature
        // that ComposableFunction takes.
        Function2 volumeMuteIcon = (Function2<Composer, Integer, Unit>) ComposablePreviews::volumeMuteIconPreview;
        previewComposable = new ComposableFunction(-1334406687, false, volumeMuteIcon);
        Function2 empty = (Function2<Composer, Integer, Unit>) ComposablePreviews::emptyPreview;
        Function2 delayed = (Function2<Composer, Integer, Unit>) ComposablePreviews::delayedPreview;
        Function2 longDelay = (Function2<Composer, Integer, Unit>) ComposablePreviews::longDelayPreview;
        Function2 padded = (Function2<Composer, Integer, Unit>) ComposablePreviews::paddedPreview;
        Function2 spaced = (Function2<Composer, Integer, Unit>) ComposablePreviews::spacedPreview;
        Function2 deviceName = (Function2<Composer, Integer, Unit>) ComposablePreviews::deviceNamePreview;
        Function2 callback = (Function2<Composer, Integer, Unit>) ComposablePreviews::callbackPreview;
        Function2 listed = (Function2<Composer, Integer, Unit>) ComposablePreviews::listPreview;
    }

    public static final Unit volumeMuteIconPreview(Composer composer, int i) {
        // When the low two bits of the changed flags equal 2 and the composer reports it is
        // skipping, nothing is emitted and the group jumps to its end; in every other case the
        // body runs.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The vector is built only while the holder is still null and is then stored there, so
        // later compositions reuse the same ImageVector instead of rebuilding the path.
        ImageVector imageVector = VolumeMuteIconHolder.instance;
        if (imageVector == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.VolumeMute", 24.0f, 24.0f, 24.0f, 24.0f, true, 96);
            int i2 = FillTypeConstants.DEFAULT;
            int i3 = StrokeConstants.DEFAULT;
            ColorValue colorValue = new ColorValue(-72057594037927936L);
            ArrayList arrayList = new ArrayList(32);
            ArrayList arrayList2 = arrayList;
            // Path commands are collected in order and mix absolute and relative steps, so
            // reordering them changes the drawn shape.
            arrayList.add(new MoveTo(14.0f, 8.83f));
            arrayList.add(new VerticalLineTo(6.34f));
            arrayList.add(new LineTo(11.83f, 13.0f));
            arrayList.add(new RelativeHorizontalLineTo(9.0f));
            arrayList.add(new VerticalLineTo(-2.0f));
            arrayList.add(new HorizontalLineTo(2.83f));
            arrayList.add(new LineTo(14.0f, 8.83f));
            arrayList.add(new MoveTo(16.0f, 4.0f));
            arrayList.add(new RelativeLineSegment(-5.0f, 5.0f));
            arrayList.add(new RelativeHorizontalLineTo(7.0f));
            arrayList.add(new VerticalLineTo(6.0f));
            arrayList.add(new HorizontalLineTo(4.0f));
            arrayList.add(new RelativeLineSegment(5.0f, 5.0f));
            arrayList.add(new RelativeVerticalLineTo(4.0f));
            // Both list references point to the same ArrayList; the build call also receives the
            // close-path command and the colour value.
            ImageVector builtVector = PathFactory.build(arrayList, ClosePath.INSTANCE, imageVectorBuilder, arrayList2, colorValue);
            VolumeMuteIconHolder.instance = builtVector;
            imageVector = builtVector;
        }
        // Draws the cached or freshly built vector through the shared icon renderer.
        IconComposables.renderIcon(48, 12, 0L, composer, imageVector, null, null);
        return Unit.INSTANCE;
    }
    
    public static final Unit emptyPreview(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // All-default sample with no volume, selection or list, and 0 as the first value.
        StreamComposables.UiStateContent(UiStateFactory.create(0, null, null, null, 255), null, composer, 0, 2);
        return Unit.INSTANCE;
    }
    
    public static final Unit delayedPreview(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Same as the empty sample, but with 1500 as the first factory argument and a different
        // final argument.
        StreamComposables.UiStateContent(UiStateFactory.create(1500, null, null, null, 254), null, composer, 0, 2);
        return Unit.INSTANCE;
    }
    
    public static final Unit longDelayPreview(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Identical to the delayed preview except for the larger first argument, 3000.
        StreamComposables.UiStateContent(UiStateFactory.create(3000, null, null, null, 254), null, composer, 0, 2);
        return Unit.INSTANCE;
    }
    
    public static final Unit paddedPreview(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Supplies a Volume built from 5, 0 and 10; paddedPreview and spacedPreview differ only in
        // the last factory argument.
        StreamComposables.UiStateContent(UiStateFactory.create(0, new Volume(5, 0, 10), null, null, 233), null, composer, 0, 2);
        return Unit.INSTANCE;
    }
    
    public static final Unit spacedPreview(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        StreamComposables.UiStateContent(UiStateFactory.create(0, new Volume(5, 0, 10), null, null, 201), null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    /**
     * Placeholder action for the device-name sample that ignores its argument.
     */
    public static final Unit noOpAction(ActionParam actionParam) {
        return Unit.INSTANCE;
    }
    
    public static final Unit deviceNamePreview(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String str = "My local device";
        // Each name goes through the same requirement checks: it must be non-blank, is truncated
        // to 1024 characters, and is then checked again for blankness and length, with any failure
        // throwing IllegalArgumentException. The two literals here are well under the limit, so
        // they pass.
        if (StringFunctions.isBlank(str)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String strTruncate = StringFunctions.truncate(1024, str);
        if (StringFunctions.isBlank(strTruncate)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (strTruncate.length() > 1024) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String str2 = "My remote device";
        if (StringFunctions.isBlank(str2)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String strTruncate2 = StringFunctions.truncate(1024, str2);
        if (StringFunctions.isBlank(strTruncate2)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (strTruncate2.length() > 1024) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The selection pairs the two names with an empty item state on both sides, the Sender
        // role and the remembered no-op action.
        StreamRole streamRole = StreamRole.Sender;
        UiStateHolder uiStateHolder = UiStateHolder.EMPTY;
        ItemStateHolder itemStateHolder = new ItemStateHolder(uiStateHolder, uiStateHolder, false);
        ComposerImpl rememberingComposer = (ComposerImpl) composer;
        // rememberedValue returns EmptyMarker.INSTANCE on the first composition, when the callback
        // is stored, so recompositions hand the same function instance to the state.
        Object objRememberedValue = rememberingComposer.rememberedValue();
        if (objRememberedValue == EmptyMarker.INSTANCE) {
            objRememberedValue = (Function1<ActionParam, Unit>) ComposablePreviews::noOpAction;
            rememberingComposer.updateRememberedValue(objRememberedValue);
        }
        Function1 function1 = (Function1) objRememberedValue;
        StreamComposables.UiStateContent(UiStateFactory.create(0, null, new StreamSelection(strTruncate, strTruncate2, itemStateHolder, streamRole, function1), null, 247), null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    public static final Unit noOpCallback(CallbackParam callbackParam) {
        return Unit.INSTANCE;
    }
    
    public static final Unit callbackPreview(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl rememberingComposer = (ComposerImpl) composer;
        Object objRememberedValue = rememberingComposer.rememberedValue();
        if (objRememberedValue == EmptyMarker.INSTANCE) {
            objRememberedValue = (Function1<CallbackParam, Unit>) ComposablePreviews::noOpCallback;
            rememberingComposer.updateRememberedValue(objRememberedValue);
        }
        // NotFound takes only the remembered callback; the state factory is not used here.
        StreamComposables.UiStateContent(new NotFound((Function1) objRememberedValue), null, composer, 0, 2);
        return Unit.INSTANCE;
    }
    
    public static final Unit listPreview(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // One audio preview, built from a PresentOption holding null, is wrapped in a singleton
        // list and passed as the fourth factory argument.
        List list = Collections.singletonList(AudioPreviewFactory.create(new PresentOption(null)));
        StreamComposables.UiStateContent(UiStateFactory.create(0, null, null, new PresentOption(list), 191), null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
