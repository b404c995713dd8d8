/*
 * Pairs the JSR-305 configuration with a lookup from annotation name to report level, and works
 * out once, at construction, whether enhancement is ignored.
 */
package unnamed;

public final class JavaTypeEnhancementState {
    public final Jsr305Config inputState;
    public final ReportLevelLookup reportLevelForAnnotation;
    public final boolean isIgnored;

    public String toString() {
        return "JavaTypeEnhancementState(jsr305=" + this.inputState + ", getReportLevelForAnnotation=" + this.reportLevelForAnnotation + ')';
    }

    public JavaTypeEnhancementState(Jsr305Config jsr305State, ReportLevelLookup getReportLevelForAnnotation) {
        super();
        this.inputState = jsr305State;
        this.reportLevelForAnnotation = getReportLevelForAnnotation;
        // The lookup runs only when JSR-305 is not disabled, because || stops at the first true
        // operand.
        this.isIgnored = jsr305State.isDisabled || this.reportLevelForAnnotation.invoke(AnnotationNames.DEFAULT_NAME) == AnnotationReportLevel.IGNORE;
    }
}
