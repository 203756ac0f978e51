// Stand-in for the script interpreter's array value (not served anywhere), used by helpers/Utils.kt:
// a sparse array with a length; its own properties are its index names.
package s5;

import java.util.Iterator;
import java.util.TreeMap;
import java.util.stream.IntStream;

public class d_2 implements n_2, j_2 {
    private final TreeMap<Integer, n_2> elements = new TreeMap<>();
    private int length;

    /** The indices 0 .. length-1. */
    public Iterator<Integer> s() {
        return IntStream.range(0, length).iterator();
    }

    /** Whether index i holds an element. */
    public boolean w(int i) {
        return elements.containsKey(i);
    }

    public n_2 p(int i) {
        n_2 value = elements.get(i);
        return value != null ? value : new f_2();
    }

    public void v(int i, n_2 value) {
        elements.put(i, value);
        length = Math.max(length, i + 1);
    }

    public int n() {
        return length;
    }

    @Override
    public boolean k(String name) {
        try {
            return w(Integer.parseInt(name));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public n_2 l(String name) {
        return k(name) ? p(Integer.parseInt(name)) : new f_2();
    }

    @Override
    public Boolean g() {
        return true;
    }

    @Override
    public String h() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) {
            if (i > 0) out.append(',');
            if (w(i)) out.append(p(i).h());
        }
        return out.toString();
    }
}
