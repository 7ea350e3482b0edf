/*
 * Base type for MPM parts. ModelData keeps a list of these, and ModelEyeData extends it.
 */
package noppes.npcs.client.parts;

public class MpmPartData { }
