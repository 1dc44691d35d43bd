/*
 * On enable, writes the default config, publishes this instance statically for the listener's
 * config reads, and wires the bed listener and bedmod command handlers.
 */
package gq.ineusia.bedmod;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public static Main plugin;
    @Override
    public void onEnable() {
        saveDefaultConfig();
        plugin = this;
        getServer().getPluginManager().registerEvents(new Sleep(), this);
        getCommand("bedmod").setExecutor(new Cmd());
        getCommand("bedmod").setTabCompleter(new TabCompletion());
    }

    @Override
    public void onDisable() {
    }
}
