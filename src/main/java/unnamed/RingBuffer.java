/*
 * Allocates a fixed Object array of the given capacity for subclasses to share.
 */
package unnamed;

/**
 * Fixed storage for at most capacity elements.
 */
abstract class RingBuffer<E> {

    final Object[] elements;

    RingBuffer(int capacity) {
        elements = new Object[capacity];
    }
}
