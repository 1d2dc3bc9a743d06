package unnamed;

/**
 * The platform elevation shadow of Lollipop and later, shadow type 1.
 */
class ShadowImplLollipop implements ShadowImpl {
}
