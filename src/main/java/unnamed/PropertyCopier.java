/*
 * Copies a layer modifier node's graphics settings into a LayerProperties object. Every value
 * compared inline raises its own bit in dirtyFlags, but only when that value actually changes.
 * scaleY, alpha and transformOrigin go through the properties' setters instead of this inline
 * compare-and-flag step. translationY and cameraDistance are not read from the node but set to the
 * fixed values 0 and 8.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyCopier extends LambdaBase implements Function1
{
	public final LayerModifierNode source;

	public PropertyCopier(LayerModifierNode node)
	{
		super(1);
		this.source = node;
	}

	@Override
	public Object invoke(Object p1)
	{
		LayerProperties properties = (LayerProperties) p1;
		LayerModifierNode node = this.source;
		// Each changed property marks its bit in dirtyFlags
		float scaleX = node.scaleX;
		if (properties.scaleX != scaleX) {
			properties.dirtyFlags |= 1;
			properties.scaleX = scaleX;
		}
		properties.setScaleY(node.scaleY);
		properties.setAlpha(this.source.alpha);
		// translationY is forced to 0 whatever the node holds; a non-zero stored value is reset
		// and raises flag 0x10.
		float translationY = 0.0f;
		if (properties.translationY != translationY) {
			properties.dirtyFlags |= 0x10;
			properties.translationY = translationY;
		}
		float shadowElevation = node.shadowElevation;
		if (properties.shadowElevation != shadowElevation) {
			properties.dirtyFlags |= 0x20;
			properties.shadowElevation = shadowElevation;
		}
		float rotationZ = node.rotationZ;
		if (properties.rotationZ != rotationZ) {
			properties.dirtyFlags |= 0x400;
			properties.rotationZ = rotationZ;
		}
		// cameraDistance is forced to 8, and flag 0x800 is raised only when the stored value was
		// something else.
		float cameraDistance = 8.0f;
		if (properties.cameraDistance != cameraDistance) {
			properties.dirtyFlags |= 0x800;
			properties.cameraDistance = cameraDistance;
		}
		properties.setTransformOrigin(node.transformOrigin);
		LayerShape shape = this.source.shape;
		// Shapes are compared with Equality.areEqual rather than with !=, unlike the float fields
		// above.
		if (!Equality.areEqual(properties.shape, shape)) {
			properties.dirtyFlags |= 0x2000;
			properties.shape = shape;
		}
		boolean clip = node.clip;
		if (properties.clip != clip) {
			properties.dirtyFlags |= 0x4000;
			properties.clip = clip;
		}
		long ambientShadowColor = node.ambientShadowColor;
		if (!ColorValue.areEqual(properties.ambientShadowColor, ambientShadowColor)) {
			properties.dirtyFlags |= 0x40;
			properties.ambientShadowColor = ambientShadowColor;
		}
		long spotShadowColor = this.source.spotShadowColor;
		if (!ColorValue.areEqual(properties.spotShadowColor, spotShadowColor)) {
			properties.dirtyFlags |= 0x80;
			properties.spotShadowColor = spotShadowColor;
		}
		return UnitValue.INSTANCE;
	}

}
