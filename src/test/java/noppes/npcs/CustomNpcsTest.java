/*
 * End-to-end tests that boot the program through Main. They check printed rendering output, NPC
 * pushing and ticking, scaling, saving and reloading, GUI hiding after init, and label colour
 * round-trips through a compound. The second test writes a config file, boots, then deletes the
 * file, so the setting is present only while boot reads it.
 */
package noppes.npcs;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import noppes.npcs.api.wrapper.gui.CustomGuiEntityDisplayWrapper;
import noppes.npcs.api.wrapper.overlay.OverlayLabelWrapper;
import noppes.npcs.client.gui.custom.GuiCustom;
import noppes.npcs.client.gui.custom.components.CustomGuiEntityDisplay;
import noppes.npcs.entity.EntityCustomNpc;
import org.junit.jupiter.api.Test;

class CustomNpcsTest {
    @Test
    void startDrawsSavedNpcCopyWithHoverTextAndItemsByLinkSideOrAlignment() throws Exception {
        var printed = new ByteArrayOutputStream();
        // Captures everything Main.main prints, for the pattern match below.
        System.setOut(new PrintStream(printed));
        Main.main(null);
        // (?s) lets .* span lines. The first line must match exactly, while the later fragments
        // only need to appear in this order.
        assertTrue(printed.toString().matches("NPC 0.6 x 2.15\n(?s).* 180.0 pitch 0.0 at 140.0,148.0,0.0 scale 30.00\n  tooltip \\[An NPC, from the start].* at 171.6,118.8,0.8 .* at 319.2,237.6,1.7 .*"));
    }

    @Test
    void npcTakesConfigCrowdsTicksScalesAndSaves() throws Exception {
        // The file holds only InvisibilityAlgorithm, so EnableInvisibleNpcs keeps its default of
        // true.
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("customnpcs.properties"), "InvisibilityAlgorithm=2");
        var world = Main.boot();
        Files.delete(Path.of("config/customnpcs.properties"));
        // Files.delete fails on a non-empty directory, so config must hold nothing but this file.
        Files.delete(Path.of("config"));
        var npc = Main.npc(world);
        var other = CustomNpcs.proxy.getPlayer();
        // Places the player at x 0.1; the next two assertions check whether NPC ticks move it from
        // there.
        other.method_5814(0.1, 0, 0);
        npc.display.visible = 1;
        // With display.visible 1, this tick is expected to leave a non-spectating player where it
        // is.
        npc.method_5773();
        assertEquals(0.1, other.method_23317());
        other.spectator = true;
        npc.method_5773();
        // Once the player is a spectator, the tick is expected to push it away.
        assertTrue(other.method_23317() > 0.1);
        var eyes = new ModelEyeData();
        npc.modelData.mpmParts.add(eyes);
        npc.modelData.entity = "minecraft:zombie";
        npc.display.size = 10;
        npc.method_36456(30);
        // isClosed needs blinkTicks of at least 96, so these ticks must advance the newly added
        // eye that far.
        for (int i = 0; i < 96; i++)
            npc.method_5773();
        // Expects the zombie model to copy the yaw of 30, size 10 to give 1.2 by 3.9, and a
        // passenger of height 2 to sit at y 4.0.
        assertEquals(List.of(true, 30f, new class_4048(1.2f, 3.9f), 4.0), List.of(eyes.isClosed(), npc.modelData.getEntity(npc).method_36454(), npc.method_18377(null), npc.method_52533(npc, new class_4048(1, 2), 0).y()));
        npc.stats.hideKilledBody = true;
        // With hideKilledBody set, the last assertion expects death to shrink the hitbox width to
        // 0.00001.
        npc.method_6078(null);
        class_2487 nbt = new class_2487(), copied = new class_2487();
        // The type is registered under a different id, to check that saving still writes
        // customnpcs:customnpc.
        new class_1299<>("minecraft:customnpcs.customnpc", EntityCustomNpc::new, npc.baseSize).method_5883(world).method_5786(copied);
        npc.method_5786(nbt);
        assertEquals("customnpcs:customnpc", copied.method_10558("id"));
        // Rebuilds the NPC from nbt by its saved id and saves it again into copied, which must
        // then equal nbt.
        class_1299.method_5892(nbt, world).get().method_5786(copied);
        // Expects mounting to succeed and saving while mounted to return false.
        assertEquals(List.of(0.00001f, nbt, false), List.of(npc.method_18377(null).comp_2185(), copied, npc.method_5873(other, true) && npc.method_5786(nbt)));
    }

    @Test
    void guiHidesAfterInitAndLabelKeepsColorInNbt() throws Exception {
        // Box at 10,20, 40 wide and 100 tall, with one hover line.
        var display = new CustomGuiEntityDisplayWrapper(3, 10, 20, 40, 100).setHoverText("hi");
        var npc = Main.npc(Main.boot());
        // Puts the NPC in its world's entity map under its id, which is then copied into entityId.
        npc.method_37908().method_8649(npc);
        display.entityId = npc.method_5628();
        var gui = new GuiCustom(List.of(display));
        var frame = new class_332();
        gui.method_25394(frame, 50, 0, 0);
        // Hides the display, then opens the screen, which runs init on each component before the
        // second render.
        display.setVisible(false);
        class_310.method_1551().method_1507(gui);
        gui.method_25394(frame, 49, 0, 0);
        // Draws the NPC directly; the assertion looks for yaw 148.6 in the second captured line.
        CustomGuiEntityDisplay.drawEntity(frame, npc, 0, 0, 1, 180, 80, 0, 0, 0);
        var copy = new OverlayLabelWrapper(0);
        var nbt = new class_2487();
        // RGBA 1, 0.5, 0, 0.5 packs to 0x7FFF7F00 because 0.5 × 255 truncates to 127. toNbt also
        // carries ID 4 and Alignment -1 over to copy.
        new OverlayLabelWrapper(4).setRGB(1, 0.5f, 0, 0.5f).toNbt(nbt);
        copy.fromNbt(nbt);
        assertEquals(List.of(2, true, 0, true, 0x7FFF7F00, -1), List.of(frame.size(), frame.get(1).contains("yaw 148.6"), npc.display.showName, class_310.method_1551().method_1561().shadows, copy.getColor(), copy.getAlignment()));
    }
}
