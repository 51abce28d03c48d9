// Stand-in for the old Kawa gnu.expr.ModuleBody: a module's procedures, matched and run by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** The code for a call that no procedure of this module takes. */
    public static final int NO_MATCH = -1;

    // A procedure of any arity (numArgs < 0) takes its fixed-count calls through matchN.
    public int match0(ModuleMethod proc, CallContext ctx) {
        return proc.numArgs < 0 ? matchN(proc, new Object[0], ctx) : NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return proc.numArgs < 0 ? matchN(proc, new Object[] {arg1}, ctx) : NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return proc.numArgs < 0 ? matchN(proc, new Object[] {arg1, arg2}, ctx) : NO_MATCH;
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return proc.numArgs < 0 ? matchN(proc, new Object[] {arg1, arg2, arg3}, ctx) : NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return proc.numArgs < 0 ? matchN(proc, new Object[] {arg1, arg2, arg3, arg4}, ctx) : NO_MATCH;
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw noProcedure(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw noProcedure(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw noProcedure(proc);
    }

    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw noProcedure(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noProcedure(proc);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw noProcedure(proc);
    }

    /** Runs the call that a match stored: pc 0 to 4 picks the fixed-arity apply, any other pc applyN. */
    public Object apply(CallContext ctx) throws Throwable {
        ModuleMethod proc = (ModuleMethod) ctx.proc;
        switch (ctx.pc) {
            case 0: return apply0(proc);
            case 1: return apply1(proc, ctx.value1);
            case 2: return apply2(proc, ctx.value1, ctx.value2);
            case 3: return apply3(proc, ctx.value1, ctx.value2, ctx.value3);
            case 4: return apply4(proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            default: return applyN(proc, ctx.values);
        }
    }

    private static IllegalStateException noProcedure(ModuleMethod proc) {
        return new IllegalStateException("no procedure for selector " + proc.selector);
    }
}
