/*
 * Abstract RingBuffer subtype that only forwards its capacity to the RingBuffer constructor.
 */
package unnamed;

abstract class FixedCapacityList<E> extends RingBuffer<E> {

    public FixedCapacityList(int capacity) {
        super(capacity);
    }
}
