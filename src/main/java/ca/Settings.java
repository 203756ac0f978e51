package ca;

/**
 * 最多 10 项整数设置值，set 的各位标记哪些项已设置
 */
public final class Settings {
    public int set;
    public final int[] values = new int[10];

    /**
     * 返回第 7 项设置的值，未设置时返回 65535。
     */
    public final int getInitialWindowSize() {
        return (this.set & 128) != 0 ? this.values[7] : 65535;
    }

    /**
     * Ids outside 0..9 are ignored without error. Id 3 sets bit 3 (mask 8) of set and stores value in
     * values[3].
     */
    public final Settings set(int id, int value) {
        if (id >= 0) {
            if (id < values.length) {
                this.set = (1 << id) | this.set;
                values[id] = value;
            }
        }
        return this;
    }

    public final void merge(Settings other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        // Copies only the slots marked in other.set, so slots unset there keep their current
        // values.
        for (int i = 0; i < 10; i++) {
            boolean present = true;
            if (((1 << i) & other.set) == 0) {
                present = false;
            }
            if (present) {
                set(i, other.values[i]);
            }
        }
    }
}
