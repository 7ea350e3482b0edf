/*
 * Gives the id and position of a component placed in a custom GUI.
 */
package noppes.npcs.api.gui;

public interface ICustomGuiComponent {
    int getID();
    int getPosX();
    int getPosY();
}
