/*
 * Main initializer that reads two optional settings from config/customnpcs.properties into static
 * fields, then registers the NPC entity type and the wand item. When the file is absent, the
 * fields keep their defaults. A failed read stops initialization with UncheckedIOException. proxy
 * starts as a plain CommonProxy and is replaced only by ClientProxy's client initializer.
 */
package noppes.npcs;

import java.io.*;
import java.util.Properties;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

import noppes.npcs.entity.EntityCustomNpc;

public class CustomNpcs implements ModInitializer {
    public static boolean EnableInvisibleNpcs = true;
    public static int InvisibilityAlgorithm = 0;
    public static CommonProxy proxy = new CommonProxy();

    @Override
    public void onInitialize() {
        File config = new File("config/customnpcs.properties");
        if (config.exists()) {
            Properties properties = new Properties();
            try (Reader reader = new FileReader(config)) {
                properties.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Any value other than true, ignoring case, reads as false.
            EnableInvisibleNpcs = Boolean.parseBoolean(properties.getProperty("EnableInvisibleNpcs", "true"));
            // A missing key gives 0; a non-integer value throws NumberFormatException and stops
            // initialization.
            InvisibilityAlgorithm = Integer.parseInt(properties.getProperty("InvisibilityAlgorithm", "0"));
        }
        // The object is not kept. The class_1299 constructor records the type in class_1299.TYPES
        // under its id, where ModelData.getEntity and method_5892 look it up.
        new class_1299<>("customnpcs:customnpc", EntityCustomNpc::new, class_4048.method_18384(0.6f, 1.9f));
        CustomItems.wand = new class_1792("customnpcs:wand");
    }
}
