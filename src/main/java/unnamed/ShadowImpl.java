package unnamed;

/**
 * A way of drawing a view's shadow, made by ElevationOverlayHelper.createShadowImpl.
 */
interface ShadowImpl {
}
