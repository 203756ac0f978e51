package ca;

/**
 * 最多 10 项整数设置值，a 的各位标记哪些项已设置
 */
public final class t_2 {
    public int a;
    public final int[] b = new int[10];

    /**
     * 返回第 7 项设置的值，未设置时返回 65535。
     */
    public final int a() {
        return (this.a & 128) != 0 ? this.b[7] : 65535;
    }

    /**
     * Flags outside 0..9 are ignored without error. Flag 3 sets bit 3 (mask 8) of a and stores value in
     * b[3].
     */
    public final t_2 c(int flag, int value) {
        if (flag >= 0) {
            int[] values = this.b;
            if (flag < values.length) {
                this.a = (1 << flag) | this.a;
                values[flag] = value;
            }
        }
        return this;
    }

    public final void b(t_2 settings) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "other");
        // Copies only the slots marked in settings.a, so slots unset there keep their current
        // values.
        for (int i = 0; i < 10; i++) {
            boolean present = true;
            if (((1 << i) & settings.a) == 0) {
                present = false;
            }
            if (present) {
                c(i, settings.b[i]);
            }
        }
    }
}
