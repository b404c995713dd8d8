/*
 * Preview composables written directly against the Composer. LabelPreview shows an upper-cased
 * label, a spacer and a padded icon, and is exposed through style. DownloadPreview lays out a
 * column holding two captioned boxes, each showing AboutScreen: first with the default model, then
 * with sample markdown text. Each layout node is opened with startNode, given its measure policy,
 * locals, compound key hash and modifier, and closed with endNode in reverse nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class PreviewComposables3 {
    /**
     * LabelPreview wrapped as composable content.
     */
    public static final ComposableFunction style;

    static {
        Function3 labelPreview = (Function3<ContentScope, Composer, Integer, Unit>) PreviewComposables3::LabelPreview;
        style = new ComposableFunction(1700911899, false, labelPreview);
        Function2 downloadPreview = (Function2<Composer, Integer, Unit>) PreviewComposables3::DownloadPreview;
    }

    public static final Unit LabelPreview(ContentScope contentScope, Composer composer, int i) {
        ComposerImpl composerImpl;
        // Skips only when (i & 17) equals 16 and the composer is currently skipping; any other
        // mask re-emits the content.
        if ((i & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so letters such
            // as i are not turned into locale-specific forms.
            TextField.Text(StringResources.stringResource((StringResource) Strings.previewLabel.getValue(), composer).toUpperCase(Locale.ROOT), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // An 8-unit spacer separates the label from the icon, which gets 18 units of padding
            // on every side.
            Spacing.space(composer, ModifierHelper.wrap(emptyModifier, 8));
            float f = 18;
            Modifier modifier = emptyModifier.padding(new PaddingValues(f, f, f, f, true));
            IconViews.icon(432, 8, 0L, composer, ThemeColors.current(), modifier, null);
        }
        return Unit.INSTANCE;
    }

    public static final Unit DownloadPreview(Composer composer, int i) {
        ComposerImpl composerImpl;
        // Skips when the low two bits of i equal 2 and the composer is skipping.
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // outer column holding both previews
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy columnMeasurePolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP, composer, 0);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The key hash and locals captured here are written into the column node once it is
            // created or reused below.
            int compoundKeyHash = composerImpl2.compoundKeyHash;
            PersistentCompositionLocalMap currentLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierApplier.materialize(composer, emptyModifier);
            ComposerHolder.holder.getClass();
            NodeConstructor nodeFactory = ComposerDefaults.nodeFactory;
            // Nodes can only be emitted through a SlotTableApplier; any other applier fails with
            // IllegalStateException before the node is started.
            if (!(composerImpl2.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl2.startNode();
            // While inserting, a fresh node is built from nodeFactory; otherwise the existing node
            // is reused and only its properties are updated.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposerDefaults.setMeasurePolicy;
            NodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            DensitySetter setDensity = ComposerDefaults.setDensity;
            NodeUpdater.set(composer, currentLocalMap, setDensity);
            UpdateSetter setUpdate = ComposerDefaults.setUpdate;
            // writePair is called only while inserting or when the remembered hash differs, so
            // recomposition with an unchanged hash leaves the node alone.
            if (composerImpl2.inserting
                    || !Equality.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                PairWriter.writePair(compoundKeyHash, composerImpl2, compoundKeyHash, setUpdate);
            }
            ModifierSetter setModifier = ComposerDefaults.setModifier;
            NodeUpdater.set(composer, modifier, setModifier);
            TextField.Text("WITH DOWNLOAD", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // weighted box with the default about content
            FloatBoolPair weightedElement = new FloatBoolPair(1.0F, fill);
            AlignmentValue topStart = AlignmentConstants.TOP_START;
            // Each box uses a measure policy for top-start alignment, and the second box reuses
            // the same alignment value.
            MeasurePolicy boxMeasurePolicy = AppScaffoldKt.rememberMeasurePolicy(topStart, false);
            int compoundKeyHash2 = composerImpl2.compoundKeyHash;
            PersistentCompositionLocalMap currentLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
            // The weight element is materialized into this box's modifier, and both boxes use
            // weight 1.0 with fill true.
            Modifier weighted = ModifierApplier.materialize(composer, weightedElement);
            if (!(composerImpl2.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, currentLocalMap2, setDensity);
            if (composerImpl2.inserting
                    || !Equality.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                PairWriter.writePair(compoundKeyHash2, composerImpl2, compoundKeyHash2, setUpdate);
            }
            NodeUpdater.set(composer, weighted, setModifier);
            // The first box shows the unmodified default about model.
            AboutScreenKt.AboutScreen(AboutScreenKt.createDefaultAbout(), null, composer, 0, 2);
            // Closes the first box, so the next caption and box become siblings in the column
            // rather than children of the box.
            composerImpl2.endNode(true);
            TextField.Text("NO DOWNLOAD", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            boolean fill2 = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // weighted box with sample markdown content
            FloatBoolPair weightedElement2 = new FloatBoolPair(1.0F, fill2);
            MeasurePolicy boxMeasurePolicy2 = AppScaffoldKt.rememberMeasurePolicy(topStart, false);
            int compoundKeyHash3 = composerImpl2.compoundKeyHash;
            PersistentCompositionLocalMap currentLocalMap3 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier weighted2 = ModifierApplier.materialize(composer, weightedElement2);
            if (!(composerImpl2.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdater.set(composer, boxMeasurePolicy2, setMeasurePolicy);
            NodeUpdater.set(composer, currentLocalMap3, setDensity);
            if (composerImpl2.inserting
                    || !Equality.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                PairWriter.writePair(compoundKeyHash3, composerImpl2, compoundKeyHash3, setUpdate);
            }
            NodeUpdater.set(composer, weighted2, setModifier);
            AboutModel defaultAbout = AboutScreenKt.createDefaultAbout();
            // The second model keeps the default version and link handler but replaces the text
            // with markdown exercising several heading levels, bold, a link, and bracketed and
            // parenthesized text.
            VersionInfo version = defaultAbout.version;
            Function1 onLinkClick = defaultAbout.onLinkClick;
            AboutScreenKt.AboutScreen(new AboutModel(version,
                    "# H1 \n### H2 \n#### H3 \n##### H4 \n###### H5\n**bold** [link](https://app.example) a text\n[Text in brackets]\n(Text in parentheses)",
                    "app.example", null, null, onLinkClick), null, composer, 0, 2);
            // The last two endNode calls close the second box and then the column; dropping or
            // reordering them would leave the node tree nested wrongly.
            composerImpl2.endNode(true);
            composerImpl2.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
