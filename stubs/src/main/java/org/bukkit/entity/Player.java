// Bukkit API stand-in.
package org.bukkit.entity;

import java.io.PrintStream;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    private final String name;
    private final PrintStream out;
    private final PlayerInventory inventory;
    private Location location;
    private ItemStack itemInHand = new ItemStack(Material.AIR);

    public Player(String name, Location location, PrintStream out) {
        this.name = name;
        this.location = location;
        this.out = out;
        inventory = new PlayerInventory(name, out);
    }

    public String getName() { return name; }

    @Override
    public void sendMessage(String message) { out.println("[" + name + "] " + message); }

    public World getWorld() { return location.getWorld(); }

    /**
     * Always succeeds and fires no teleport event, unlike Bukkit, where the move can be cancelled
     * or can fail.
     */
    public boolean teleport(Location to) {
        location = to;
        out.println(name + " -> " + to);
        return true;
    }

    public PlayerInventory getInventory() { return inventory; }

    public ItemStack getItemInHand() { return itemInHand; }

    public void setItemInHand(ItemStack item) { itemInHand = item; }
}
