package unnamed;

/** Writes the measure policy into a layout node: (node, value) -> Unit, as Compose's ComposeUiNode setters. */
public interface MeasurePolicySetter extends SetMeasurePolicyFn {
}
