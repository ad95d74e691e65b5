// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.Command;

public final class Bukkit {
    /**
     * Reassigned by every new Server, unlike Bukkit, whose setServer throws once a server is set.
     */
    static Server server;

    public static Server getServer() { return server; }

    public static Command getPluginCommand(String name) { return server.getPluginCommand(name); }

    public static World getWorld(String name) { return server.getWorld(name); }
}
