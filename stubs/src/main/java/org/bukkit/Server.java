// Minecraft server stand-in: loads one plugin, then reads one player's action a line.
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A concrete class that also drives the run, whereas Bukkit's Server is an interface that the
 * server software implements.
 */
public class Server {
    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final World world = new World("world");
    private JavaPlugin plugin;

    public Server(PrintStream out) {
        this.out = out;
        Bukkit.server = this;
    }

    public PluginManager getPluginManager() { return pluginManager; }

    public Command getPluginCommand(String name) { return commands.get(name); }

    public World getWorld(String name) {
        if (name == null) throw new IllegalArgumentException("world name is null"); // as a real server does
        return world.getName().equals(name) ? world : null;
    }

    public void load(ClassLoader loader) throws Exception {
        Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            commands.put((String) name, new Command((String) name));
        }
        plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
        // onEnable runs straight after construction, with no onLoad call before it.
        plugin.onEnable();
    }

    public void act(String line) throws Exception {
        String[] words = line.split(" ", -1);
        Player player = players.get(words[0]);
        switch (words[1]) {
            case "join":
                player = new Player(words[0], new Location(world, 0, 64, 0), out);
                players.put(words[0], player);
                PlayerJoinEvent join = new PlayerJoinEvent(player);
                pluginManager.callEvent(join);
                print(join.getJoinMessage());
                break;
            case "quit":
                players.remove(words[0]);
                PlayerQuitEvent quit = new PlayerQuitEvent(player);
                pluginManager.callEvent(quit);
                print(quit.getQuitMessage());
                break;
            case "hold":
                player.setItemInHand(new ItemStack(Material.valueOf(words[2])));
                break;
            case "click":
                pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[2])));
                break;
            default:
                int at = words[1].equals("tab") ? 2 : 1;
                Command command = commands.get(words[at].substring(1));
                String[] args = Arrays.copyOfRange(words, at + 1, words.length);
                if (command == null) {
                    player.sendMessage("Unknown command.");
                } else if (at == 2) {
                    out.println(command.tabComplete(player, args));
                } else {
                    command.execute(player, args);
                }
        }
    }

    private void print(String message) {
        if (message != null) {
            out.println(message);
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new PrintStream(System.out, true, "UTF-8"));
        server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) {
            server.act(in.nextLine());
        }
        server.plugin.onDisable();
    }
}
