// Stand-in for the script interpreter's array value (not served anywhere), used by helpers/Utils.kt:
// a sparse array with a length; its own properties are its index names.
package s5;

import java.util.Iterator;
import java.util.TreeMap;
import java.util.stream.IntStream;

public class ArrayValue implements Value, ObjectValue {
    private final TreeMap<Integer, Value> elements = new TreeMap<>();
    private int length;

    /** The indices 0 .. length-1. */
    public Iterator<Integer> indices() {
        return IntStream.range(0, length).iterator();
    }

    /** Whether index i holds an element. */
    public boolean has(int i) {
        return elements.containsKey(i);
    }

    public Value get(int i) {
        Value value = elements.get(i);
        return value != null ? value : new UndefinedValue();
    }

    public void set(int i, Value value) {
        elements.put(i, value);
        length = Math.max(length, i + 1);
    }

    public int length() {
        return length;
    }

    @Override
    public boolean hasProperty(String name) {
        try {
            return has(Integer.parseInt(name));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public Value getProperty(String name) {
        return hasProperty(name) ? get(Integer.parseInt(name)) : new UndefinedValue();
    }

    @Override
    public Boolean asBoolean() {
        return true;
    }

    @Override
    public String asString() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) {
            if (i > 0) out.append(',');
            if (has(i)) out.append(get(i).asString());
        }
        return out.toString();
    }
}
