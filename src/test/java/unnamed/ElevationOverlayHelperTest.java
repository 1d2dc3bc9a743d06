/*
 * Checks that ElevationOverlayHelper passes elevation only to MaterialShapeDrawable backgrounds,
 * and copies a parent's elevation only when the drawable's elevation overlay is enabled. The
 * overlay state comes from the theme of the context, so the test builds views under a dark and a
 * light Material theme and compares the two. It also checks which shadow implementation
 * createShadowImpl returns for several type values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.shape.MaterialShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayHelperTest {

    /**
     * Wraps the application in a theme, so drawables made from this context read that theme's
     * Material attributes.
     */
    private static Context themed(int theme) {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme);
    }

    /** Puts a child with the given background under a parent raised to elevation 8. */
    private static View childOfRaisedParent(Context context, MaterialShapeDrawable background) {
        FrameLayout parent = new FrameLayout(context);
        // The parent's elevation of 8 is the value that a successful setParentAbsoluteElevation
        // must copy into the child's drawable.
        parent.setElevation(8f);
        View child = new View(context);
        child.setBackground(background);
        parent.addView(child);
        return child;
    }

    @Test
    public void elevationReachesOnlyShapeBackgrounds() {
        // The dark base Material theme enables the elevation overlay, which the assertTrue below
        // relies on.
        Context context = themed(com.google.android.material.R.style.Theme_MaterialComponents);
        MaterialShapeDrawable shape = new MaterialShapeDrawable();
        View shaped = new View(context);
        shaped.setBackground(shape);
        View plain = new View(context);
        ColorDrawable color = new ColorDrawable(0xff00ff00);
        plain.setBackground(color);

        ElevationOverlayHelper.setElevation(shaped, 6f);
        ElevationOverlayHelper.setElevation(plain, 6f);
        // A plain ColorDrawable background must be left as it is by both helper calls, neither
        // replaced nor wrapped.
        ElevationOverlayHelper.setParentAbsoluteElevation(plain);

        assertEquals(6f, shape.getElevation(), 0f);
        assertSame(color, plain.getBackground());

        // The parent's elevation is passed on only where the drawable's overlay is enabled.
        MaterialShapeDrawable overlay = MaterialShapeDrawable.createWithElevationOverlay(context);
        assertTrue(overlay.isElevationOverlayEnabled());
        ElevationOverlayHelper.setParentAbsoluteElevation(childOfRaisedParent(context, overlay));
        assertEquals(8f, overlay.getParentAbsoluteElevation(), 0f);

        Context light = themed(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        // The light theme disables the overlay, so the drawable keeps the default parent elevation
        // of 0 even under the raised parent.
        MaterialShapeDrawable noOverlay = MaterialShapeDrawable.createWithElevationOverlay(light);
        ElevationOverlayHelper.setParentAbsoluteElevation(childOfRaisedParent(light, noOverlay));
        assertEquals(0f, noOverlay.getParentAbsoluteElevation(), 0f);
    }

    @Test
    public void shadowImplIsPickedByType() {
        // Only type 1 maps to the Lollipop implementation; 0 and 7 both fall back to the base one,
        // which covers values below and above it.
        assertSame(ShadowImplBase.class, ElevationOverlayHelper.createShadowImpl(0).getClass());
        assertSame(ShadowImplLollipop.class, ElevationOverlayHelper.createShadowImpl(1).getClass());
        assertSame(ShadowImplBase.class, ElevationOverlayHelper.createShadowImpl(7).getClass());
    }
}
