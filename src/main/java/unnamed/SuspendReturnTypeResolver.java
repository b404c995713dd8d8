/*
 * Computes the result type of the wrapped function. For a suspend function whose last parameter is
 * Continuation<? super T> it returns T, and in every other case it falls back to the caller's
 * declared return type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class SuspendReturnTypeResolver implements Function0 {
  public final SuspendableFunction function;

  public SuspendReturnTypeResolver(SuspendableFunction function) {
    this.function = function;
  }

  @Override
  public final Object invoke() {
    SuspendableFunction suspendableFunction = this.function;
    Type type;
    if (suspendableFunction.isSuspend()) {
      // A suspend function's real result type sits in its trailing Continuation parameter
      Object lastParameter = CollectionUtils.last(suspendableFunction.getCaller().getParameterTypes());
      ParameterizedType continuationType = lastParameter instanceof ParameterizedType ? (ParameterizedType) lastParameter : null;
      // Only a parameterized Continuation is inspected; a raw type or any other last parameter
      // leaves type null.
      if (Equality.equal(continuationType != null ? continuationType.getRawType() : null, Continuation.class)) {
        Object typeArgument = ArrayUtils.single(continuationType.getActualTypeArguments());
        WildcardType wildcardType = typeArgument instanceof WildcardType ? (WildcardType) typeArgument : null;
        Type[] lowerBounds;
        // For Continuation<? super String> the lower bounds are [String], so String is returned.
        // ArrayUtils.single expects exactly one type argument.
        if (wildcardType != null && (lowerBounds = wildcardType.getLowerBounds()) != null) {
          type = (Type) ArrayUtils.first(lowerBounds);
        } else {
          type = null;
        }
      } else {
        type = null;
      }
    } else {
      type = null;
    }
    if (type == null) {
      return suspendableFunction.getCaller().getReturnType();
    }
    return type;
  }
}
