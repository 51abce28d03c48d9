// Stand-in for the old Kawa gnu.mapping.Procedure: a value that can be called.
package gnu.mapping;

public abstract class Procedure {
    public abstract Object apply0() throws Throwable;

    public abstract Object apply1(Object arg1) throws Throwable;

    public abstract Object applyN(Object[] args) throws Throwable;
}
