/*
 * Static helpers that pick a shadow implementation from an integer type and push elevation values
 * into a view's background when that background is a MaterialShapeDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Static helpers that create shadow implementations and apply elevation to view backgrounds.
 */
public class ElevationOverlayHelper {

  private ElevationOverlayHelper() {
    // Private to prevent instantiation.
  }

  @NonNull
  static ShadowImpl createShadowImpl(int shadowType) {
    // Type 0 and any unknown type, say 5, both yield ShadowImplBase through the default; only 1
    // selects ShadowImplLollipop.
    switch (shadowType) {
      case 0:
        return new ShadowImplBase();
      case 1:
        return new ShadowImplLollipop();
      default:
        return createDefaultShadowImpl();
    }
  }

  @NonNull
  static ShadowImplCompat createCompatShadowImpl() {
    return new ShadowImplCompat();
  }


  public static void setElevation(@NonNull View view, float elevation) {
    Drawable background = view.getBackground();
    // Views whose background is not a MaterialShapeDrawable are left unchanged.
    if (background instanceof MaterialShapeDrawable) {
      ((MaterialShapeDrawable) background).setElevation(elevation);
    }
  }

  public static void setParentAbsoluteElevation(@NonNull View view) {
    // Backgrounds of any other drawable type make this a no-op.
    Drawable background = view.getBackground();
    if (background instanceof MaterialShapeDrawable) {
      setParentAbsoluteElevation(view, (MaterialShapeDrawable) background);
    }
  }

  @NonNull
  static ShadowImpl createDefaultShadowImpl() {
    return new ShadowImplBase();
  }

  public static void setParentAbsoluteElevation(
      @NonNull View view, @NonNull MaterialShapeDrawable background) {
    // The ancestors' elevation from ViewUtils is looked up only when the drawable has its
    // elevation overlay enabled; otherwise the drawable is left unchanged.
    if (background.isElevationOverlayEnabled()) {
      background.setParentAbsoluteElevation(
          ViewUtils.getParentAbsoluteElevation(view));
    }
  }
}
