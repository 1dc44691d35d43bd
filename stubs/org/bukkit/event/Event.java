// Bukkit stand-in.
package org.bukkit.event;

public interface Event {
    enum Result { DEFAULT, ALLOW }
}
