package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

/**
 * Helper for accessing features in {@link RenderNode}
 */
public final class RenderEffectHelper {

    /**
     * Calls {@link RenderNode#setRenderEffect(RenderEffect)}
     */
    public static void setRenderEffect(RenderNode node, RenderEffect renderEffect) {
        // RenderNode.setRenderEffect exists only from API level 31, so call this only there.
        node.setRenderEffect(renderEffect);
    }
}
