/*
 * Lets one binding implement a single callback for many clickable views. Each handler carries the
 * sourceId it was made with, and onClick passes that id with the clicked view so the binding can
 * tell the views apart.
 */
package unnamed;

import android.view.View;

/**
 * A click listener that hands the click and its source id to a binding.
 */
public final class ClickCallbackHandler implements View.OnClickListener {
    private final ClickCallback callback;
    private final int sourceId;

    public ClickCallbackHandler(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
