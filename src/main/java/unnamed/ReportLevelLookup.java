package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The report level (kotlin-reflect's ReportLevel, see {@link AnnotationReportLevel}) of the
 * nullability annotations under a package name ({@link FqName}).
 */
public interface ReportLevelLookup extends Function1 {
}
