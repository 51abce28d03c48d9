// Stand-in for the old Kawa gnu.mapping.CallContext: the call that a match stored for apply to run.
package gnu.mapping;

public class CallContext {
    public Procedure proc;
    /** 0 to 4: run by the apply of that arity with value1..value4; 5: by applyN with values. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object[] values;
}
