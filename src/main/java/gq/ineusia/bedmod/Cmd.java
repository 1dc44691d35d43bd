/*
 * Runs the plugin's command: "reload" as the first argument reloads the config if the sender has
 * bedmod.reload, and anything else shows the info text.
 */
package gq.ineusia.bedmod;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Cmd implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 0 || !args[0].equals("reload")) {
            sender.sendMessage(MsgConsts.info);
        } else if (!sender.hasPermission("bedmod.reload")) {
            sender.sendMessage(MsgConsts.noPerm);
        } else {
            try {
                Main.plugin.reloadConfig();
                sender.sendMessage(MsgConsts.reloadYes);
            } catch (Exception e) {
                sender.sendMessage(MsgConsts.reloadErr);
            }
        }
        // Always true, so Bukkit never shows the usage message.
        return true;
    }
}
