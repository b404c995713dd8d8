/*
 * Builds a text label for a reflected method: its name, then its parameter types mapped by
 * ClassToTypeMapper and joined inside parentheses with no separator, then the descriptor of its
 * return type.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodSignature extends Labeled2 {
  public final Method method;

  @Override
  public final String getLabel() {
    String prefix = "(";
    String separator = "";
    String postfix = ")";
    // bit mask of the arguments left at their defaults
    int defaultsMask = 24;
    return this.method.getName() + TagList.joinToString((Object[])this.method.getParameterTypes(), separator, prefix, 
        postfix, ClassToTypeMapper.INSTANCE, defaultsMask) + TypeDescriptors
      .descriptorOf(this.method.getReturnType());
  }

  public MethodSignature(Method method) {
    this.method = method;
  }
}
