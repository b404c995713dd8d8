/*
 * Renders a function signature as text: "fun ", the receiver prefix, the name, the parameters in
 * parentheses separated by commas, a colon and the return type, all through the shared default
 * name renderer. appendReceiverParts writes only the receiver prefix and works for any item with
 * receivers.
 */
package unnamed;

import androidx.compose.ui.awt.RenderSettings;


public abstract class FunctionRenderer {
   public static final NameRenderOptions typeRenderer = NameRenderOptions.DEFAULT;

   public static String renderFunction(Context4 function) {
      StringBuilder builder = new StringBuilder();
      builder.append("fun ");
      appendReceiverParts(function, builder);
      NameRenderOptions renderer = typeRenderer;
      builder.append(renderer.renderName(((Named)function).getName(), true));
      // Each parameter is mapped through TypeMapper.INSTANCE, and the results are joined with ", "
      // and wrapped in "(" and ")".
      CollectionUtils.joinTo(function.getValueParameters(), builder, ", ", "(", ")", TypeMapper.INSTANCE, 48);
      builder.append(": ");
      builder.append(renderer.renderType(function.getReturnType()));
      return builder.toString();
   }

   public static void appendReceiverParts(NamedItem2 item, StringBuilder builder) {
      RenderSettings settings = RenderingDefaults.SETTINGS;
      LayoutPolicy dispatchReceiverType;
      // The dispatch receiver type comes from the containing declaration's this receiver, so the
      // cast requires that every item with a dispatch receiver is declared inside a class
      // descriptor.
      if (item.getDispatchReceiver() != null) {
         dispatchReceiverType = ((ClassDescriptor3)item.getContainingDeclaration()).getThisReceiver();
      } else {
         dispatchReceiverType = null;
      }

      LayoutPolicy extensionReceiverType = item.getExtensionReceiver();
      if (dispatchReceiverType != null) {
         CachedType type = dispatchReceiverType.getType();
         builder.append(typeRenderer.renderType(type));
         builder.append(".");
      }

      // With both receivers the prefix reads Dispatch.(Extension). so the extension part is
      // parenthesized, as in A.(B).name; with only one receiver it is simply Type. before the
      // name.
      boolean needParentheses = dispatchReceiverType != null && extensionReceiverType != null;
      if (needParentheses) {
         builder.append("(");
      }

      if (extensionReceiverType != null) {
         CachedType type = extensionReceiverType.getType();
         builder.append(typeRenderer.renderType(type));
         builder.append(".");
      }

      if (needParentheses) {
         builder.append(")");
      }

   }
}
