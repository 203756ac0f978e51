// Stand-in for the script interpreter (not served anywhere), used by helpers/Utils.kt. Values here are
// already evaluated, so evaluating one gives it back.
package o;

import s5.Value;

public class Interpreter {
    public Value evaluate(Value value) {
        return value;
    }
}
