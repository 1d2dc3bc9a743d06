/*
 * A single check that reports true when it passes and may throw.
 */
package unnamed;

/**
 * A probe that reports whether something works, e.g. whether a permission is granted.
 */
interface Testable {

    boolean test() throws Throwable;
}
