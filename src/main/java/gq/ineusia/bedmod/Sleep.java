/*
 * Applies config rules on each bed-enter attempt, reading settings through the plugin's static
 * instance at every event so reloaded values take effect. Rules run in fixed order and the first
 * match returns: global allow or block where beds can't work, ignored worlds, per-world allow or
 * block, then forced explosions.
 */
package gq.ineusia.bedmod;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;

public class Sleep implements Listener {
    @EventHandler
    public void onSleep(PlayerBedEnterEvent e) {

        // NOT_POSSIBLE_HERE is the result where beds don't work; allowing overrides it, and since
        // this returns first it outranks every later rule, ignore_worlds included.
        if (Main.plugin.getConfig().getBoolean("allow_sleep_everywhere") && e.getBedEnterResult() == PlayerBedEnterEvent.BedEnterResult.NOT_POSSIBLE_HERE) {
            e.setUseBed(Event.Result.ALLOW);
            return;
        } else if (Main.plugin.getConfig().getBoolean("disable_exploding_beds_everywhere") && e.getBedEnterResult() == PlayerBedEnterEvent.BedEnterResult.NOT_POSSIBLE_HERE) {
            e.setCancelled(true);
            return;
        } else {
            List<String> ignoreWorlds = Main.plugin.getConfig().getStringList("ignore_worlds");
            // Ignored worlds skip only the rules below, not the two global ones above.
            if (ignoreWorlds.size() > 0 && ignoreWorlds.contains(e.getBed().getWorld().getName())) {
                return;
            }
            List<String> allowSleepWorlds = Main.plugin.getConfig().getStringList("allow_sleep_in_worlds");
            if (allowSleepWorlds.size() > 0 && allowSleepWorlds.contains(e.getBed().getWorld().getName()) && e.getBedEnterResult() == PlayerBedEnterEvent.BedEnterResult.NOT_POSSIBLE_HERE) {
                e.setUseBed(Event.Result.ALLOW);
                return;
            }
            List<String> noBoomWorlds = Main.plugin.getConfig().getStringList("disable_exploding_beds_in_worlds");
            if (noBoomWorlds.size() > 0 && noBoomWorlds.contains(e.getBed().getWorld().getName()) && e.getBedEnterResult() == PlayerBedEnterEvent.BedEnterResult.NOT_POSSIBLE_HERE) {
                e.setCancelled(true);
                return;
            }
            // Covers any world whose result isn't NOT_POSSIBLE_HERE; the bed becomes air before a
            // power-5 fire-setting explosion at its location.
            if (Main.plugin.getConfig().getBoolean("explode_beds_in_overworld") && e.getBedEnterResult() != PlayerBedEnterEvent.BedEnterResult.NOT_POSSIBLE_HERE) {
                e.setCancelled(true);
                e.getBed().setType(Material.AIR);
                e.getBed().getWorld().createExplosion(e.getBed().getLocation(),5f, true);
                return;
            }
            // Explodes whatever the bed result, but is reached only if no earlier rule returned.
            List<String> forceBoom = Main.plugin.getConfig().getStringList("explode_beds_in_worlds");
            if (forceBoom.size() > 0 && forceBoom.contains(e.getBed().getWorld().getName())) {
                e.setCancelled(true);
                e.getBed().setType(Material.AIR);
                e.getBed().getWorld().createExplosion(e.getBed().getLocation(),5f, true);
                return;
            }

        }
    }
}
