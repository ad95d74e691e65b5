// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    AIR, GOLD_BLOCK, STONE_AXE, STONE_PICKAXE, STONE_SWORD, STONE_SHOVEL
}
