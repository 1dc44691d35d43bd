/*
 * Offers "reload" only for a first argument that is a prefix of it, empty included, so "re"
 * completes and "x" gets nothing.
 */
package gq.ineusia.bedmod;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class TabCompletion implements TabCompleter {
    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        return args.length == 1 && "reload".startsWith(args[0]) ? List.of("reload") : List.of();
    }
}
