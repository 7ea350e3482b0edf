// Game stand-in: PlayerEntity.
package net.minecraft;

/**
 * Spectator state and the main-hand stack are plain fields here; the game derives them from game
 * mode and inventory.
 */
public class class_1657 extends class_1309 {
    public boolean spectator;
    public class_1799 mainHand = new class_1799(null, 0);

    public class_1657(class_1299<?> type, class_1937 world) { super(type, world); }
    public boolean method_7325() { return spectator; }
    public class_1799 method_6047() { return mainHand; }
}
