/*
 * Parameter directions IN, OUT and INV, which carry the fixed codes 0, 1 and 2, returned by
 * getCode.
 */
package unnamed;

public enum ParameterDirection implements CodedEnum
{
    IN(0), 
    OUT(1), 
    INV(2);
    
    public final int code;

    private ParameterDirection(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
