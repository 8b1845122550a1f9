// Stand-in for the game: not a rebuild.
package net.minecraft.network;

public abstract class Packet {
}
