package gnu.expr;

import gnu.mapping.ProcedureN;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Stand-in for the older Kawa's ModuleMethod, which Kawa 3.1.1 no longer has: a procedure that a
 * module's frame implements, told apart by its selector. Kawa 3.1.1 applies it as any other
 * procedure (through applyN); the frame's apply0 ... apply4 (ModuleMethod, args...) runs its body,
 * as compiled frames of the older Kawa wrote them.
 */
public class ModuleMethod extends ProcedureN {
    public ModuleBody module;
    public final int selector;
    /** The accepted argument count, packed as (max << 12) | min. */
    protected final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        if (name != null) {
            setSymbol(name);
        }
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(this, args.length);
        Object[] frameArgs = new Object[args.length + 1];
        Class<?>[] types = new Class<?>[frameArgs.length];
        frameArgs[0] = this;
        types[0] = ModuleMethod.class;
        System.arraycopy(args, 0, frameArgs, 1, args.length);
        Arrays.fill(types, 1, types.length, Object.class);
        Method body = module.getClass().getMethod("apply" + args.length, types);
        try {
            return body.invoke(module, frameArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
