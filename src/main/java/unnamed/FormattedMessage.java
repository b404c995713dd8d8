/*
 * Error-type value holding a signature, an error name, a kind, a parameter list, a nullability
 * flag and string arguments. Its message is built at construction by filling the kind's format
 * string with those arguments. getTypeDescriptor always returns TypeConstructor.ERROR. refine,
 * withAttributes, copyWithAttributes and copyWith return this same instance. withAnnotations and
 * withMarkedNullable instead build a new instance with one field replaced and a copy of the
 * arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormattedMessage extends NullableTypeBase {
  public final List annotations;
  public final String[] args;
  public final boolean enabled;
  public final ErrorName fontFamily;
  public final String message;
  public final Invocable style;
  public final ErrorClassKind template;

  public FormattedMessage(Invocable invocable, ErrorName errorName, ErrorClassKind errorClassKind,
      List list, boolean z, String... strArr) {
    this.style = invocable;
    this.fontFamily = errorName;
    this.template = errorClassKind;
    this.annotations = list;
    this.enabled = z;
    // The varargs array is stored exactly as passed in.
    this.args = strArr;
    String str = errorClassKind.format;
    Object[] strArrCopyOf =
        Arrays.copyOf(strArr, strArr.length);
    // The arguments fill the format as Object varargs. For example, format "%s of %s" with {"A",
    // "B"} gives "A of B"; a format that needs more arguments than were given throws.
    this.message = String.format(str, Arrays.copyOf(strArrCopyOf, strArrCopyOf.length));
  }

  @Override
  public Invocable getSignature() {
    return this.style;
  }

  @Override
  public ClassMemberScope getVariance() {
    return this.fontFamily;
  }

  @Override
  public List getParameters() {
    return this.annotations;
  }

  @Override
  public TypeConstructor getTypeDescriptor() {
    return TypeConstructor.ERROR;
  }

  @Override
  public boolean isNullable() {
    return this.enabled;
  }

  public NullableTypeBase refine(TypeConstructor typeConstructor) {
    return this;
  }

  @Override
  public NullableTypeBase withAttributes(TypeAttributes typeConstructor) {
    return this;
  }

  public FormattedMessage withAnnotations(List list) {
    Invocable invocable = this.style;
    ErrorName errorName = this.fontFamily;
    ErrorClassKind errorClassKind = this.template;
    boolean z = this.enabled;
    String[] strArr =
        this.args;
    // Going through the constructor recomputes message from the same format and arguments.
    return new FormattedMessage(invocable, errorName, errorClassKind, list, z,
        (String[]) Arrays.copyOf(strArr, strArr.length));
  }

  @Override
  public NullableTypeBase withMarkedNullable(boolean z) {
    Invocable invocable = this.style;
    ErrorName errorName = this.fontFamily;
    ErrorClassKind errorClassKind = this.template;
    List list = this.annotations;
    String[] strArr =
        this.args;
    // Only the nullability flag changes; the message is rebuilt the same way.
    return new FormattedMessage(invocable, errorName, errorClassKind, list, z,
        (String[]) Arrays.copyOf(strArr, strArr.length));
  }

  public NullableTypeBase copyWithAttributes(TypeAttributes h) {
    return this;
  }

  @Override
  public CachedType copyWith(TypeAttributes h) {
    return this;
  }
}
