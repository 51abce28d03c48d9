// Stand-in for Kawa's gnu.lists.Pair: one cell of a list, its item (car) and the rest (cdr).
package gnu.lists;

public class Pair extends LList {
    public final Object car;
    public final Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }
}
