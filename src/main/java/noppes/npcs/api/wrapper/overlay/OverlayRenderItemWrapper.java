/*
 * Item overlay of type 1 that stores its stack as a nested compound under Item. getItem rebuilds a
 * new wrapper from that compound on every call.
 */
package noppes.npcs.api.wrapper.overlay;

import net.minecraft.*;

import noppes.npcs.api.item.IItemStack;
import noppes.npcs.api.overlay.IRenderItemOverlay;
import noppes.npcs.api.wrapper.ItemStackWrapper;

public class OverlayRenderItemWrapper extends OverlayComponentWrapper implements IRenderItemOverlay {
    /**
     * Serializes the stack once, here. Later changes to the passed stack are not seen by getItem.
     */
    public OverlayRenderItemWrapper(int id, IItemStack item) { super(1, id); data.method_10566("Item", item.getMCItemStack().method_7953(new class_2487())); }
    public IItemStack getItem() { return new ItemStackWrapper(class_1799.method_7915(data.method_10562("Item"))); }
}
