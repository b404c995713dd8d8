package unnamed;

/** A constant value of an annotation argument in class metadata. */
public abstract class ConstantArgument {
}
