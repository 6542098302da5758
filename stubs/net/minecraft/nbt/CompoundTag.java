// Stand-in for Minecraft's CompoundTag (NBT data).
package net.minecraft.nbt;

public class CompoundTag {
}
