// Bukkit API stand-in.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class Command {
    private final String name;
    private CommandExecutor executor;
    private TabCompleter completer;

    public Command(String name) { this.name = name; }

    public String getName() { return name; }

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    public void setTabCompleter(TabCompleter completer) { this.completer = completer; }

    /**
     * Ignores onCommand's result, whereas Bukkit's PluginCommand sends the plugin.yml usage when
     * it returns false.
     */
    public void execute(CommandSender sender, String[] args) {
        if (executor != null) {
            executor.onCommand(sender, this, name, args);
        }
    }

    public List<String> tabComplete(CommandSender sender, String[] args) {
        return completer == null ? new ArrayList<String>() : completer.onTabComplete(sender, this, name, args);
    }
}
