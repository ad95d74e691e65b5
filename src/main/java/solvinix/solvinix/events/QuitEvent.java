/*
 * Replaces the default quit broadcast with the same three-line layout as the join message: a rule,
 * the yellow tag with the leaving player's name in gold, and a closing rule.
 */
package solvinix.solvinix.events;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitEvent implements Listener {

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        Player player = event.getPlayer();

        event.setQuitMessage("_________________________________________________________________________"); // 구분선
        // Builds on getQuitMessage from the previous call, so reordering these setters would drop
        // or misplace the rule lines.
        event.setQuitMessage(event.getQuitMessage() + "\n" + ChatColor.YELLOW + "[마오시스템]" + ChatColor.GOLD + player.getName() + "님이 서버에서 나가셨습니다!");
        event.setQuitMessage(event.getQuitMessage() + "\n" + "_________________________________________________________________________");

    }

}
