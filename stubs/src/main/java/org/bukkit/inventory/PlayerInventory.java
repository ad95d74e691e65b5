// Bukkit API stand-in.
package org.bukkit.inventory;

import java.io.PrintStream;

public class PlayerInventory {
    private final String owner;
    private final PrintStream out;

    public PlayerInventory(String owner, PrintStream out) {
        this.owner = owner;
        this.out = out;
    }

    /**
     * Only prints each item and returns nothing, whereas Bukkit's stores them and returns the
     * leftovers.
     */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            out.println(owner + " + " + item);
        }
    }
}
