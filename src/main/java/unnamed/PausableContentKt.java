/*
 * Composes a root item either through a caller-supplied content lambda or through a surface that
 * builds a UI state and paints it, driven by Compose restart groups and per-parameter changed-flag
 * bitmasks. PausableHost and PausableHostWithFactory resolve their defaults and forward to
 * PausableHostWithModel. PausableHostWithModel provides a context mapping MainService to the scope
 * under ComposeKeys.colorKey and composes ScopedContent inside it. PausableContent remembers a
 * state, a ComposeContent and a Painter built from the scope's factories, then hands them to
 * PausableSurface, or falls back to content when either is null. Each composable stores a restart
 * lambda that re-enters through its matching Update function with bit 0 of the changed flags set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.DisposableHandle;

/**
 * Holds only static members: the composable entry points, their effect helpers and their restart
 * Update functions.
 */
public abstract class PausableContentKt {
    /**
     * Builds a remembered state, ComposeContent and Painter for root and context from the scope's
     * factories, then renders them with PausableSurface, or falls back to content when either
     * factory yields null. Parameter slots are root 0, modifier 1, navigationState 2, scopeState
     * 3, content 4, context 5, key 6.
     */
    public static final void PausableContent(final Request2 root, Modifier2 modifier, Session2 navigationState,
                                             MainService scopeState, Function4 content, Options context, Object key, Composer composer, int changed, int i2) {
        // Changed flags pack three bits per parameter, with slot n at bits 3n+1 to 3n+3 and bit 0
        // used as the restart marker; within a slot 2 means same, 4 means different, 6 means
        // static, and 0 leaves the comparison to the composer.
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(-1201283901);
        int transform;
        // A set bit in i2 marks a parameter left at its default; its slot is then marked static
        // (6) so it never counts as changed. Otherwise, unless the caller already supplied flags
        // for it, the composer compares the value and records 4 when it differs, 2 when it is the
        // same.
        if ((i2 & 1) != 0) {
            transform = changed | 6;
        } else if ((changed & 6) == 0) {
            transform = changed | (startRestartGroup.changed(root) ? 4 : 2);
        } else {
            transform = changed;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            transform |= 48;
        } else if ((changed & 48) == 0) {
            transform |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            transform |= 384;
        } else if ((changed & 384) == 0) {
            transform |= startRestartGroup.changed(navigationState) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            transform |= 3072;
        } else if ((changed & 3072) == 0) {
            transform |= startRestartGroup.changed(scopeState) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            transform |= 24576;
        } else if ((changed & 24576) == 0) {
            transform |= startRestartGroup.changedInstance(content) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        if (i7 != 0) {
            transform |= 196608;
        } else if ((changed & 196608) == 0) {
            transform |= startRestartGroup.changed(context) ? 131072 : 65536;
        }
        int i8 = i2 & 64;
        // The key slot is handled differently: when key is defaulted (bit 64 of i2) it is recorded
        // as same (524288) rather than static, and the value is compared only when a real key was
        // passed.
        if ((1572864 & changed) == 0) {
            transform |= (i8 == 0 && startRestartGroup.changedInstance(key)) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 and the low state bit of each of the seven slots; equality with
        // 599186 means bit 0 is clear and every argument is same or static, so the body is skipped
        // if the composer is also skipping. Example: root flagged 4 (different) has bit 1 clear,
        // so the body runs; a set restart bit 0 also always runs it.
        if ((599187 & transform) != 599186 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are resolved on a first call or when the composer marks them invalid; on a
            // restart the Update function sets bit 0, so the values resolved earlier arrive as
            // arguments and the defaults group is skipped.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (i8 != 0) {
                    // -3670017 clears bits 19 to 21, the key's slot, so a key copied from root is
                    // treated as uncertain rather than static.
                    transform &= -3670017;
                    key = root;
                }
            } else {
                // Only the key's flag slot is cleared on this path, matching the flags produced on
                // the first pass.
                startRestartGroup.skipToGroupEnd();
                if (i8 != 0) {
                    transform &= -3670017;
                }
            }
            startRestartGroup.endDefaults();
            // The tracker only selects a branch below, and each branch ends with
            // PausableStates.NONE.
            ScopeTracker scopeTracker = scopeState.tracker;
            // Root flags in the low bits, context flags moved next to them
            int i9 = transform & 14;
            // Example: context flagged different is 4 << 15 = 131072; shifted right by 12 and
            // masked with 112 it becomes 32, which is slot 1's different value.
            int i10 = i9 | ((transform >> 12) & 112);
            startRestartGroup.startReplaceGroup(-2023831198);
            startRestartGroup.startReplaceGroup(1069594643);
            // The xor rule: uncertain flags (0) give 6, which is above 4, so the composer compares
            // root; same (2) gives 4 and static (6) gives 0, so no comparison; different (4) gives
            // 2 but then matches the (i10 & 6) == 4 test and counts as changed.
            int rootDiff = (i10 & 14) ^ 6;
            boolean z = rootDiff > 4 && startRestartGroup.changed(root) || (i10 & 6) == 4;
            int contextDiff = (i10 & 112) ^ 48;
            boolean z2 = contextDiff > 32 && startRestartGroup.changed(context) || (i10 & 48) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The state is rebuilt when root or context changed, or on first composition when the
            // slot still holds ComposerEmpty.EMPTY.
            if (z || z2 || rememberedValue == ComposerEmpty.EMPTY) {
                // Every branch assigns PausableStates.NONE, so a present or absent tracker leads
                // to the same remembered state.
                if (scopeTracker != null) {
                    NoOpPausableState noOpState = PausableStates.NONE;
                    if (noOpState != null) {
                        rememberedValue = noOpState;
                    } else {
                        rememberedValue = PausableStates.NONE;
                    }
                } else {
                    rememberedValue = PausableStates.NONE;
                }
                // getClass() acts as a null check, so a null state throws NullPointerException
                // before it is remembered.
                rememberedValue.getClass();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            PausableState surfaceState = (PausableState) rememberedValue;
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            startRestartGroup.startReplaceGroup(-204239068);
            // The observer lambda captures surfaceState, so it is rebuilt whenever the composer
            // reports that state changed; otherwise the remembered lambda is reused.
            boolean changed2 = startRestartGroup.changed(surfaceState);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                final PausableState capturedState = surfaceState;
                rememberedValue2 = (Function1) new Function1() {
                    @Override
                    public Object invoke(Object p0) {
                        return PausableContentKt.createObserver(capturedState, (DisposableEffectScope) p0);
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 stateOwner = (Function1) rememberedValue2;
            startRestartGroup.end(false);
            // Moves context's slot 5 into slot 2, its position in the three-argument factory call.
            // Example: context flagged different is 131072, and 131072 >> 9 & 896 is 256, slot 2's
            // different value.
            int i11 = (transform >> 9) & 896;
            boolean changed3 = startRestartGroup.changed(surfaceState) | startRestartGroup.changed(root) | startRestartGroup.changed(context);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                rememberedValue3 = new ScopedDisposable(stateOwner);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            ScopedDisposable scopedDisposable = (ScopedDisposable) rememberedValue3;
            startRestartGroup.startReplaceGroup(-204235187);
            // 7168 masks scopeState's slot 3 and 2048 is its different value (4 << 9), so the
            // factory is rebuilt only when scopeState is known to differ, not when its flags are
            // merely uncertain.
            int scopeBits = transform & 7168;
            boolean z3 = scopeBits == 2048;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue4 == ComposerEmpty.EMPTY) {
                rememberedValue4 = new ComposeContentFactory(scopeState);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // The remembered factory is stored as a FunctionReference and then used as a
            // three-argument function of root, navigationState and context.
            FunctionReference composeReference = (FunctionReference) rememberedValue4;
            startRestartGroup.end(false);
            Function3 composeState = (Function3) composeReference;
            // Flags for (root, navigator, context) in argument order
            int i12 = transform >> 3;
            int i13 = i9 | (i12 & 112) | i11;
            startRestartGroup.startReplaceGroup(1584356529);
            startRestartGroup.startReplaceGroup(-921663466);
            boolean z4 = startRestartGroup.changed(surfaceState);
            // Each flag here follows the xor rule used for rootDiff: a known-different value
            // counts directly, uncertain flags ask the composer, same or static skip the
            // comparison.
            boolean z5 = ((i13 & 14) ^ 6) > 4 && startRestartGroup.changed(root) || (i13 & 6) == 4;
            boolean z6 = z4 | z5;
            boolean z7 = ((i13 & 112) ^ 48) > 32 && startRestartGroup.changed(navigationState) || (i13 & 48) == 32;
            boolean z8 = ((i13 & 896) ^ 384) > 256 && startRestartGroup.changed(context) || (i13 & 384) == 256;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            // A new ComposeContent is built when the surface state or any of its three inputs
            // changed, or on first composition.
            if (z6 | z7 | z8 || rememberedValue5 == ComposerEmpty.EMPTY) {
                // The state is null-checked again before the factory is invoked positionally as
                // (root, navigationState, context).
                surfaceState.getClass();
                ComposeContent invoke = (ComposeContent) composeState.invoke(root, navigationState, context);
                startRestartGroup.updateRememberedValue(invoke);
                rememberedValue5 = invoke;
            }
            ComposeContent composeState2 = (ComposeContent) rememberedValue5;
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            startRestartGroup.startReplaceGroup(-204232794);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            // Same rule as the compose factory: only scopeState flagged different (2048) or an
            // empty slot rebuilds the painter factory.
            if (scopeBits == 2048 || rememberedValue6 == ComposerEmpty.EMPTY) {
                rememberedValue6 = new ContentPainterFactory(scopeState);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            FunctionReference renderReference = (FunctionReference) rememberedValue6;
            startRestartGroup.end(false);
            Function2 renderState = (Function2) renderReference;
            startRestartGroup.startReplaceGroup(-283543102);
            startRestartGroup.startReplaceGroup(-1756298057);
            boolean z9 = startRestartGroup.changed(surfaceState);
            // rootDiff and contextDiff from the state group are reused, since the painter takes
            // the same (root, context) pair.
            boolean z10 = rootDiff > 4 && startRestartGroup.changed(root) || (i10 & 6) == 4;
            boolean z11 = z9 | z10;
            boolean z12 = contextDiff > 32 && startRestartGroup.changed(context) || (i10 & 48) == 32;
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            // The cached Painter is recreated when the surface state, root or context
            // changes.
            if (z11 | z12 || rememberedValue7 == ComposerEmpty.EMPTY) {
                surfaceState.getClass();
                // The painter factory is invoked as (root, context), and its result is cached
                // until the surface state, root or context changes.
                Painter invoke2 = (Painter) renderState.invoke(root, context);
                startRestartGroup.updateRememberedValue(invoke2);
                rememberedValue7 = invoke2;
            }
            Painter renderState2 = (Painter) rememberedValue7;
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            // When either factory returns null, the plain content lambda is composed instead of
            // the surface.
            if (renderState2 == null || composeState2 == null) {
                startRestartGroup.startReplaceGroup(-2036109134);
                surfaceState.getClass();
                // transform & 126 keeps root and modifier in slots 0 and 1, and (transform >> 6) &
                // 896 moves the content's own slot 4 into slot 2 for the lambda call.
                content.invoke(root, modifier, startRestartGroup, ((transform >> 6) & 896) | (transform & 126));
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-2036194632);
                // Flags are repacked for PausableSurface's order: root stays in slot 0, modifier
                // moves from slot 1 to slot 3 by << 6, and key moves from slot 6 to slot 5 via i12
                // & 458752. Slots for composeState, renderState and the state stay 0, so the
                // composer compares them. The i2 value 64 marks pausable as defaulted, so
                // PausableSurface derives it from the scope instead of using the literal false.
                PausableSurface(root, composeState2, renderState2, modifier, surfaceState, key, false, startRestartGroup, i9 | ((transform << 6) & 7168) | (i12 & 458752), 64);
                startRestartGroup.end(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When the composer returns a scope, the block stored in it re-runs this call with the
        // same arguments and the original flag words.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Arguments are captured after defaults are resolved, so a restart replays the
            // resolved key rather than re-deriving it.
            final Request2 capturedRoot = root;
            final Modifier2 capturedModifier = modifier;
            final Session2 capturedNavigationState = navigationState;
            final MainService capturedScopeState = scopeState;
            final Function4 capturedContent = content;
            final Options capturedContext = context;
            final Object capturedKey = key;
            endRestartGroup.block = new Function2() {
                @Override
                public Object invoke(Object p0, Object p1) {
                    return PausableContentKt.PausableContentUpdate(capturedRoot, capturedModifier, capturedNavigationState, capturedScopeState, capturedContent, capturedContext, capturedKey, changed, i2, (Composer) p0, ((Integer) p1).intValue());
                }
            };
        }
    }

    /**
     * Returns a RetainerDisposable over the captured state; the resulting handle depends only on
     * that state, not on the effect scope passed in.
     */
    public static final DisposableHandle createObserver(PausableState capturedState,
                                                        DisposableEffectScope scopeInput) {
        return new RetainerDisposable(capturedState);
    }

    /**
     * Provides an Options context that maps MainService to scopeState, and renders ScopedContent
     * under it.
     * The defaults are: modifier is ModifierCompanion.INSTANCE, scopeState is the value under
     * ComposeKeys.scopeKey, content is scopeState.content, and key is root.
     */
    public static final void PausableHostWithModel(Request2 root, Session2 navigationState, Modifier2 modifier,
                                                   MainService scopeState, Function4 content, Object key,
                                                   Composer composer, int changed, int i2) {
        // Parameter slots here are root 0, navigationState 1, modifier 2, scopeState 3, content 4,
        // key 5.
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(-1591310689);
        int transform;
        if ((i2 & 1) != 0) {
            transform = changed | 6;
        } else if ((changed & 6) == 0) {
            transform = changed | (startRestartGroup.changed(root) ? 4 : 2);
        } else {
            transform = changed;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            transform |= 48;
        } else if ((changed & 48) == 0) {
            transform |= startRestartGroup.changed(navigationState) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            transform |= 384;
        } else if ((changed & 384) == 0) {
            transform |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        int i5 = i2 & 8;
        // scopeState, content and key are recorded as same when defaulted, because their default
        // values are only resolved further down.
        if ((changed & 3072) == 0) {
            transform |= (i5 == 0 && startRestartGroup.changed(scopeState)) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if ((changed & 24576) == 0) {
            transform |= (i6 == 0 && startRestartGroup.changedInstance(content)) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        if ((196608 & changed) == 0) {
            transform |= (i7 == 0 && startRestartGroup.changedInstance(key)) ? 131072 : 65536;
        }
        // 74899 covers bit 0 and the low state bit of slots 0 to 5; 74898 means no restart marker
        // and all six arguments same or static.
        if ((74899 & transform) != 74898 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (i4 != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (i5 != 0) {
                    // The scope comes from the composition locals under ComposeKeys.scopeKey, and
                    // with no provider the call fails with IllegalArgumentException. It must be
                    // resolved before content, whose default is read from it.
                    Object obj = DensityLocal.read(startRestartGroup.getCurrentCompositionLocalMap(), ComposeKeys.scopeKey);
                    if (obj == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    scopeState = (MainService) obj;
                    // -7169 clears slot 3 (bits 10 to 12), so the looked-up scope counts as
                    // uncertain; -57345 and -458753 below do the same for content's slot 4 and
                    // key's slot 5.
                    transform &= -7169;
                }
                if (i6 != 0) {
                    content = scopeState.content;
                    transform &= -57345;
                }
                if (i7 != 0) {
                    transform &= -458753;
                    key = root;
                }
            } else {
                // On a restart the resolved values arrive as arguments, so only the flag slots of
                // defaulted parameters are cleared to match the first pass.
                startRestartGroup.skipToGroupEnd();
                if (i5 != 0) {
                    transform &= -7169;
                }
                if (i6 != 0) {
                    transform &= -57345;
                }
                if (i7 != 0) {
                    transform &= -458753;
                }
            }
            startRestartGroup.endDefaults();
            // The context is read from the locals on every pass, so a change in the provider above
            // is seen even when all arguments are unchanged.
            Options context = (Options) DensityLocal.read(startRestartGroup.getCurrentCompositionLocalMap(), ComposeKeys.colorKey);
            startRestartGroup.startReplaceGroup(-204261046);
            // Root and navigator count as changed only when flagged different (4 in slot 0, 32 in
            // slot 1). The context is always compared, because it was just read from the locals.
            boolean z = (transform & 14) == 4;
            boolean z2 = (transform & 112) == 32;
            // scopeState uses the full xor rule: uncertain flags give a value above 2048 and ask
            // the composer, while a known-different 2048 counts directly.
            boolean z3 = ((transform & 7168) ^ 3072) > 2048 && startRestartGroup.changed(scopeState) || (transform & 3072) == 2048;
            boolean z4 = z | z2 | z3 | startRestartGroup.changed(context);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z4 || rememberedValue == ComposerEmpty.EMPTY) {
                // A fresh context that maps the scope class to the current scope
                Options scopedContext = new Options();
                rememberedValue = scopedContext;
                // Keyed by the MainService class name, so lookups for that class in this context
                // resolve to the current scopeState.
                ClassKey scopeClassKey = new ClassKey(MainService.class.getName());
                scopedContext.entries.put(scopeClassKey, scopeState);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Options providedContext = (Options) rememberedValue;
            startRestartGroup.end(false);
            // Provides the new context under ComposeKeys.colorKey and composes ScopedContent,
            // which receives the resolved arguments and that context, through a composable lambda
            // created by ComposableLambdaFactory with key -984220833.
            CompositionLocalKt.CompositionLocalProvider(ComposeKeys.colorKey.provides(providedContext), (Function2) ComposableLambdaFactory.create(-984220833, new ScopedContent(root, modifier, navigationState, scopeState, content, providedContext, key), startRestartGroup), startRestartGroup, 56);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Request2 capturedRoot = root;
            final Session2 capturedNavigationState = navigationState;
            final Modifier2 capturedModifier = modifier;
            final MainService capturedScopeState = scopeState;
            final Function4 capturedContent = content;
            final Object capturedKey = key;
            endRestartGroup.block = new Function2() {
                @Override
                public Object invoke(Object p0, Object p1) {
                    return PausableContentKt.PausableHostWithModelUpdate(capturedRoot, capturedNavigationState, capturedModifier, capturedScopeState, capturedContent, capturedKey, changed, i2, (Composer) p0, ((Integer) p1).intValue());
                }
            };
        }
    }

    /**
     * Wraps factory in a remembered FunctionNavigator and delegates to PausableHostWithModel with
     * that navigator as the navigation state, after resolving the same defaults for modifierState,
     * scopeState, content and key. Slots are root 0, modifierState 1, factory 2, scopeState 3,
     * content 4, key 5.
     */
    public static final void PausableHostWithFactory(Request2 root, Modifier2 modifierState,
                                                     Function1 factory,
                                                     MainService scopeState, Function4 content, Object key,
                                                     Composer composer, int changed, int i2) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(42643879);
        int transform;
        if ((i2 & 1) != 0) {
            transform = changed | 6;
        } else if ((changed & 6) == 0) {
            transform = changed | (startRestartGroup.changed(root) ? 4 : 2);
        } else {
            transform = changed;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            transform |= 48;
        } else if ((changed & 48) == 0) {
            transform |= startRestartGroup.changed(modifierState) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            transform |= 384;
        } else if ((changed & 384) == 0) {
            transform |= startRestartGroup.changedInstance(factory) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if ((changed & 3072) == 0) {
            transform |= (i5 == 0 && startRestartGroup.changed(scopeState)) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if ((changed & 24576) == 0) {
            transform |= (i6 == 0 && startRestartGroup.changedInstance(content)) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        if ((196608 & changed) == 0) {
            transform |= (i7 == 0 && startRestartGroup.changedInstance(key)) ? 131072 : 65536;
        }
        // Same skip test as PausableHostWithModel: bit 0 and the low state bit of slots 0 to 5.
        if ((74899 & transform) != 74898 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (i3 != 0) {
                    modifierState = ModifierCompanion.INSTANCE;
                }
                if (i5 != 0) {
                    Object obj = DensityLocal.read(startRestartGroup.getCurrentCompositionLocalMap(), ComposeKeys.scopeKey);
                    if (obj == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    scopeState = (MainService) obj;
                    transform &= -7169;
                }
                if (i6 != 0) {
                    content = scopeState.content;
                    transform &= -57345;
                }
                if (i7 != 0) {
                    transform &= -458753;
                    key = root;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if (i5 != 0) {
                    transform &= -7169;
                }
                if (i6 != 0) {
                    transform &= -57345;
                }
                if (i7 != 0) {
                    transform &= -458753;
                }
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceGroup(-204299972);
            // 896 masks factory's slot 2 and 256 is its different value, so a new navigator is
            // built only when a different factory is passed or nothing is remembered yet.
            boolean z = (transform & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new FunctionNavigator(factory);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            FunctionNavigator navigator = (FunctionNavigator) rememberedValue;
            startRestartGroup.end(false);
            // Flags are repacked for PausableHostWithModel's order: root stays in slot 0, and
            // modifierState moves from slot 1 to slot 2 by << 3. scopeState, content and key
            // already sit in slots 3 to 5, and the navigator's slot 1 stays 0 so it is compared.
            // i2 is 0 because every default was resolved here.
            PausableHostWithModel(root, navigator, modifierState, scopeState, content, key, startRestartGroup, (transform & 14) | ((transform << 3) & 896) | (transform & 7168) | (transform & 57344) | (transform & 458752), 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Request2 capturedRoot = root;
            final Modifier2 capturedModifierState = modifierState;
            final Function1 capturedFactory = factory;
            final MainService capturedScopeState = scopeState;
            final Function4 capturedContent = content;
            final Object capturedKey = key;
            endRestartGroup.block = new Function2() {
                @Override
                public Object invoke(Object p0, Object p1) {
                    return PausableContentKt.PausableHostWithFactoryUpdate(capturedRoot, capturedModifierState, capturedFactory, capturedScopeState, capturedContent, capturedKey, changed, i2, (Composer) p0, ((Integer) p1).intValue());
                }
            };
        }
    }

    /**
     * Delegates to PausableHostWithModel with NavigatorDefaults.INSTANCE as the navigation state,
     * after resolving modifier, scopeState, content and key defaults. Slots are root 0, modifier
     * 1, scopeState 2, content 3, key 4.
     */
    public static final void PausableHost(Request2 root, Modifier2 modifier, MainService scopeState, Function4 content,
                                          Object key, Composer composer, int changed, int i2) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(-629203244);
        int transform;
        if ((i2 & 1) != 0) {
            transform = changed | 6;
        } else if ((changed & 6) == 0) {
            transform = changed | (startRestartGroup.changed(root) ? 4 : 2);
        } else {
            transform = changed;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            transform |= 48;
        } else if ((changed & 48) == 0) {
            transform |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if ((changed & 384) == 0) {
            transform |= (i4 == 0 && startRestartGroup.changed(scopeState)) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if ((changed & 3072) == 0) {
            transform |= (i5 == 0 && startRestartGroup.changedInstance(content)) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if ((changed & 24576) == 0) {
            transform |= (i6 == 0 && startRestartGroup.changedInstance(key)) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the low state bit of slots 0 to 4, the five parameters of this
        // call.
        if ((transform & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (i3 != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (i4 != 0) {
                    Object obj = DensityLocal.read(startRestartGroup.getCurrentCompositionLocalMap(), ComposeKeys.scopeKey);
                    if (obj == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    scopeState = (MainService) obj;
                    // -897 clears slot 2 (bits 7 to 9), scopeState's slot in this call; -7169 and
                    // -57345 below clear content's slot 3 and key's slot 4.
                    transform &= -897;
                }
                if (i5 != 0) {
                    content = scopeState.content;
                    transform &= -7169;
                }
                if (i6 != 0) {
                    transform &= -57345;
                    key = root;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if (i4 != 0) {
                    transform &= -897;
                }
                if (i5 != 0) {
                    transform &= -7169;
                }
                if (i6 != 0) {
                    transform &= -57345;
                }
            }
            startRestartGroup.endDefaults();
            // 48 marks NavigatorDefaults.INSTANCE static in slot 1. Every slot from modifier on is
            // shifted up one slot by << 3 to make room; for example, scopeState's different value
            // 256 becomes 2048 in slot 3.
            PausableHostWithModel(root, NavigatorDefaults.INSTANCE, modifier, scopeState, content, key, startRestartGroup, (transform & 14) | 48 | ((transform << 3) & 896) | ((transform << 3) & 7168) | ((transform << 3) & 57344) | ((transform << 3) & 458752), 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Request2 capturedRoot = root;
            final Modifier2 capturedModifier = modifier;
            final MainService capturedScopeState = scopeState;
            final Function4 capturedContent = content;
            final Object capturedKey = key;
            endRestartGroup.block = new Function2() {
                @Override
                public Object invoke(Object p0, Object p1) {
                    return PausableContentKt.PausableHostUpdate(capturedRoot, capturedModifier, capturedScopeState, capturedContent, capturedKey, changed, i2, (Composer) p0, ((Integer) p1).intValue());
                }
            };
        }
    }

    /**
     * Null-checks the captured state, then returns a RetainerDisposable wrapping it for the
     * retainer effect.
     */
    public static final DisposableHandle createRetainer(PausableState capturedState,
                                                        DisposableEffectScope scopeInput) {
        capturedState.getClass();
        return new RetainerDisposable(capturedState);
    }

    /**
     * Composes a UiState from composeState, directly or, when pausable, through a StateCache
     * entry. It passes retainer, restore and saver lambdas to ComposeHelper around that state,
     * then paints it with renderState inside a group keyed by key. Slots are root 0, composeState
     * 1, renderState 2, modifier 3, stateNode 4, key 5, pausable 6.
     */
    public static final void PausableSurface(final Request2 root, final ComposeContent composeState,
                                             final Painter renderState, Modifier2 modifier,
                                             PausableState stateNode, Object key, boolean pausable,
                                             Composer composer, int changed, int i2) {
        Object obj;
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(-2108251636);
        int transform;
        if ((i2 & 1) != 0) {
            transform = changed | 6;
        } else if ((changed & 6) == 0) {
            transform = changed | (startRestartGroup.changed(root) ? 4 : 2);
        } else {
            transform = changed;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            transform |= 48;
        } else if ((changed & 48) == 0) {
            transform |= startRestartGroup.changed(composeState) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            transform |= 384;
        } else if ((changed & 384) == 0) {
            transform |= startRestartGroup.changed(renderState) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            transform |= 3072;
        } else if ((changed & 3072) == 0) {
            transform |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            transform |= 24576;
        } else if ((changed & 24576) == 0) {
            transform |= startRestartGroup.changed(stateNode) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        // key and pausable are recorded as same when defaulted and compared only when passed
        // explicitly.
        if ((changed & 196608) == 0) {
            transform |= (i7 == 0 && startRestartGroup.changedInstance(key)) ? 131072 : 65536;
        }
        int i8 = i2 & 64;
        if ((changed & 1572864) == 0) {
            transform |= (i8 == 0 && startRestartGroup.changed(pausable)) ? 1048576 : 524288;
        }
        if ((transform & 599187) != 599186 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (i5 != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (i6 != 0) {
                    stateNode = PausableStates.NONE;
                }
                if (i7 != 0) {
                    transform &= -458753;
                    key = root;
                }
                if (i8 != 0) {
                    // pausable defaults to the active flag of the scope in the locals, and to
                    // false when no scope is provided; this lookup runs only when defaults are
                    // resolved, so restarts keep the captured value.
                    MainService scopeImpl = (MainService) DensityLocal.read(startRestartGroup.getCurrentCompositionLocalMap(), ComposeKeys.scopeKey);
                    pausable = scopeImpl != null && scopeImpl.active;
                    transform &= -3670017;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if (i7 != 0) {
                    transform &= -458753;
                }
                if (i8 != 0) {
                    transform &= -3670017;
                }
            }
            startRestartGroup.endDefaults();
            // The group carries key as its object key, so a different key is composed as a
            // separate group with its own remembered values.
            startRestartGroup.startGroup(-204199138, 0, key, null);
            startRestartGroup.startReplaceGroup(-2034854378);
            startRestartGroup.startReplaceGroup(-204187298);
            // 57344 masks stateNode's slot 4 and 16384 is its different value, so the retainer
            // lambda is rebuilt only for a known-different state.
            boolean z = (transform & 57344) == 16384;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == ComposerEmpty.EMPTY) {
                final PausableState capturedStateNode = stateNode;
                rememberedValue = new Function1() {
                    @Override
                    public Object invoke(Object p0) {
                        DisposableHandle createRetainer;
                        createRetainer = PausableContentKt.createRetainer(capturedStateNode, (DisposableEffectScope) p0);
                        return createRetainer;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 stateOwner = (Function1) rememberedValue;
            startRestartGroup.end(false);
            ComposeHelper.disposableEffect(root, stateOwner, startRestartGroup);
            if (pausable) {
                startRestartGroup.startReplaceGroup(-204179791);
                startRestartGroup.startReplaceGroup(-132026312);
                Toggleable obj2 = (Toggleable) DensityLocal.read(startRestartGroup.getCurrentCompositionLocalMap(), ToggleableKey.key);
                // The toggle is read on each composition and decides below whether the cache is
                // consulted again.
                boolean invoke = obj2.isActive();
                PausableStateProvider stateProvider = new PausableStateProvider(composeState);
                startRestartGroup.startReplaceGroup(317142399);
                startRestartGroup.startReplaceGroup(1176211906);
                boolean changed2 = startRestartGroup.changed((Object) null);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    // The ObjectRef is remembered across recompositions and holds the last state
                    // taken from the cache.
                    rememberedValue2 = new Ref.ObjectRef();
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Ref.ObjectRef valueHolder = (Ref.ObjectRef) rememberedValue2;
                startRestartGroup.end(false);
                // The cache is obtained on every pausable pass but consulted only when the held
                // value must be refreshed.
                StateCache rememberCache = StateCache.remember(startRestartGroup);
                // Reuse the held state unless the toggle forces a fresh lookup
                if (invoke || (obj = valueHolder.element) == null) {
                    // stateProvider composes the state with what it keeps under "pausable_state".
                    SaveableContent compute = new SaveableContent(stateProvider, "pausable_state");
                    Object retrieve = rememberCache.retrieve("pausable_state", compute, startRestartGroup);
                    valueHolder.element = retrieve;
                    obj = retrieve;
                }
                // These three ends close the groups with keys 317142399, -132026312 and
                // -204179791, in reverse order of opening.
                startRestartGroup.end(false);
                startRestartGroup.end(false);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-204178172);
                // (transform >> 3) & 14 moves composeState's slot 1 into slot 0, so compose
                // receives its own receiver's flags.
                UiState compose = (UiState) composeState.compose(startRestartGroup, 14 & (transform >> 3));
                startRestartGroup.end(false);
                obj = compose;
            }
            final UiState uiStateNode = (UiState) obj;
            startRestartGroup.startReplaceGroup(-204173893);
            // The restore lambda captures both stateNode and uiStateNode, so it is rebuilt when
            // stateNode is known different or a new UiState instance was produced.
            boolean changedInstance = ((57344 & transform) == 16384) | startRestartGroup.changedInstance(uiStateNode);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue3 == ComposerEmpty.EMPTY) {
                final PausableState capturedStateNode2 = stateNode;
                rememberedValue3 = new Function0() {
                    @Override
                    public Object invoke() {
                        Unit restoreState;
                        restoreState = PausableContentKt.restoreState(capturedStateNode2, uiStateNode);
                        return restoreState;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function0 restoreValue = (Function0) rememberedValue3;
            startRestartGroup.end(false);
            // ComposeHelper.sideEffect receives the restore lambda, and restoreState only
            // null-checks the captured state.
            ComposeHelper.sideEffect(restoreValue, startRestartGroup);
            startRestartGroup.startReplaceGroup(-204171778);
            // The saver lambda follows the retainer rule: rebuilt only when stateNode's slot holds
            // 16384.
            boolean z2 = (transform & 57344) == 16384;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue4 == ComposerEmpty.EMPTY) {
                final PausableState capturedStateNode3 = stateNode;
                rememberedValue4 = new Function1() {
                    @Override
                    public Object invoke(Object p0) {
                        DisposableHandle createSaver;
                        createSaver = PausableContentKt.createSaver(capturedStateNode3, (DisposableEffectScope) p0);
                        return createSaver;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function1 saveState = (Function1) rememberedValue4;
            startRestartGroup.end(false);
            ComposeHelper.disposableEffect(root, saveState, startRestartGroup);
            // renderState's slot 2 stays in slot 2, and (transform >> 6) & 112 moves modifier's
            // slot 3 into slot 1; the UiState's slot stays 0, so the painter compares it.
            renderState.paint(uiStateNode, modifier, startRestartGroup, (112 & (transform >> 6)) | (transform & 896));
            // Closes the replace group opened after the keyed group, then the group keyed by key.
            startRestartGroup.end(false);
            startRestartGroup.end(false);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Request2 capturedRoot = root;
            final ComposeContent capturedComposeState = composeState;
            final Painter capturedRenderState = renderState;
            final Modifier2 capturedModifier = modifier;
            final PausableState capturedStateNode = stateNode;
            final Object capturedKey = key;
            final boolean capturedPausable = pausable;
            endRestartGroup.block = new Function2() {
                @Override
                public Object invoke(Object p0, Object p1) {
                    return PausableContentKt.PausableSurfaceUpdate(capturedRoot, capturedComposeState, capturedRenderState, capturedModifier, capturedStateNode, capturedKey, capturedPausable, changed, i2, (Composer) p0, ((Integer) p1).intValue());
                }
            };
        }
    }

    /**
     * Null-checks the captured state and returns Unit; the result does not depend on the UiState
     * argument.
     */
    public static final Unit restoreState(PausableState capturedState, UiState uiStateNode) {
        capturedState.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Matches createRetainer: null-checks the state and wraps it in a RetainerDisposable.
     */
    public static final DisposableHandle createSaver(PausableState capturedState,
                                                     DisposableEffectScope scopeInput) {
        capturedState.getClass();
        return new RetainerDisposable(capturedState);
    }

    /**
     * Restart entry for PausableHost: it re-invokes the call with bit 0 of changed set through
     * RecomposeScope.updateChangedFlags, so the resolved defaults are kept. The composer's flags
     * argument is not read.
     */
    public static final Unit PausableHostUpdate(Request2 root, Modifier2 modifier, MainService scopeState, Function4 content,
                                                Object key, int changed, int i2, Composer composer, int flags) {
        PausableHost(root, modifier, scopeState, content, key, composer, RecomposeScope.updateChangedFlags(changed | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PausableHostWithFactory, setting bit 0 of changed in the same way so the
     * resolved defaults and navigator flags carry over.
     */
    public static final Unit PausableHostWithFactoryUpdate(Request2 root, Modifier2 modifierState, Function1 factory,
                                                           MainService scopeState, Function4 content, Object key,
                                                           int changed, int i2, Composer composer, int flags) {
        PausableHostWithFactory(root, modifierState, factory, scopeState, content, key, composer, RecomposeScope.updateChangedFlags(changed | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PausableHostWithModel; the context is not captured, because the body reads
     * it from the locals again.
     */
    public static final Unit PausableHostWithModelUpdate(Request2 root, Session2 navigationState, Modifier2 modifier,
                                                         MainService scopeState, Function4 content, Object key,
                                                         int changed, int i2, Composer composer, int flags) {
        PausableHostWithModel(root, navigationState, modifier, scopeState, content, key, composer, RecomposeScope.updateChangedFlags(changed | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PausableContent, replaying the captured arguments including the key
     * resolved from root.
     */
    public static final Unit PausableContentUpdate(Request2 root, Modifier2 modifier, Session2 navigationState,
                                                   MainService scopeState, Function4 content, Options context, Object key,
                                                   int changed, int i2, Composer composer, int flags) {
        PausableContent(root, modifier, navigationState, scopeState, content, context, key, composer, RecomposeScope.updateChangedFlags(changed | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PausableSurface, replaying the pausable value resolved on the first pass
     * rather than reading the scope again.
     */
    public static final Unit PausableSurfaceUpdate(Request2 root, ComposeContent composeState, Painter renderState,
                                                   Modifier2 modifier, PausableState stateNode, Object key,
                                                   boolean pausable, int changed, int i2, Composer composer, int flags) {
        PausableSurface(root, composeState, renderState, modifier, stateNode, key, pausable, composer, RecomposeScope.updateChangedFlags(changed | 1), i2);
        return Unit.INSTANCE;
    }
}
