/*
 * Teleports the sending player to the fixed coordinates 24, 174, -4 in the world they are standing
 * in when "스폰" is run with no arguments. onEnable must be called to attach this instance as the
 * command's executor and to set the Tabcom2 completer.
 */
package solvinix.solvinix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public final class spawn implements Listener, CommandExecutor {
    private String player;
    public void onEnable() {
        // 탭 자동완성
        Bukkit.getPluginCommand("스폰").setTabCompleter(new Tabcom2());
        Bukkit.getPluginCommand("스폰").setExecutor(this);
    }

    public void onDisable() {
    }


    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equals("스폰")) {
            Player p = (Player) sender; // cast the sender to a player to send up a message to the player

            // Any argument skips the teleport, so "/스폰 x" does nothing visible.
            if (args.length == 0) {
                p.sendMessage(ChatColor.AQUA + "[MAOTP]" + ChatColor.GOLD + " 이동중 입니다 잠시만 기달려 주세요.");
                p.teleport(new Location(p.getWorld(), 24, 174, -4));
            }
        }

        return false;
    }


    public void setPlayer(String player) {
        this.player = player;
    }
}
