// Stand-in for the script interpreter's function value (not served anywhere), used by helpers/Utils.kt.
package s5;

import java.util.List;

public abstract class FunctionValue implements Value {
    /** Calls the function with the given arguments. */
    public abstract Value call(o.Interpreter interpreter, List<Value> arguments);

    @Override
    public Boolean asBoolean() {
        return true;
    }

    @Override
    public String asString() {
        return "function";
    }
}
