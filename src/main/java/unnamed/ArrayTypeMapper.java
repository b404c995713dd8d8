/*
 * Resolves a type by running the stored transform on the given catalog, then checks that the
 * result is array-like before returning it. The check passes when Validator.isError accepts the
 * type, when its signature's declaration descriptor has an array element type, or when it matches
 * one of the four builtin array class names. A failed check throws AssertionError only when
 * AssertionFlags.enabled is set; otherwise the type is returned unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ArrayTypeMapper extends ValueBox {
  public final Function1 transform;

  public ArrayTypeMapper(List args, Function1 transform) {
    super(args);
    this.transform = transform;
  }

  @Override
  public final CachedType resolve(Catalog catalog) {
    CachedType simpleType = (CachedType) this.transform.invoke(catalog);
    ClassifierDescriptor classifier;
    boolean isArrayType =
        Validator.isError(simpleType);
    if (!isArrayType) {
      Invocable signature = simpleType.getSignature();
      // A null declaration descriptor or a null element type leaves isArrayType false, so the
      // builtin name checks below decide.
      if (!((classifier =
                  signature.getDeclarationDescriptor())
              == null
          || Validator.arrayElementType(classifier)
              == null)) {
        isArrayType =
            true;
      }
    }
    if (!(isArrayType
        || Validator.isError(
            simpleType,
            Builtins.firstArrayClass.name)
        || Validator.isError(
            simpleType,
            Builtins.secondArrayClass.name)
        || Validator.isError(
            simpleType,
            Builtins.thirdArrayClass.name)
        || Validator.isError(
            simpleType,
            Builtins.fourthArrayClass.name))) {
      // With the flag off, a non-array type is returned exactly like an array one.
      if (!AssertionFlags.enabled) {
        return simpleType;
      }
      throw new AssertionError(
          "Type should be an array, but was "
              + simpleType
              + ": "
              + this.wrappedValue);
    }
    return simpleType;
  }
}
