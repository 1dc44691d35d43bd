// Bukkit stand-in: a player tries a bed.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.event.Event;

public class PlayerBedEnterEvent implements Event {
    public enum BedEnterResult { OK, NOT_POSSIBLE_HERE }
    public interface World {
        String getName();
        default void createExplosion(Object at, float power, boolean setFire) {
            // Only prints here, while Bukkit really makes the explosion.
            System.out.println("explosion " + power + ", fire " + setFire);
        }
    }
    public interface Block {
        World getWorld();
        default Object getLocation() { return this; }
        /**
         * Only prints here, while Bukkit changes the block.
         */
        default void setType(Material type) { System.out.println("bed " + type); }
    }

    public Block bed;
    public BedEnterResult result;
    public Result useBed = Result.DEFAULT;
    public boolean cancelled;

    public Block getBed() { return bed; }
    public BedEnterResult getBedEnterResult() { return result; }
    public void setUseBed(Result useBed) { this.useBed = useBed; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
