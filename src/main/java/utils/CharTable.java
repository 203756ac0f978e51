package utils;

/**
 * Character table whose class MemoryAccessor's pool constructor initializes first.
 */
public final class CharTable {
    public static final char[] VALUES = "0123456789abcdef".toCharArray();

    private CharTable() {
    }
}
