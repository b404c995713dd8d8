/*
 * Mutable holder with a size hint, a label and thirteen lists, all created empty. It also builds a
 * holders list with one new TypedListHolder for each entry in the Kotlin metadata extensions
 * INSTANCES list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.km.internal.extensions.MetadataExtensions;
import kotlin.reflect.jvm.internal.impl.km.jvm.internal.JvmMetadataExtensions;

public final class StateHolder3 {
	public int sizeHint;
	public String label;
	public final ArrayList listC;
	public final ArrayList listD;
	public final ArrayList listE;
	public final ArrayList listF;
	public final ArrayList listG;
	public final ArrayList listH;
	public final ArrayList listI;
	public final ArrayList listJ;
	public final ArrayList listK;
	public final ArrayList listL;
	public final ArrayList listM;
	public final ArrayList listN;
	public final ArrayList listO;
	public final ArrayList holders;

	public StateHolder3() {
		// Initial capacities differ (0, 1 or the default), but every list starts empty.
		this.listC = new ArrayList(0);
		this.listD = new ArrayList(1);
		this.listE = new ArrayList();
		this.listF = new ArrayList();
		this.listG = new ArrayList(0);
		this.listH = new ArrayList(1);
		this.listI = new ArrayList(0);
		this.listJ = new ArrayList(0);
		this.listK = new ArrayList(0);
		this.listL = new ArrayList(0);
		this.listM = new ArrayList(0);
		this.listN = new ArrayList(0);
		this.listO = new ArrayList(0);
		MetadataExtensions.Companion.getClass();
		// The holders list ends up the same length as this list.
		List markers = MetadataExtensions.Companion.getINSTANCES$org_jetbrains_kotlin_kotlin_metadata();
		int capacity = 10;
		// A List is always a Collection, so capacity becomes the list's size; 10 is used only if
		// that check fails.
		if(markers instanceof Collection) {
			capacity = markers.size();
		}

		ArrayList created = new ArrayList(capacity);
		Iterator iterator = markers.iterator();

		while(iterator.hasNext()) {
			((JvmMetadataExtensions) iterator.next()).getClass();
			created.add(new TypedListHolder());
		}

		this.holders = created;
	}
}
