/*
 * Adapter that exposes a reflected constructor as a member provider and wraps its declared type
 * variables as ReflectTypeParameter objects.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ReflectConstructor
   extends MemberProvider
   implements TypeParametersOwner {
  public ReflectConstructor(Constructor constructor)
  {
    super();
    this.constructor = constructor;
  }

  @Override
  public final ArrayList getTypeParameters() {
    // A new list is built on each call, with one wrapper per type variable in declaration order; a
    // non-generic constructor yields an empty list.
    TypeVariable[] typeParameters = this.constructor.getTypeParameters();
    ArrayList parameters = new ArrayList(typeParameters.length);
    TypeVariable[] variables = typeParameters;
    int count = variables.length;

    for(int i = 0; i < count; ++i) {
      TypeVariable p = variables[i];
      ReflectTypeParameter parameter = new ReflectTypeParameter(p);
      parameters.add(parameter);
    }

    return parameters;
  }

  @Override
  public final Member getMember() {
    return this.constructor;
  }

  public final Constructor constructor;
}
