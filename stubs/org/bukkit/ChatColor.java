// Bukkit stand-in.
package org.bukkit;

/**
 * Only three colors here, unlike Bukkit's full set.
 */
public enum ChatColor {
    BLUE, GREEN, RED;
    @Override
    public String toString() { return "\u00a7" + "9ac".charAt(ordinal()); }
}
