/*
 * Checks MemoryAccessor in two roles: a pool of Poolable items filled through create(), and a
 * wrapper over sun.misc.Unsafe for reads and writes at field and array offsets. The test Accessor
 * only implements create, and its other overrides throw if called, so only the pool and the int
 * and long paths are used. Recycling 25 items leaves 20 in the backing queue, and the first one
 * recycled is the first one obtained again.
 */
package app.memory

import org.junit.Assert.*
import org.junit.Test
import sun.misc.Unsafe
import java.util.Queue

class MemoryAccessorTest {
    class Item : Poolable
    class Box(@JvmField var n: Int = 0)

    class Accessor : MemoryAccessor<Item> {
        constructor() : super()
        constructor(unsafe: Unsafe) : super(unsafe)

        override fun create() = Item()
        override fun getDouble(source: Any?, memoryOffset: Long): Double = TODO()
        override fun putDouble(store: Any?, memoryOffset: Long, value: Double) = TODO()
        override fun getFloat(source: Any?, memoryOffset: Long): Float = TODO()
        override fun putFloat(store: Any?, memoryOffset: Long, value: Float) = TODO()
        override fun getBoolean(source: Any?, memoryOffset: Long): Boolean = TODO()
        override fun putBoolean(store: Any?, memoryOffset: Long, value: Boolean) = TODO()
        override fun putByte(store: Any?, memoryOffset: Long, value: Byte) = TODO()
    }

    @Test
    fun poolKeepsAtMostTwentyAndUnsafeAccessorsReadAndWrite() {
        val pool = Accessor()
        val items = List(25) { pool.obtain() }
        items.forEach(pool::recycle)
        assertEquals(20, (pool.backing as Queue<*>).size)
        assertSame(items[0], pool.obtain())

        // theUnsafe is a private static field; reflection reads the instance because
        // Unsafe.getUnsafe rejects ordinary callers.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val memory = Accessor(unsafe)
        val box = Box()
        val offset = memory.getObjectFieldOffset(Box::class.java.getDeclaredField("n"))
        memory.putInt(box, offset, 42)
        assertEquals(42 to 42, box.n to memory.getInt(box, offset))
        val longs = LongArray(3)
        val scale = memory.getArrayIndexScale(LongArray::class.java)
        // Element 2 lies at base offset plus 2 * scale bytes, for example base + 16 when the scale
        // is 8.
        memory.putLong(longs, memory.getArrayBaseOffset(LongArray::class.java) + 2L * scale, 7L)
        assertEquals(7L, longs[2])
        // pool was built without an Unsafe, and its getInt fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { pool.getInt(box, offset) }
    }
}
