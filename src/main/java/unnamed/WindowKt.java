/*
 * Composable that opens a window through WindowHost.show, filling in default window state, icon
 * and two flags, and wrapping the caller's content. It encodes which arguments changed in a bit
 * mask, skips when nothing did, and otherwise remembers a logging dispose effect and the action
 * callback before showing the window. After the group ends it registers a restart block that calls
 * ShowWindow again with the resolved values.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.FrameWindowScope;
import androidx.compose.ui.window.WindowState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class WindowKt {
    public static final void ShowWindow(final Function0 function0, final String str, final String str2, WindowState windowSettings, Painter model, boolean z, boolean z2, final Function3 function3, UiComposer composer, final int i, final int i2) {
        WindowState windowSettings2;
        Painter model2;
        boolean z3;
        boolean z4;
        UiComposerImpl composerImpl = ((UiComposerImpl) composer).startRestartGroup(1170660757);
        int i3;
        // Each argument owns a two-bit slot in i: 6 for function0, 48 for str, 384 for str2, 3072
        // for windowSettings, 24576 for model, and so on; for an empty slot the higher value marks
        // changed and the lower unchanged, e.g. 4 or 2.
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changedInstance(function0) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            windowSettings2 = windowSettings;
            // Bit 8 of i2 marks windowSettings as omitted, so its slot gets the unchanged value
            // 1024 because a default replaces it.
            i3 |= (i2 & 8) == 0 && composerImpl.changedInstance(windowSettings2) ? 2048 : 1024;
        } else {
            windowSettings2 = windowSettings;
        }
        Painter model3 = model;
        if ((i & 24576) == 0) {
            i3 |= (i2 & 16) == 0 && composerImpl.changedInstance(model3) ? 16384 : 8192;
        }
        boolean z5 = z;
        // Bits 32 and 64 of i2 mark omitted booleans, whose whole slot is set to 196608 or
        // 1572864.
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImpl.changed(z5) ? 131072 : 65536;
        }
        boolean z6 = z2;
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composerImpl.changed(z6) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerImpl.changedInstance(function3) ? 8388608 : 4194304;
        }
        // 4793491 is the lower bit of all eight slots plus bit 0; matching 4793490 means every
        // slot reads unchanged and bit 0 is clear, so the body is skipped if the composer allows
        // it.
        if ((i3 & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            z3 = z5;
            z4 = z6;
            model2 = model3;
        } else {
            composerImpl.startDefaults();
            // Defaults are computed on first entry, with bit 0 of i clear, or when invalidated:
            // window state from WindowDefaults, the icon64 resource, true for z and false for z2.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i2 & 8) != 0) {
                    // -7169 clears bits 1024, 2048 and 4096, dropping the window-state slot once a
                    // default replaces it; -57345 does the same for the icon slot.
                    i3 &= -7169;
                    windowSettings2 = WindowDefaults.create(null, false, null, 0L, composerImpl, 15);
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                    model3 = ThemeResolver.resolve((DrawableResource) DrawableResourceDefinitions.icon64.getValue(), composerImpl);
                }
                if ((i2 & 32) != 0) {
                    z5 = true;
                }
                if ((i2 & 64) != 0) {
                    z6 = false;
                }
                model2 = model3;
                z3 = z5;
                z4 = z6;
            } else {
                // On restarts with valid defaults the defaults group is skipped and the passed
                // values are kept, while the slots of defaulted arguments are still cleared.
                composerImpl.skipToGroupEnd();
                model2 = model3;
                z3 = z5;
                z4 = z6;
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
            }
            composerImpl.endDefaults();
            Object obj = composerImpl.rememberedValue();
            // The logging effect lambda is rebuilt only when str's slot reads changed or nothing
            // was remembered yet; the effect itself is keyed on UnitValue.INSTANCE.
            boolean z7 = (i3 & 112) == 32;
            if (z7 || obj == EmptyMarker5.EMPTY) {
                Function1 function1 = new Function1() {
                    @Override
                    public final Object invoke(Object obj2) {
                        return WindowKt.createWindow(str, (DisposableEffectScope) obj2);
                    }
                };
                composerImpl.updateRememberedValue(function1);
                obj = function1;
            }
            ComposeHelper.disposableEffect(UnitValue.INSTANCE, (Function1) obj, composerImpl);
            Object obj2 = composerImpl.rememberedValue();
            // Same caching for the wrapper around function0, rebuilt when function0's slot reads
            // 4.
            boolean z8 = (i3 & 14) == 4;
            if (z8 || obj2 == EmptyMarker5.EMPTY) {
                Function0 function02 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return WindowKt.invokeAction(function0);
                    }
                };
                composerImpl.updateRememberedValue(function02);
                obj2 = function02;
            }
            final boolean showFlag = z4;
            // The flags handed on move each slot into the callee's order: windowSettings 1024
            // becomes 16, z 65536 becomes 128, str2 128 becomes 1024, model stays under 57344, and
            // function0's slot is 0.
            WindowHost.show((Function0) obj2, windowSettings2, z3, str2, model2, false, false, false, null, null, ComposableLambdaFactory.create(-924081689, new Function3() {
                @Override
                public final Object invoke(Object obj3, Object obj4, Object obj5) {
                    return WindowKt.WindowContent(showFlag, function3, (FrameWindowScope) obj3, (UiComposer) obj4, ((Number) obj5).intValue());
                }
            }, composerImpl), composerImpl, (i3 >> 6 & 112) | (i3 >> 9 & 896) | (i3 << 3 & 7168) | (i3 & 57344));
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means this group cannot restart; otherwise the block recomposes with the
        // resolved values and the original i and i2.
        if (endRestartGroup != null) {
            final WindowState windowSettings3 = windowSettings2;
            final Painter model4 = model2;
            final boolean z9 = z3;
            final boolean z10 = z4;
            endRestartGroup.block = new Function2() {
                @Override
                public final Object invoke(Object obj3, Object obj4) {
                    return WindowKt.ShowWindowWithFlags(function0, str, str2, windowSettings3, model4, z9, z10, function3, i, i2, (UiComposer) obj3, ((Number) obj4).intValue());
                }
            };
        }
    }

    public static final Disposable createWindow(String str, DisposableEffectScope scopeReceiver) {
        // Logs the window name and returns a WindowHandle for it as the effect's Disposable.
        AppLog.INSTANCE.info("Showing " + str + " window...");
        return new WindowHandle(str);
    }

    public static final UnitValue invokeAction(Function0 function0) {
        function0.invoke();
        return UnitValue.INSTANCE;
    }

    public static final UnitValue WindowContent(boolean z, Function3 function3, FrameWindowScope window2, UiComposer composer, int i) {
        // Adds window2's changed bit, 4 if changed else 2, unless the caller already filled that
        // slot.
        if ((i & 6) == 0) {
            i |= ((UiComposerImpl) composer).changed(window2) ? 4 : 2;
        }
        // Mask 19 takes the values 1, 2 and 16; a result of 18 with a skipping composer skips the
        // content.
        if ((i & 19) == 18 && ((UiComposerImpl) composer).getSkipping()) {
            ((UiComposerImpl) composer).skipToGroupEnd();
        } else {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // The replace group is opened and closed empty before function3 runs, and only the
            // bits under mask 14 are forwarded.
            composerImpl.startReplaceGroup(1421425211);
            composerImpl.end(false);
            function3.invoke(window2, composer, i & 14);
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue ShowWindowWithFlags(Function0 function0, String str, String str2, WindowState windowSettings, Painter model, boolean z, boolean z2, Function3 function3, int i, int i2, UiComposer composer, int i3) {
        // Passes i with bit 0 set, through updateChangedFlags, so the restarted ShowWindow skips
        // default computation unless defaults are invalid.
        ShowWindow(function0, str, str2, windowSettings, model, z, z2, function3, composer, ComposeNodeSetter.updateChangedFlags(i | 1), i2);
        return UnitValue.INSTANCE;
    }
}
