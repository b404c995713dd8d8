/*
 * Compose functions that lay out a titled section screen. Each entry point opens a restart group,
 * works out which arguments changed, and then either skips or provides a remembered ContentScope2
 * and renders through ScaffoldHelper. The scaffold has a top slot with the title and action, a
 * slot that shows SnackbarViews for that scope, and a slot that calls the caller's content. The
 * indexed variant first goes through IndexedLayout, whose callback renders the same scaffold with
 * content inside a column built from a ScrollState. On recomposition, stored update blocks call
 * the entry points again with the original arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class SectionComposables {
    /**
     * Each parameter owns a 3-bit slot in changed and dirty: title from bit 1, action from bit 4,
     * modifier from bit 7 and content from bit 10. Bit 0 must be clear for the skip test to pass.
     * An empty slot is filled from the composer's comparison, with 2 if unchanged or 4 if changed,
     * shifted into that slot. Bit 2 of defaults (value 4) means modifier was omitted.
     */
    public static final void SectionLayout(String title, Function0 action, Modifier2 modifier, Function4 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(1377463076);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(action) ? 32 : 16;
        }

        int defaultsMask = defaults & 4;
        if (defaultsMask != 0) {
            // A defaulted modifier sets both low bits of its slot (128 + 256), which still passes
            // the skip test.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }

        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 1171) == 1170 && impl.getSkipping()) {
            // Worked case: four unchanged slots give 2 + 16 + 128 + 1024 = 1170 under mask 1171. A
            // changed title sets 4 instead of 2, so 1170 is no longer matched.
            impl.skipToGroupEnd();
        } else {
            if (defaultsMask != 0) {
                // The default is applied only when the body runs. The update block passes defaults
                // again, so the default is re-applied on the next run.
                modifier = ModifierCompanion.INSTANCE;
            }

            Object value;
            // The ContentScope2 is created on the first composition only and then stored, so later
            // recompositions reuse the same object.
            if ((value = impl.rememberedValue()) == ComposerEmpty.EMPTY) {
                value = new ContentScope2();

                impl.updateRememberedValue(value);
            }

            ContentScope2 scope;

            final Modifier2 modifier1 = modifier;
            // modifier1 is a final copy because modifier may be reassigned above, and a lambda can
            // only capture effectively final variables.
            HostStateProvider.provide(scope = (ContentScope2) value, ComposableLambdas.rememberLambda(-1438023725, (Function2<Composer, Integer, Unit>) ((given0, given1) -> SectionScaffold(modifier1, title, action, scope, content, given0, given1)), impl), impl, 54);
        }

        RestartScope recomposeScope;
        // When endRestartGroup returns a scope, the stored block calls this function again with
        // the same arguments and with bit 0 of changed set.
        if ((recomposeScope = impl.endRestartGroup()) != null) {
            final Modifier2 modifier2 = modifier;
            recomposeScope.updateBlock = (Function2<Composer, Integer, Unit>) ((given0, given1) -> SectionLayoutRecompose(title, action, modifier2, content, changed, defaults, given0, given1));
        }
    }

    /** The same, for callers that hold the modifier as a Compose modifier (one that is also a {@link Modifier2}). */
    public static final void SectionLayoutWithIndex(String title, Function0 action, Modifier modifier, Function4 content, int index, int changed, Composer composer, int defaults) {
        // The cast throws ClassCastException if the modifier is not a Modifier2.
        SectionLayoutWithIndex(title, action, (Modifier2) modifier, content, index, changed, composer, defaults);
    }

    /**
     * Slots here are title at bit 1, action at bit 4, modifier at bit 7, index at bit 10 and
     * content at bit 13. Bit 2 of defaults covers modifier, and bit 3 (value 8) covers index,
     * which then becomes 0.
     */
    public static final void SectionLayoutWithIndex(String title, Function0 action, Modifier2 modifier, Function4 content, int index, int changed, Composer composer, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(362075150);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(action) ? 32 : 16;
        }

        int defaultsMask = defaults & 4;
        if (defaultsMask != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }

        int indexDefault = defaults & 8;
        if (indexDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changed(index) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(content) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and all five slots report unchanged or defaulted: 2 + 16
        // + 128 + 1024 + 8192 = 9362 under mask 9363.
        if ((dirty & 9363) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (defaultsMask != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            if (indexDefault != 0) {
                index = 0;
            }

            Object value;
            if ((value = impl.rememberedValue()) == ComposerEmpty.EMPTY) {
                value = new ContentScope2();

                impl.updateRememberedValue(value);
            }

            ContentScope2 scope;
            final Modifier2 modifier1 = modifier;
            // Final copies for the lambda, since modifier and index may have been reassigned by
            // the defaults above.
            final int indexCopy = index;
            HostStateProvider.provide(scope = ((ContentScope2) value), ComposableLambdas.rememberLambda(-2133947779, (Function2<Composer, Integer, Unit>) ((given0, given1) -> AnimatedSlot(modifier1, indexCopy, title, action, scope, content, given0, given1)), impl), impl, 54);
        }
        RestartScope recomposeScope;
        if ((recomposeScope = impl.endRestartGroup()) != null) {
            final Modifier2 modifier2 = modifier;
            // The update block passes the original defaults, so omitted arguments are defaulted
            // again on the next run.
            final int indexCopy2 = index;
            recomposeScope.updateBlock = (Function2<Composer, Integer, Unit>) ((given0, given1) -> SectionLayoutDefaults(title, action, modifier2, indexCopy2, content, changed, defaults, given0, given1));
        }
    }

    /**
     * Top-slot content: renders NavigationIcons.iconRow with the label and action. The skip test
     * (changed & 3) == 2 needs bit 0 clear and bit 1 set.
     */
    public static final Unit TextButtonSlot(String label, Function0 action, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            NavigationIcons.iconRow(label, action, null, composer, 0, 4);
        }

        return Unit.INSTANCE;
    }

    /**
     * Same body as TextButtonSlot. TabsSlot's scaffold uses this one, and SectionScaffold uses the
     * other.
     */
    public static final Unit TextButtonSlotAlt(String label, Function0 action, Composer composer, int changed) {
        ComposerImpl impl;

        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            NavigationIcons.iconRow(label, action, null, composer, 0, 4);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows SnackbarViews for the shared scope, with the same skip test as TextButtonSlot.
     */
    public static final Unit DividerSlot(ContentScope2 scope, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SnackbarViews.show(scope, null, null, composer, 6);
        }

        return Unit.INSTANCE;
    }

    /**
     * Copy of DividerSlot, used by TabsSlot's scaffold.
     */
    public static final Unit DividerSlotAlt(ContentScope2 scope, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SnackbarViews.show(scope, null, null, composer, 6);
        }

        return Unit.INSTANCE;
    }

    /**
     * If the theme's slot (bits 1 to 3) is empty, it is filled from the composer, with 4 if
     * changed or 2 if not. Skipping needs bit 0 clear and bits 1 and 4 set (mask 19, value 18).
     * content receives the theme's slot (changed & 14) plus 48, which sets both low bits of the
     * scope argument's slot.
     */
    public static final Unit ContentSlot(Function4 content, ContentScope2 scope, ButtonTheme theme, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 6) == 0) {
            impl = (ComposerImpl) composer;

            changed |= impl.changed(theme) ? 4 : 2;
        }

        if ((changed & 19) == 18 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            content.invoke(theme, scope, composer, changed & 14 | 48);
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds a column layout node by hand. Its modifier is listState over the ScrollState followed
     * by padding from the theme, and its measure policy comes from LayoutFactory with the default
     * arrangement and top alignment. Flag handling matches ContentSlot.
     */
    public static final Unit ColumnContentSlot(ScrollState column, Function4 content, ContentScope2 scope, ButtonTheme theme, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 6) == 0) {
            impl = (ComposerImpl) composer;

            changed |= impl.changed(theme) ? 4 : 2;
        }

        if ((changed & 19) == 18 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingHelper.padding(ListStateModifiers.listState(ModifierCompanion.INSTANCE, column), theme);
            MeasurePolicy policy = LayoutFactory.create(LayoutNodeTypes.DEFAULT_ARRANGEMENT, AlignmentConstants.TOP, composer, 0);
            ComposerImpl impl2 = (ComposerImpl) composer;
            int compositeKeyHash = impl2.compoundKeyHash;

            CompositionLocalMap locals = impl2.getCurrentCompositionLocalMap();

            Modifier modifierWithApplier = ModifierApplier.materialize(composer, modifier);

            ComposerHolder.COMPANION.getClass();

            ConstructorFn constructor = ComposerDefaults.CONSTRUCTOR;
            // Only an ApplierType applier can host this node. Any other applier throws
            // IllegalStateException("Invalid applier").
            if (impl2.applier instanceof ApplierType) {
                // Emit the layout node: create it while inserting, otherwise reuse the existing one.
                impl2.startReusableNode();
                if (impl2.inserting) {
                    impl2.createNode(constructor);
                } else {
                    impl2.useNode();
                }

                // Measure policy, composition locals, key hash and modifier are set before content
                // is invoked, and end(true) closes the node afterwards. content must stay between
                // them so that what it emits belongs to this node.
                ComposerSetter.set(composer, policy, ComposerDefaults.SET_MEASURE_POLICY);

                ComposerSetter.set(composer, locals, ComposerDefaults.SET_LOCALS);

                SetUpdateFn setter = ComposerDefaults.SET_COMPOSITE_KEY_HASH;
                // The key hash is written when the node is new or when the remembered value
                // differs from it, so an unchanged hash on a reused node is not rewritten.
                if (impl2.inserting || !Objects2.areEqual(impl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposerReconciler.writePair(compositeKeyHash, impl2, compositeKeyHash, setter);
                }

                ComposerSetter.set(composer, modifierWithApplier, ComposerDefaults.SET_MODIFIER);

                // Here content gets ColumnScopeImpl.instance as its first argument, whereas
                // ContentSlot passes it the scaffold's ButtonTheme.
                content.invoke(ColumnScopeImpl.instance, scope, composer, 54);

                impl2.end(true);
            } else {
                throw new IllegalStateException("Invalid applier");
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Callback for IndexedLayout, which supplies column. column's slot starts at bit 4 and is
     * filled with 32 if changed or 16 if not. Skipping needs bit 0 clear and bits 4 and 7 set
     * (mask 145, value 144).
     */
    public static final Unit TabsSlot(String title, Function0 action, ContentScope2 scope, Function4 content, ContentItem tabs, ScrollState column, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 48) == 0) {
            impl = (ComposerImpl) composer;
            changed |= impl.changed(column) ? 32 : 16;
        }

        if ((changed & 145) == 144 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Same scaffold as SectionScaffold, but with null in place of a modifier, the Alt
            // slots, and ColumnContentSlot, so content is laid out in the column. The last
            // argument here is 501, against 500 there.
            ScaffoldHelper.render(null, ComposableLambdas.rememberLambda(904066790, (Function2<Composer, Integer, Unit>) ((given0, given1) -> TextButtonSlotAlt(title, action, given0, given1)), composer), null, ComposableLambdas.rememberLambda(-117957528, (Function2<Composer, Integer, Unit>) ((given0, given1) -> DividerSlotAlt(scope, given0, given1)), composer), null, 0, 0L, 0L, null, ComposableLambdas.rememberLambda(-1517823503, (Function3<ButtonTheme, Composer, Integer, Unit>) ((given0, given1, given2) -> ColumnContentSlot(column, content, scope, given0, given1, given2)), composer), composer, 805309488, 501);
        }

        return Unit.INSTANCE;
    }

    /**
     * Adds AnimationTokens.ELEMENT after the caller's modifier and shows IndexedLayout at index
     * with a null ScrollState. Its callback renders through TabsSlot.
     */
    public static final Unit AnimatedSlot(Modifier2 modifier, int index, String title, Function0 action, ContentScope2 scope, Function4 content, Composer composer, int changed) {
        ComposerImpl impl;

        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IndexedLayout.show(((Modifier) modifier).then(AnimationTokens.ELEMENT), index, (ScrollState) null, (Function4) ComposableLambdas.rememberLambda(-2105999582, (Function4<ContentItem, ScrollState, Composer, Integer, Unit>) ((given0, given1, given2, given3) -> TabsSlot(title, action, scope, content, given0, given1, given2, given3)), composer), composer, 3072, 4);
        }

        return Unit.INSTANCE;
    }

    /**
     * Body provided by SectionLayout: a scaffold with the caller's modifier, TextButtonSlot on
     * top, DividerSlot, and ContentSlot wrapping content.
     */
    public static final Unit SectionScaffold(Modifier2 modifier, String title, Function0 action, ContentScope2 scope, Function4 content, Composer composer, int changed) {
        ComposerImpl impl;

        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ScaffoldHelper.render(modifier, ComposableLambdas.rememberLambda(558520207, (Function2<Composer, Integer, Unit>) ((given0, given1) -> TextButtonSlot(title, action, given0, given1)), composer), null, ComposableLambdas.rememberLambda(310552013, (Function2<Composer, Integer, Unit>) ((given0, given1) -> DividerSlot(scope, given0, given1)), composer), null, 0, 0L, 0L, null, ComposableLambdas.rememberLambda(-514696924, (Function3<ButtonTheme, Composer, Integer, Unit>) ((given0, given1, given2) -> ContentSlot(content, scope, given0, given1, given2)), composer), composer, 805309488, 500);
        }

        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SectionLayout. recomposeFlags is ignored, and changed gets bit 0 set
     * before UpdateChangedFlags.apply.
     */
    public static final Unit SectionLayoutRecompose(String title, Function0 action, Modifier2 modifier, Function4 content, int changed, int defaults, Composer composer, int recomposeFlags) {
        SectionLayout(title, action, modifier, content, composer, UpdateChangedFlags.apply(changed | 1), defaults);

        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SectionLayoutWithIndex, handled the same way as SectionLayoutRecompose.
     * Its parameter order puts index before content.
     */
    public static final Unit SectionLayoutDefaults(String title, Function0 action, Modifier2 modifier, int index, Function4 content, int changed, int defaults, Composer composer, int recomposeFlags) {
        SectionLayoutWithIndex(title, action, modifier, content, index, UpdateChangedFlags.apply(changed | 1), composer, defaults);

        return Unit.INSTANCE;
    }
}
