/*
 * Gathers the class-path URLs visible through a class loader and its whole parent chain.
 * collectClassLoaderUrls recurses to the root first, then unions in each loader's own URLs. It
 * takes them from URLClassLoader.getURLs where it can, otherwise by reflecting on a URLClassPath
 * field named ucp found by findUcpField. When that reflection throws, it probes package resources
 * through findResourceRoots. Checked exceptions from the probe are rethrown unchecked by
 * sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ClassLoaderUrls {
    /**
     * Recursion depth equals the length of the parent chain. A loader with neither URLs nor a
     * working lookup returns its parent's set unchanged.
     */
    public static final Set collectClassLoaderUrls(ClassLoader classLoader) {
        Set parentUrls;
        ClassLoader parent = classLoader.getParent();
        if (parent != null) {
            parentUrls = ClassLoaderUrls.collectClassLoaderUrls(parent);
        }
        else {
            // The root of the chain contributes ResourceKind.ALL as the base set that each level
            // is unioned with.
            parentUrls = ResourceKind.ALL;
        }
        if (classLoader instanceof URLClassLoader) {
            URL[] uRLs = ((URLClassLoader)classLoader).getURLs();
            // Null entries returned by getURLs are dropped before the union.
            return SetUtils.union(
                CollectionUtils.toSet(TagList.filterNotNullList(uRLs)),
                (Iterable)parentUrls
            );
        }
        List list;
        try {
            // the built-in application class loader keeps its URLs in a "ucp" URLClassPath field
            Field field = findUcpField(classLoader.getClass());
            if (field != null) {
                // Where the runtime blocks access to the internal field, setAccessible throws and
                // control moves to the resource probe in the catch.
                field.setAccessible(true);
                Object classPath = field.get(classLoader);
                if (classPath != null) {
                    // getMethod throws NoSuchMethodException instead of returning null, so a
                    // missing getURLs also lands in the catch and triggers the probe.
                    Method method = classPath.getClass().getMethod("getURLs", new Class[0]);
                    if (method != null) {
                        method.setAccessible(true);
                        URL[] urls = (URL[])method.invoke(classPath, new Object[0]);
                        if (urls != null) {
                            list = TagList.asList(urls);
                        }
                        else {
                            list = null;
                        }
                    }
                    else {
                        list = null;
                    }
                }
                else {
                    list = null;
                }
            }
            else {
                list = null;
            }
        }
        catch (Throwable e) {
            // reflection failed, probe the package resources instead
            try {
                // Only a thrown error reaches this probe. A missing ucp field, a null field value
                // or a null URL array leaves list null without probing.
                list = ClassLoaderUrls.findResourceRoots(classLoader);
            }
            catch (Throwable e1) {
                list = null;
            }
        }
        if (list == null) {
            return parentUrls;
        }
        return SetUtils.union(parentUrls, list);
    }

    /**
     * Finds class-path roots by asking the loader for every directory of every known package. For
     * example, package com.example.app yields the prefixes com, com/example and com/example/app.
     * Each prefix is passed to getResources, and the empty prefix is probed after them.
     */
    public static final ArrayList findResourceRoots(ClassLoader classLoader) {
        try {
            ArrayList packageNames = new PackageListingClassLoader(classLoader).getPackageNames();
            ArrayList paths = new ArrayList<>(packageNames.size());
            for (String name : (ArrayList<String>)packageNames) {
                paths.add(name.replace('.', '/'));
            }
            // every package path together with all of its parent directories
            HashSet prefixes = new HashSet<>();
            for (String path : (ArrayList<String>)paths) {
                List pathSegments = StringUtils2.split(path, new char[]{'/'});
                // Each step of the range, starting at 1, takes that many leading segments and
                // joins them with '/'. The full path is added as well, and the HashSet drops
                // prefixes shared by sibling packages.
                IntRangeValue range = new IntRangeValue(1, pathSegments.size());
                ArrayList parents = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(range, 10));
                IntRangeIterator iterator = range.iterator();
                while (iterator.hasNext) {
                    parents.add(CollectionUtils.joinToString(pathSegments.subList(0, iterator.nextInt()), "/", null, null, null, 62));
                }
                CollectionUtils4.addAll(prefixes, CollectionUtils.plus((Collection)parents, (Object)path));
            }
            // Prefixes are ordered by SlashCountComparator, and the empty name is appended after
            // them so it is probed last.
            ArrayList prefixesToProbe = CollectionUtils.plus((Collection)CollectionUtils.sortedWith((Iterable)prefixes, (Comparator)new SlashCountComparator()), "");
            ArrayList found = new ArrayList<>();
            for (String prefix : (ArrayList<String>)prefixesToProbe) {
                Enumeration resources = classLoader.getResources(prefix);
                Iterable iterable;
                // A null Enumeration is treated as no matches.
                if (resources != null) {
                    iterable = Collections.list(resources);
                }
                else {
                    iterable = EmptyLists.EMPTY;
                }
                CollectionUtils4.addAll(found, iterable);
            }
            // keep one URL per distinct path part before '!'
            HashSet seenRoots = new HashSet<>();
            ArrayList roots = new ArrayList<>();
            for (Object url : found) {
                // For a jar URL the part before '!' names the archive, so every directory found
                // inside one jar collapses to the first URL seen for it. The add call returns
                // false for a repeat.
                if (seenRoots.add(StringUtils2.substringBefore(((URL)url).getPath(), '!'))) {
                    roots.add(url);
                }
            }
            return roots;
        }
        catch (Throwable thrown) {
            // Any failure, including the IOException that getResources may throw, is rethrown
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scans the class's own declared fields for one named ucp whose type has the simple name
     * URLClassPath, then recurses up the superclass chain. It returns null once getSuperclass
     * returns null. A match in a subclass hides one in a superclass, and only the first match
     * within a class is used.
     */
    public static final Field findUcpField(Class clazz) {
        String fieldName = "ucp";
        Field[] fields = clazz.getDeclaredFields();
        int count = fields.length;
        Field match = null;
        int index = 0;
        while (index < count) {
            Field field = fields[index];
            if (Equality.areEqual(field.getName(), fieldName) && field.getType().getSimpleName().equals("URLClassPath")) {
                match = field;
                break;
            }
            ++index;
        }
        if (match != null) {
            return match;
        }
        Class superClass = clazz.getSuperclass();
        if (superClass != null && (match = ClassLoaderUrls.findUcpField(superClass)) != null) {
            return match;
        }
        return null;
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so any Throwable, checked or not, propagates
     * unchanged. The declared RuntimeException return type lets callers write throw to end a
     * branch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
