// Game stand-in: the launcher; runs the mod and prints what it draws.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import noppes.npcs.ModelEyeData;
import noppes.npcs.api.wrapper.ItemStackWrapper;
import noppes.npcs.api.wrapper.gui.CustomGuiEntityDisplayWrapper;
import noppes.npcs.api.wrapper.overlay.OverlayRenderItemWrapper;
import noppes.npcs.client.gui.custom.GuiCustom;
import noppes.npcs.client.overlay.OverlayCustom;
import noppes.npcs.constants.EnumParts;
import noppes.npcs.entity.EntityCustomNpc;

public class Main {
    /**
     * Reads the entrypoints from fabric.mod.json and runs them itself, main before client, which
     * Fabric Loader does in the game.
     */
    public static class_1937 boot() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        new class_1299<class_1309>("minecraft:zombie", (type, world) -> new class_1309(type, world) { }, class_4048.method_18384(0.6f, 1.95f));
        new class_1792("minecraft:diamond");
        class_1937 world = class_310.method_1551().field_1687 = new class_1937(true);
        world.method_8649(class_310.method_1551().field_1724 = new class_1299<>("minecraft:player", class_1657::new, class_4048.method_18384(0.6f, 1.8f)).method_5883(world));
        return world;
    }

    public static EntityCustomNpc npc(class_1937 world) { return (EntityCustomNpc) class_1299.TYPES.get("customnpcs:customnpc").method_5883(world); }

    /**
     * Ignores args, unlike the game's launcher: it builds an NPC, copies it through an NBT
     * compound, shows the copy in a custom GUI and overlay, and prints the lines they draw.
     */
    public static void main(String[] args) throws Exception {
        var world = boot();
        var npc = npc(world);
        npc.modelData.getPartConfig(EnumParts.HEAD).scaleY = 1.5f;
        npc.modelData.mpmParts.add(new ModelEyeData());
        var nbt = new class_2487();
        npc.method_5786(nbt);
        var copy = class_1299.method_5892(nbt, world).orElseThrow();
        world.method_8649(copy);
        copy.method_5773();
        copy.method_18382();
        var display = new CustomGuiEntityDisplayWrapper(1, 100, 40, 80, 120).setHoverText("An NPC", "from the start");
        display.entityId = copy.method_5628();
        var gui = new GuiCustom(List.of(display));
        class_310.method_1551().method_1507(gui);
        class_332 frame = new class_332(), overlay = new class_332();
        gui.method_25394(frame, 140, 100, 0);
        var diamond = new ItemStackWrapper(new class_1799(class_1792.ITEMS.get("minecraft:diamond"), 1));
        new OverlayCustom(5, List.of(new OverlayRenderItemWrapper(1, diamond).setPos(12, 0), new OverlayRenderItemWrapper(2, diamond).setAlignment(8))).render(overlay);
        System.out.println("NPC " + copy.method_17681() + " x " + copy.method_17682() + "\nGUI:\n  " + String.join("\n  ", frame) + "\nOverlay:\n  " + String.join("\n  ", overlay));
    }
}
