/*
 * Shows a confirmation dialog. ConfirmButton gives its OK callback and a content lambda to
 * VisibilityHelper.show, and ConfirmDialogContent draws a scrollable column with a title, a
 * message, a text field holding the given string and an OK button. Changed-flag bits decide
 * whether each composable may skip, and ConfirmButton registers a restart block so recomposition
 * re-enters it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ConfirmDialogs {
    public static final void ConfirmButton(String str, Function0 lambda, Composer zn, int i) {
        ComposerImpl composer = ((ComposerImpl) zn).startRestartGroup(485493678);
        int itr = i;
        // Record which parameters changed unless the caller already did
        if ((i & 6) == 0) {
            // Bits 1-2 hold the change state of str (4 changed, 2 unchanged) and bits 4-5 that of
            // lambda (32 changed, 16 unchanged).
            int i2 = composer.changed(str)?4:2;
            itr |= i2;
        }
        if((itr & 48) == 0) {
            int i2 = composer.changedInstance(lambda)?32:16;
            itr |= i2;
        }

        // Mask 19 keeps bit 0 and both 'unchanged' bits. When str and lambda are both unchanged,
        // 2|16 = 18 and the group may skip. A changed str gives 4|16 = 20, masked to 16, so the
        // group recomposes.
        if ((itr & 19) == 18 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            // Shifting right by 3 moves lambda's flag (32 or 16) to 4 or 2, the slot for show's
            // first argument. 0x30 sets both bits of the second slot, which belongs to the content
            // lambda.
            VisibilityHelper.show(lambda,
                    LambdaHelper.composableLambda(-396655679, (Function2<Composer, Integer, Unit>) (zn2, i2) -> ConfirmDialogContent(str, lambda, zn2, i2), composer),
                    composer, ((itr >> 3) & 14) | 0x30);
        }

        RestartScope scope;
        if((scope = composer.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (zn2, i2) -> ConfirmButtonWithFlags(str, lambda, i, zn2, i2);
        }
    }

    public static final Unit ConfirmButtonWithFlags(String str, Function0 lambda, int i, Composer composer, int changedFlags) {
        ConfirmButton(str, lambda, composer, UpdateChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit ConfirmDialogContent(String str, Function0 lambda, Composer zn, int i) {
        ComposerImpl composer;
        // The body is skipped only when the low bits equal 2, meaning the caller saw no change,
        // and the composer is also skipping.
        if ((i & 3) != 2 || !(composer = (ComposerImpl) zn).getSkipping()) {
            ModifierCompanion companion;
            float padding;
            // Padding 16 on every side, then vertical scroll with a remembered state, then sizeIn.
            // Its mask 14 marks the last three bounds as defaulted, so only the first, 280, is
            // supplied.
            Modifier2 scrolled = Sizing.sizeIn(Sizing.verticalScroll(Padding.all(companion = ModifierCompanion.INSTANCE, padding = 16),
                    ScrollModifiers.rememberScrollState(0, 0, 1, zn)), 280, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.layout.MeasurePolicy mes = LayoutFactory.create(LayoutNodeTypes.TOP, AlignmentConstants.TOP, zn, 0);

            ComposerImpl nodeComposer = (ComposerImpl)zn;
            int keyHash = nodeComposer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierApplier.materialize(zn, scrolled);
            ComposerHolder.holder.getClass();
            ConstructorFn factory = ComposerDefaults.constructor;
            if (!(nodeComposer.applier instanceof ApplierType)) throw new IllegalStateException("Invalid applier");
            nodeComposer.startReusableNode();
            if (nodeComposer.inserting) nodeComposer.createNode(factory);
            else {
                nodeComposer.useNode();
            }
            ComposerSetter.set(zn, mes, ComposerDefaults.measurePolicy);
            ComposerSetter.set(zn, localMap, ComposerDefaults.compositionLocals);
            SetUpdateFn updater = ComposerDefaults.update;
            // The compound key hash is written only for a new node or when the remembered value
            // differs from it, so it is not rewritten on every recomposition.
            if (nodeComposer.inserting || !Objects2.equal(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerReconciler.writePair(keyHash,nodeComposer,keyHash,updater);
            }
            ComposerSetter.set(zn, materialized, ComposerDefaults.modifier);
            ColumnLayoutScope columnScope = ColumnLayoutScope.INSTANCE;

            String res = TextComposable2.resolve((StringResource) LocalStrings.confirmTitle.getValue(), zn);
            LocalKey stylesKey = ColorDefaults.LOCAL_TEXT_STYLES;

            TextField.Text(res, null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false,
                    0, 0, ((ThemeStyles) DensityLocal.current(nodeComposer.getCurrentCompositionLocalMap(), stylesKey)).bodyStyle, zn, 0, 0, 65534);

            ComposeNodeUpdater.updateNode(zn, Sizing.size(companion, 24));
            TextField.Text(TextComposable2.resolve((StringResource) LocalStrings.confirmMessage.getValue(), zn), null, 0L, 0L, null, null, 0L,
                            null, 0L,
                            0, false,
                            0, 0, null, zn, 0, 0, 131070);

            ComposeNodeUpdater.updateNode(zn, Sizing.size(companion, padding));

            Modifier2 fieldModifier = companion.then(Sizing.FILL_MAX_WIDTH);

            Object o;
            Object empty;
            // The value change callback never changes, so it is remembered once
            if ((o = nodeComposer.rememberedValue()) == (empty = EmptyMarker5.EMPTY)) {
                nodeComposer.updateRememberedValue(o = (Function1<String, Unit>) ConfirmDialogs::ignoreText);
            }

            // ignoreText drops every new text, so the field keeps showing str.
            TextFieldComposable.TextField(str, (Function1) o, fieldModifier, false, null, InputDefaults.INSTANCE, null, false, null, null, null, true, 0, 0, null, null, zn, 1573296, 12582912, 8257464);
            Spacer.ColumnSpacer(columnScope, zn, 6);

            ComposeNodeUpdater.updateNode(zn, Sizing.size(companion, padding));

            BiasValue end = AlignmentConstants.END;

            BiasHolder bias = new BiasHolder(end);

            String label1 = TextComposable2.resolve((StringResource) LocalStrings.okLabel.getValue(), zn);

            // The handler is rebuilt when lambda changes, so the remembered click handler never
            // calls an older callback.
            boolean changed = nodeComposer.changed((Object) lambda);
            Object onClick = nodeComposer.rememberedValue();
            if (changed || onClick == empty) {
                nodeComposer.updateRememberedValue(onClick = (Function0<Unit>) () -> logAndInvoke(lambda));
            }
            ButtonsKt.TextButtonWithLabel((Function0) onClick,
                    label1, bias,false, null, null, null, zn,
                    0, 120);
            // Closes the node started by startReusableNode, keeping the group stack balanced.
            nodeComposer.end(true);
        }else {composer.skipToGroupEnd();}

        return Unit.INSTANCE;
    }

    public static final Unit ignoreText(String str) {
        return Unit.INSTANCE;
    }

    /**
     * Logs the click before the callback runs, so the entry is written even if the callback
     * throws.
     */
    public static final Unit logAndInvoke(Function0 lambda) {
        AppLog.INSTANCE.info("clicked_ok");
        lambda.invoke();
        return Unit.INSTANCE;
    }

}
