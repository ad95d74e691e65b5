/*
 * Replaces the default join broadcast with a three-line message: an underscore rule, a yellow
 * bracketed tag followed by the joining player's name in gold, and a closing rule.
 */
package solvinix.solvinix.events;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();

        event.setJoinMessage("_________________________________________________________________________"); // 구분선
        // Reads back the rule set just above and appends to it with a newline, so these three
        // calls must keep this order.
        event.setJoinMessage(event.getJoinMessage() + "\n" + ChatColor.YELLOW + "[마오시스템]" + ChatColor.GOLD + player.getName() + "님이 서버에 접속 하셨습니다!");
        event.setJoinMessage(event.getJoinMessage() + "\n" + "_________________________________________________________________________");

    }
}
