// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, named by its 1-based position.
package gnu.mapping;

public class WrongType extends RuntimeException {
    /** The 1-based position of the argument, or -1 when the call matched no procedure at all. */
    public final int number;

    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super(number > 0 ? "argument " + number + " to " + procname + " has the wrong type (" + argValue + ")"
                : "no match for the call to " + procname, cause);
        this.number = number;
    }
}
