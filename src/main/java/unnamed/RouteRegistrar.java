/*
 * Registers routes in a shared registry under a signature-style key. The key is built from the
 * base path, the method name, the parameter descriptors and the result descriptor. Its value
 * records the result type, the parameter types and the summary that the caller's body set on a
 * RouteBuilder.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RouteRegistrar {

    public final String basePath;
    public final RouteRegistry registry;

    public RouteRegistrar(RouteRegistry routes, String basePath) {
        this.registry = routes;
        this.basePath = basePath;
    }

    /**
     * The body must fill in the builder's parameters, result and summary; the key and value below
     * are read from the builder after body returns.
     */
    public final void addRoute(String method, String path, Function1 body) {
        Map routes = this.registry.routes;
        RouteBuilder builder = new RouteBuilder(this, method, path);
        RouteBuilder it = builder;

        body.invoke(builder);
        String base = this.basePath;
        ArrayList parameters = builder.parameters;
        // parameters is always an ArrayList, so the list capacity always becomes the parameter
        // count and the 10 is never used.
        int size = 10;
        if (parameters instanceof Collection) {
            size = parameters.size();
        }
        ArrayList descriptors = new ArrayList<>(size);
        for (ValuePair parameter : (ArrayList<ValuePair>) parameters) {
            descriptors.add((String) parameter.first);
        }
        String resultDescriptor = (String) it.result.first;
        // Parameter descriptors are mapped through ClassDescriptorMapper and joined with no
        // separator, giving a key such as get(...)T.
        StringBuilder signature = new StringBuilder().append(method).append('(')
                .append(CollectionUtils.joinToString(descriptors, "", null, null, ClassDescriptorMapper.instance, 30))
                .append(')');
        // object types are written as L...;
        if (resultDescriptor.length() > 1) {
            resultDescriptor = TextKt.appendWithSuffix(';', "L", resultDescriptor);
        }
        // Registering the same base path and signature again replaces the earlier RouteSignature
        // in the map.
        String key = NameJoiner.join('.', base, signature.append(resultDescriptor).toString());
        TypeInfo resultType = (TypeInfo) it.result.second;
        ArrayList typedParameters = it.parameters;
        int typeCount = 10;
        if (typedParameters instanceof Collection) {
            typeCount = typedParameters.size();
        }
        ArrayList types = new ArrayList<>(typeCount);
        // Types are collected from the same parameter list as the descriptors, so the two lists
        // stay in the same order.
        for (ValuePair parameter : (ArrayList<ValuePair>) typedParameters) {
            types.add((TypeInfo) parameter.second);
        }
        String summary = it.summary;
        routes.put(key, new RouteSignature(resultType, types, summary));
    }
}
