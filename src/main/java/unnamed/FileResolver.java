package unnamed;

import java.io.File;

public abstract class FileResolver extends PathResolver
{
	public static File resolve(File parent, String child_name)
	{
		File child = new File(child_name);
		// A prefix length above zero means the name is already absolute or drive-qualified, so the
		// parent is ignored.
		int prefix_length = getPrefixLength(child);
		boolean child_is_absolute = prefix_length > 0;
		if (child_is_absolute) {
			return child;
		}
		boolean parent_is_empty = parent.toString().length() == 0;
		File finalFile;
		// When the parent ends with a separator it is concatenated as is, so "a/" and "c" give "a/c".
		if (parent_is_empty || kotlin.text.StringsKt.endsWith(parent.toString(), File.separatorChar, false)) {
			finalFile = new File(""+parent+child);
		} else {
			// A bare single-segment parent gets a separator, so "a" and "c" give "a/c".
			finalFile = new File(""+parent+File.separatorChar+child);
		}
		return finalFile;
	}
	
    private static int getPrefixLength(File file) {
    	String path = file.getPath();
    	char separatorChar = File.separatorChar;
    	// The search stops at index 4, so a separator further in counts as not found for prefix
    	// purposes.
    	int index = PathUtil.indexOf(path, separatorChar, 0, 4);
        if (index == 0) {
            // A leading double separator marks a UNC-style path; the prefix runs through the share
            // segment, or to the end if there is none.
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                int len3 = PathUtil.indexOf(path, separatorChar, 2, 4);
                if (len3 < 0) {
                    return 1;
                } else {
                    int len4 = PathUtil.indexOf(path, separatorChar, len3+1, 4);
                    return (len4 < 0) ? path.length() : len4+1;
                }
            } else {
                return 1;
            }
        } else if (index > 0 && path.charAt(index-1) == ':') {
            // A separator right after a colon, as in "C:/", makes the prefix cover the drive and
            // that separator.
            return index + 1;
        } else {
            if (index == -1 && kotlin.text.StringsKt.endsWith(path, ':', false)) {
                // A trailing colon with no early separator, as in "C:", treats the whole path as prefix,
                // so it is returned unchanged.
                return path.length();
            } else {
                return 0;
            }
        }
    }

}
