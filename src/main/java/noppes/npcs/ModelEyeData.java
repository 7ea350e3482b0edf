/*
 * Eye part that blinks. update advances a 100-tick cycle, and isClosed is true for its last four
 * ticks, 96 to 99.
 */
package noppes.npcs;

import noppes.npcs.client.parts.MpmPartData;
import noppes.npcs.entity.EntityCustomNpc;

public class ModelEyeData extends MpmPartData {
    public int blinkTicks;

    public void update(EntityCustomNpc npc) { blinkTicks = (blinkTicks + 1) % 100; }
    public boolean isClosed() { return blinkTicks >= 96; }
}
