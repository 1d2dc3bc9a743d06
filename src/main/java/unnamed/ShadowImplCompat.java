package unnamed;

/**
 * A shadow drawn by the app itself, made by ElevationOverlayHelper.createCompatShadowImpl.
 */
class ShadowImplCompat implements ShadowImpl {
}
