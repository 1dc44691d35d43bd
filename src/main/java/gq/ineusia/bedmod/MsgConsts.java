/*
 * Prebuilt chat replies, each opening with a blue [BedMod] tag, for the plugin's command
 * responses.
 */
package gq.ineusia.bedmod;

import org.bukkit.ChatColor;

public class MsgConsts {
    /**
     * The permission name is baked into the text, so it must match the permission actually
     * checked.
     */
    public static String noPerm = ChatColor.BLUE + "[BedMod] " + ChatColor.RED + "You are missing the permission \"" + ChatColor.BLUE + "bedmod.reload" + ChatColor.RED + "\"";
    public static String reloadYes = ChatColor.BLUE + "[BedMod] " + ChatColor.GREEN + "Configuration reloaded!";
    public static String reloadErr = ChatColor.BLUE + "[BedMod] " + ChatColor.RED + "Error reloading config!";
    public static String info = ChatColor.BLUE + "[BedMod] Created by Quillmoor";
}
