package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class UrlBuilder {
   public static final Appendable appendTo(AuthUrlBuilder $this$appendTo, StringBuilder out) {
      // The scheme name is written first in every case; each branch then adds its own separator.
      out.append($this$appendTo.getProtocol().name);
      switch ($this$appendTo.getProtocol().name) {
         case "mailto": {
            StringBuilder user = new StringBuilder();
            String userName = $this$appendTo.user;
            String password = $this$appendTo.password;
            if (userName != null) {
               user.append(userName);
               if (password != null) {
                  user.append(':');
                  user.append(password);
               }

               user.append("@");
            }

            String auth = user.toString();
            String host = $this$appendTo.host;
            out.append(":");
            out.append(auth);
            out.append(host);
            return out;
         }
         // For about and tel only the host follows the colon; user, port, path, query and fragment
         // are not written.
         case "about": {
            String host = $this$appendTo.host;
            out.append(":");
            out.append(host);
            return out;
         }
         case "tel": {
            String host = $this$appendTo.host;
            out.append(":");
            out.append(host);
            return out;
         }
         case "file": {
            String host = $this$appendTo.host;
            List segments = $this$appendTo.pathSegments;
            String path;
            // An empty list gives an empty path, a single empty segment gives "/", a single other
            // segment is used as is, and longer lists are joined with "/".
            if (segments.isEmpty()) {
               path = "";
            } else if (segments.size() == 1) {
               if (((CharSequence)CollectionUtils.first(segments)).length() == 0) {
                  path = "/";
               } else {
                  path = (String)CollectionUtils.first(segments);
               }
            } else {
               path = CollectionUtils.joinToString(segments, "/", null, null, null, 62);
            }

            out.append("://");
            out.append(host);
            if (!StringHelpers.startsWith(path, '/')) {
               out.append('/');
            }

            out.append(path);
            return out;
         }
      }

      out.append("://");
      StringBuilder authority = new StringBuilder();
      StringBuilder userInfo = new StringBuilder();
      String user = $this$appendTo.user;
      String password = $this$appendTo.password;
      if (user != null) {
         userInfo.append(user);
         if (password != null) {
            userInfo.append(':');
            userInfo.append(password);
         }

         userInfo.append("@");
      }

      authority.append(userInfo.toString());
      authority.append($this$appendTo.host);
      int port = $this$appendTo.port;
      // The port is written only when it is non-zero and differs from the protocol default; 8080
      // on a protocol whose default is 80 becomes ":8080", while 80 is omitted.
      if (port != 0 && port != $this$appendTo.getProtocol().defaultPort) {
         authority.append(":");
         authority.append(String.valueOf($this$appendTo.port));
      }

      out.append(authority.toString());
      List segments = $this$appendTo.pathSegments;
      String path;
      if (segments.isEmpty()) {
         path = "";
      } else if (segments.size() == 1) {
         if (((CharSequence)CollectionUtils.first(segments)).length() == 0) {
            path = "/";
         } else {
            path = (String)CollectionUtils.first(segments);
         }
      } else {
         path = CollectionUtils.joinToString(segments, "/", null, null, null, 62);
      }

      // The path, parameters and trailing query go to UrlQueryWriter, which appends them.
      UrlQueryWriter.appendUrlFullPath(out, path, $this$appendTo.parameters, $this$appendTo.trailingQuery);
      // The fragment and its '#' are written only when the fragment is non-empty.
      if ($this$appendTo.fragment.length() > 0) {
         out.append('#');
         out.append((CharSequence)$this$appendTo.fragment);
      }

      return out;
   }

   public static final void setPath(AuthUrlBuilder urlBuilder, String path) {
      // A blank path gives an empty list, "/" gives the shared root segments, and anything else is
      // split on '/' into a new mutable list.
      List segments = (List) (StringHelpers.isBlank(path) ? Empty.INSTANCE : (path.equals("/") ? UrlPaths.ROOT_SEGMENTS : new ArrayList<>(StringHelpers.split(path, new char[]{'/'}))));
      urlBuilder.pathSegments = segments;
   }

   public static void mergePathSegments(AuthUrlBuilder urlBuilder, String[] components) {
      Iterable paths = ArrayHelpers.asIterable(components);
      ArrayList rawSegments = new ArrayList<>();
      // Every component is split on '/' and the pieces are flattened into one list, then each
      // piece is encoded with UrlCodec.encodeSegment.
      for (String path : (Iterable<String>) paths) {
         CollectionUtils.addAll(rawSegments, StringHelpers.split(path, new char[]{'/'}));
      }

      ArrayList segments = new ArrayList<>(rawSegments.size());
      Iterator iterator = rawSegments.iterator();
      while (iterator.hasNext()) {
         segments.add(UrlCodec.encodeSegment((String) iterator.next()));
      }

      // An empty last/first segment stands for a slash that both sides would otherwise repeat.
      boolean hasEmptyTail = urlBuilder.pathSegments.size() > 1 && ((CharSequence) CollectionUtils.last(urlBuilder.pathSegments)).length() == 0 && !segments.isEmpty();
      boolean hasEmptyHead = segments.size() > 1 && ((CharSequence) CollectionUtils.first(segments)).length() == 0 && !urlBuilder.pathSegments.isEmpty();

      List merged;
      // Example: current segments ["", "a", ""] and encoded new segments ["", "b"] set both flags,
      // so the result is ["", "a", "b"] instead of a doubled slash.
      if (hasEmptyTail && hasEmptyHead) {
         merged = CollectionUtils.plus(CollectionUtils.dropLast(urlBuilder.pathSegments), CollectionUtils.drop(1, segments));
      } else if (hasEmptyTail) {
         merged = CollectionUtils.plus(CollectionUtils.dropLast(urlBuilder.pathSegments), segments);
      } else if (hasEmptyHead) {
         merged = CollectionUtils.plus(urlBuilder.pathSegments, CollectionUtils.drop(1, segments));
      } else {
         merged = CollectionUtils.plus(urlBuilder.pathSegments, segments);
      }

      urlBuilder.pathSegments = merged;
   }
}
