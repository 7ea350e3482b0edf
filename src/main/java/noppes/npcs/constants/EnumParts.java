/*
 * Model parts with per-part scale; ModelData indexes its config array by ordinal, so order
 * matters.
 */
package noppes.npcs.constants;

public enum EnumParts {
    HEAD, LEGS
}
