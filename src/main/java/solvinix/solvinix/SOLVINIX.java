/*
 * Binds the "기본템" command to this class, registers the join and quit listeners and this class for
 * click events, then has the spawn and tp helpers bind their own commands. The "기본템" command gives
 * the sending player stone tools built through Item, chosen by the first argument. Right-clicking
 * while holding a gold block only sends a chat message back.
 */
package solvinix.solvinix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

import solvinix.solvinix.events.JoinEvent;
import solvinix.solvinix.events.QuitEvent;

public final class SOLVINIX extends JavaPlugin implements Listener, CommandExecutor {
    private String player;
    @Override
    public void onEnable() {
        // Both the tab completer lookup and the executor lookup need "기본템" declared in the plugin
        // descriptor, since getPluginCommand and getCommand return null for undeclared commands.
        Bukkit.getPluginCommand("기본템").setTabCompleter(new Tabcom());
        if (player != null) Bukkit.getWorld(player);
        getCommand("기본템").setExecutor(this);
        getServer().getPluginManager().registerEvents(new JoinEvent(), this);
        getServer().getPluginManager().registerEvents(new QuitEvent(), this);
        getServer().getPluginManager().registerEvents(this, this);
        // spawn and tp are created only to run their onEnable, which attaches each instance as
        // executor of its own command; the instances are not kept here.
        new spawn().onEnable();
        new tp().onEnable();
    }



    @Override
    public void onDisable() {

    }
    @EventHandler
    public void onClick(PlayerInteractEvent e) {
        Player p = e.getPlayer();//액션이벤트는 플레이어관련 이벤트임으로 플레이어변수를 설정해줌.
        Action a = e.getAction();//직관적 설명이 불가 이벤트 메소드를사용하여 좌클릭인지 우클릭인지 엑셀있는지 블럭이있는지 설정해줌.
        // Right-clicks on air and on blocks both count; left-clicks and physical actions fall
        // through without any message.
        if (a == Action.RIGHT_CLICK_AIR || a == Action.RIGHT_CLICK_BLOCK)//우클릭액션변수가 엑션어나 블럭이면 참이 되는 if문설정.
            if (p.getItemInHand().getType().equals(Material.GOLD_BLOCK)) {//플레이어가 손에 금블럭을 들엇을시 참이되는 if문 설정.
                p.sendMessage(ChatColor.AQUA + "너가 금블럭을 우클릭 했어.");
            }
    }
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equals("기본템")){
            // The cast assumes a player sent the command; a console sender would throw
            // ClassCastException here.
            Player p = (Player) sender;
            Item item = new Item();
            // With no argument it prints usage. For example "/기본템 모두" adds four stone tools, while
            // an unrecognised word such as "/기본템 활" sends nothing and reaches the final return.
            if(args.length == 0){
                p.sendMessage(ChatColor.RED + "명령어가 실행될수 없습니다.");
                p.sendMessage(ChatColor.RED + "사용법: /기본템 [사용할거]");
                return false;
           } else if(args[0].equals("도끼")){
                p.sendMessage(ChatColor.GOLD + "도끼를 지급했습니다!");
                p.getInventory().addItem(item.setSlot(Material.STONE_AXE,ChatColor.GOLD + "기본템 도끼"));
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
