/*
 * Client proxy. The client initializer installs it as CustomNpcs.proxy, so getPlayer then returns
 * the client's current player field, which can be null.
 */
package noppes.npcs.client;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;

import noppes.npcs.*;

public class ClientProxy extends CommonProxy implements ClientModInitializer {
    public void onInitializeClient() { CustomNpcs.proxy = this; }
    public class_1657 getPlayer() { return class_310.method_1551().field_1724; }
}
