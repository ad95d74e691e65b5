/*
 * Handles the "이동" command. With no argument it prints usage, with "스폰" it teleports the player to
 * the same fixed spot spawn uses, and with 곡갱이, 칼, 삽 or 모두 it gives stone tools through Item, like
 * the giving branches in SOLVINIX. onEnable must run before the command works, since it attaches
 * this instance as executor and sets the Tabcom2 completer that spawn also uses.
 */
package solvinix.solvinix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public final class tp implements Listener, CommandExecutor {
    private String player;
    public void onEnable() {
        // 탭 자동완성
        Bukkit.getPluginCommand("이동").setTabCompleter(new Tabcom2());
        Bukkit.getPluginCommand("이동").setExecutor(this);
    }

    public void onDisable() {
    }


    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equals("이동")) {
            // As in the other executors, only player senders get past this cast; any other sender
            // throws ClassCastException.
            Player p = (Player) sender; // cast the sender to a player to send up a message to the player
            Item item = new Item();

             if (args.length == 0) {
                 p.sendMessage(ChatColor.RED + "명령어가 실행될수 없습니다.");
                 p.sendMessage(ChatColor.RED + "사용법: /이동 [위치]");
                return false;
            } else if (args[0].equals("스폰")){
                 p.sendMessage(ChatColor.AQUA + "[MAOTP]" + ChatColor.GOLD + " 이동중 입니다 잠시만 기달려 주세요.");
                 // The location takes the player's current world with zero yaw and pitch, so the
                 // target is 24, 174, -4 in whichever world they are in.
                 p.teleport(new Location(p.getWorld() , 24,174,-4));
                 return false;
            }else if (args[0].equals("곡갱이")){
            p.sendMessage(ChatColor.GOLD + "곡갱이를 지급했습니다!");
            p.getInventory().addItem(item.setSlot(Material.STONE_PICKAXE,ChatColor.GOLD + "기본템 곡갱이"));
            return false;
        } else if(args[0].equals("칼")) {
            p.sendMessage(ChatColor.GOLD + "칼를 지급했습니다!");
            p.getInventory().addItem(item.setSlot(Material.STONE_SWORD, ChatColor.GOLD + "기본템 칼"));
        } else if(args[0].equals("삽")) {
            p.sendMessage(ChatColor.GOLD + "삽를 지급했습니다!");
            p.getInventory().addItem(item.setSlot(Material.STONE_SHOVEL, ChatColor.GOLD + "기본템 삽"));
        } else if(args[0].equals("모두")) {
            p.sendMessage(ChatColor.GOLD + "모든 기본템을 지급했습니다!");
            p.getInventory().addItem(item.setSlot(Material.STONE_SHOVEL, ChatColor.GOLD + "기본템 삽"));
            p.getInventory().addItem(item.setSlot(Material.STONE_SWORD, ChatColor.GOLD + "기본템 칼"));
            p.getInventory().addItem(item.setSlot(Material.STONE_PICKAXE, ChatColor.GOLD + "기본템 곡갱이"));
            p.getInventory().addItem(item.setSlot(Material.STONE_AXE,ChatColor.GOLD + "기본템 도끼"));
            return false;
        }
        }

        return false;
    }


    public void setPlayer(String player) {
        this.player = player;
    }
}
