/*
 * Draws one item stack on the overlay at 1.2 times its size, anchored to one of nine screen
 * points. Values are copied from the IRenderItemOverlay once, at construction. render scales and
 * translates the matrix, and renderItemOverlay picks the anchor offset within the scaled screen
 * size.
 */
package noppes.npcs.client.overlay;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;

import noppes.npcs.api.overlay.IRenderItemOverlay;

public class OverlayRenderItemComponent implements IOverlayRenderComponent {
    private final int x;
    private final int y;
    private final int id;
    private final class_1799 item;
    private final int alignment;

    /**
     * Position, id and alignment are read only here, so later changes on the overlay object are
     * not seen.
     */
    public OverlayRenderItemComponent(IRenderItemOverlay item) {
        this.x = item.getPosX();
        this.y = item.getPosY();
        this.id = item.getId();
        this.item = item.getItem().getMCItemStack();
        this.alignment = item.getAlignment();
    }

    @Override
    public void render(class_332 graphics, int linkSide) {
        graphics.method_51448().method_22903();
        // Position and depth are divided by 1.2 because the 1.2 scale applies to them. For
        // example, x 120 becomes 100 and shows at 120 on screen. Depth grows with id.
        graphics.method_51448().method_22905(1.2f, 1.2f ,1.0f);
        graphics.method_51448().method_22904(x / (double) 1.2f, y / (double) 1.2f, id / (double) 1.2f);
        // The screen size is divided by 1.2 so the anchor offsets land at true screen edges once
        // scaled.
        final int width = (int) (class_310.method_1551().method_22683().method_4486() / 1.2f);
        final int height = (int) (class_310.method_1551().method_22683().method_4502() / 1.2f);
        renderItemOverlay(graphics, linkSide, item, 0, 0, width, height);
        graphics.method_51448().method_22909();
    }

    public void renderItemOverlay(class_332 graphics, int linkSide, class_1799 item, int x, int y, int width, int height) {
        // An alignment of 0 to 8 overrides the linkSide passed in, since linkSide counts from 1.
        if (alignment != -1)
            linkSide = alignment + 1;
        // linkSide 1 to 9 maps to a 3x3 grid: linkSide 5 gives column 1, row 1, an offset of
        // (width/2, height/2), which is the screen centre.
        int offsetX = width / 2 * ((linkSide - 1) % 3);
        int offsetY = height / 2 * ((linkSide - 1) / 3);
        // The stack is drawn first, then a second pass that takes the client font is drawn at the
        // same point.
        graphics.method_51427(item, x + offsetX, y + offsetY);
        graphics.method_51431(class_310.method_1551().field_1772, item, x + offsetX, y + offsetY);
    }
}
