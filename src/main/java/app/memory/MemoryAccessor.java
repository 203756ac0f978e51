/*
 * An abstract base with two uses of one backing field: built without arguments it is a small
 * object pool over an ArrayDeque, and built with an Unsafe it forwards raw reads and writes at
 * memory offsets. Each concrete method casts backing to the type it needs, so pool methods work
 * only on pooled instances and memory methods only on Unsafe-backed ones; otherwise the cast
 * throws ClassCastException. Subclasses supply item creation and the float, double, boolean and
 * byte access.
 */
package app.memory;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Queue;

import sun.misc.Unsafe;

import utils.CharTable;

public abstract class MemoryAccessor<T extends Poolable> {

    public final Object backing;

    public MemoryAccessor() {
        // Reading the table makes sure its class is initialized first.
        char[] table = CharTable.VALUES;
        backing = new ArrayDeque<>(20);
    }

    public MemoryAccessor(Unsafe unsafe) {
        this.backing = unsafe;
    }

    public T obtain() {
        // poll returns null on an empty pool, and create then makes a new item.
        T item = (T) ((Queue) backing).poll();
        return item != null ? item : create();
    }

    public abstract T create();

    public void recycle(T item) {
        // The pool keeps at most 20 items; with 20 already stored, a recycled item is not kept.
        if (((Queue) backing).size() < 20) {
            ((Queue) backing).offer(item);
        }
    }


    public abstract double getDouble(Object source, long memoryOffset);

    public abstract void putDouble(Object store, long memoryOffset, double value);


    public int getArrayBaseOffset(Class<?> arrayClass) {
        return ((Unsafe) backing).arrayBaseOffset(arrayClass);
    }


    public int getArrayIndexScale(Class<?> arrayClass) {
        return ((Unsafe) backing).arrayIndexScale(arrayClass);
    }


    public abstract float getFloat(Object source, long memoryOffset);

    public abstract void putFloat(Object store, long memoryOffset, float value);


    public int getInt(Object source, long memoryOffset) {
        return ((Unsafe) backing).getInt(source, memoryOffset);
    }

    public void putInt(Object store, long memoryOffset, int value) {
        ((Unsafe) backing).putInt(store, memoryOffset, value);
    }


    public long getLong(Object source, long memoryOffset) {
        return ((Unsafe) backing).getLong(source, memoryOffset);
    }

    public void putLong(Object store, long memoryOffset, long value) {
        ((Unsafe) backing).putLong(store, memoryOffset, value);
    }


    /**
     * The offset returned here is what the get and put methods expect for that field.
     */
    public long getObjectFieldOffset(Field f) {
        return ((Unsafe) backing).objectFieldOffset(f);
    }

    public Object getObject(Object source, long memoryOffset) {
        return ((Unsafe) backing).getObject(source, memoryOffset);
    }

    public void putObject(Object store, long memoryOffset, Object value) {
        ((Unsafe) backing).putObject(store, memoryOffset, value);
    }


    public abstract boolean getBoolean(Object source, long memoryOffset);

    public abstract void putBoolean(Object store, long memoryOffset, boolean value);


    public abstract void putByte(Object store, long memoryOffset, byte value);
}
