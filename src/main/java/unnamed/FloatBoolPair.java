package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

/**
 * Modifier element holding a float and a flag, pushed into its node on create and update.
 * It is Compose's weight element too (a row or column child's weight and whether it fills): Compose
 * reads it as the child's parent data, as it reads {@code RowScope/ColumnScope.weight}.
 */
public final class FloatBoolPair extends ModifierNodeBase implements ParentDataModifier {
    public final float first;
    public final boolean second;

    public FloatBoolPair(float f, boolean z) {
        this.first  = f;
        this.second = z;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.first);
        return h * 31 + Boolean.hashCode(this.second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        FloatBoolPair other = (obj instanceof FloatBoolPair) ? (FloatBoolPair) obj : null;
        if (other == null) return false;
        // Floats are compared with !=, so NaN never equals NaN here while 0.0 and -0.0 are treated
        // equal, unlike Float.hashCode.
        if (this.first != other.first || this.second != other.second) return false;
        return true;
    }

    @Override
    public final ElementNode createNode() {
        return new FloatFlagNode(this.first, this.second);
    }

    @Override
    public final void updateNode(ElementNode elementNode) {
        // Updates the existing node in place instead of replacing it.
        FloatFlagNode flagNode = (FloatFlagNode) elementNode;
        flagNode.firstValue = this.first;
        flagNode.secondValue = this.second;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return new LayoutWeightNode(this.first, this.second).modifyParentData(density, parentData);
    }

    @Override
    public boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
