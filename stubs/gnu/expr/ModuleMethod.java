// Stand-in for the old Kawa gnu.expr.ModuleMethod: a procedure value that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    /** Kawa's match code for an argument of the wrong type; the low 16 bits hold its 1-based position. */
    static final int NO_MATCH_BAD_TYPE = 0xfff40000;

    final ModuleBody module;
    public final int selector;
    final Object name;
    /** Minimum argument count | maximum << 12; negative when any count is taken. */
    final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    /** Asks the module to match the call (it stores the arguments and pc), then runs it by pc. */
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, ctx); break;
            case 1: code = module.match1(this, args[0], ctx); break;
            case 2: code = module.match2(this, args[0], args[1], ctx); break;
            case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
            default: code = module.matchN(this, args, ctx);
        }
        if (code != 0) {
            int position = (code & 0xffff0000) == NO_MATCH_BAD_TYPE ? code & 0xffff : -1;
            throw new WrongType(null, String.valueOf(name), position, position > 0 ? args[position - 1] : null);
        }
        return module.apply(ctx);
    }
}
