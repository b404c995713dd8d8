package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

/** The report levels of nullability annotations that callers name (kotlin-reflect's ReportLevel). */
public final class AnnotationReportLevel {
    /** Annotations of this kind are not read at all. */
    public static final ReportLevel IGNORE = ReportLevel.IGNORE;

    private AnnotationReportLevel() {
    }
}
