/*
 * Completes the first argument of the 이동 command with a fixed five-word list, unfiltered by what
 * was typed; any other command, or any later argument, gets an empty list.
 */
package solvinix.solvinix;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Tabcom2 implements TabCompleter {

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        if (command.getName().equals("이동") && args.length == 1) {
            return Arrays.asList("스폰", "곡갱이", "칼", "삽", "모두");
        }
        return new ArrayList<>();
    }
}
