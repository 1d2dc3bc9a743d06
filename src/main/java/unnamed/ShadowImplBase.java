package unnamed;

/**
 * The default shadow, shadow type 0.
 */
class ShadowImplBase implements ShadowImpl {
}
