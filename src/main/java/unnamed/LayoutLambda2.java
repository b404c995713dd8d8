/*
 * A composable body that emits one layout node. It resolves a color from the button color scheme,
 * then builds a modifier from the shape, that color, the border and a density-converted border
 * width. Emission follows a fixed order: startNode, create or reuse, set measure policy, locals,
 * key hash and modifier, run content, endNode. content runs between startNode and endNode, so what
 * it emits belongs inside this node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class LayoutLambda2 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Shape brush;
    public final long color;
    public final float alpha;
    public final PackedBorderStroke borderStroke;
    public final float borderWidth;
    public final wz content;

    public LayoutLambda2(Modifier modifier, Shape brush, long color, float alpha, PackedBorderStroke borderStroke, float borderWidth, wz content) {
        super(2);
        this.modifier = modifier;
        this.brush = brush;
        this.color = color;
        this.alpha = alpha;
        this.borderStroke = borderStroke;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // If the low two bits equal 2 and getSkipping() is true, skipToGroupEnd() skips this call and nothing is emitted.
        if ((((Number) o1).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifier = this.modifier;
        Shape brush = this.brush;
        // The color comes from ButtonThemeColors.a, using the scheme read from the current
        // composition locals together with the captured color and alpha.
        long surfaceColor = ButtonThemeColors.a((ButtonColorScheme) ThemeValueReader.read(composer.getCurrentCompositionLocalMap(), ButtonThemeColors.colorScheme), this.color, this.alpha, composer);
        PackedBorderStroke borderStroke = this.borderStroke;
        ThemeValue densityKey = vF.f;
        // borderWidth is converted through d on the b00 value read for vF.f, and eb3.a then
        // combines it with the shape, color and border.
        Modifier surfaceModifier = eb3.a(modifier, brush, surfaceColor, borderStroke, ((b00) ThemeValueReader.read(composer.getCurrentCompositionLocalMap(), densityKey)).d(this.borderWidth));
        Xa3 fill = Xa3.c;
        y$ dispatcher = NN2.a;
        // The surface modifier is extended with an EL built on Xa3.c, then passed to vb3.a keyed
        // on Unit.
        Modifier inputModifier = vb3.a(surfaceModifier.a(new EL(fill, false)), Unit.INSTANCE, new Za3(null));
        wz content = this.content;
        Bt1 measurePolicy = Ud.a(Uc.a, true);
        GeneratedCodeComposer composerImpl2 = (GeneratedCodeComposer) composer;
        int compoundKeyHash = composerImpl2.compoundKeyHash;
        VU1 localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materialize(composer, inputModifier);
        KD.h.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Emitting the node needs an ApplierType applier; any other applier fails here.
        if (!(composerImpl2.a instanceof ApplierType)) {
            throw new IllegalStateException("Invalid applier");
        }
        composerImpl2.startNode();
        // When O is true the node is created with ComposeUiNode.Companion.getConstructor(); otherwise useNode() reuses the existing node.
        if (composerImpl2.O) {
            composerImpl2.createNode(nodeConstructor);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when the node is new, or when the remembered value differs from
        // compoundKeyHash; otherwise the write is skipped.
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            PairWriter.writePair(compoundKeyHash, composerImpl2, compoundKeyHash, setKeyHash);
        }
        NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // content runs with changed flags 0 while the node is still open.
        content.invoke(composer, Integer.valueOf(0).intValue());
        // Closes the node opened by startNode().
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
