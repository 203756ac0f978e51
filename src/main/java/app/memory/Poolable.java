package app.memory;

/**
 * Marks the objects a MemoryAccessor pool recycles.
 */
public interface Poolable {
}
