// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.event.Listener;

public abstract class JavaPlugin {
    public interface Server { PluginManager getPluginManager(); }
    public interface PluginManager { void registerEvents(Listener listener, JavaPlugin plugin); }

    public Listener listener;
    public Command command = new Command();
    public File configFile;
    private YamlConfiguration config;

    public void onEnable() {}
    public void onDisable() {}
    /**
     * Only stores the listener, while Bukkit would dispatch events to it.
     */
    public Server getServer() { return () -> (listener, plugin) -> this.listener = listener; }
    /**
     * Ignores the name, unlike Bukkit, which looks the command up.
     */
    public Command getCommand(String name) { return command; }
    public void saveDefaultConfig() {
        if (configFile.exists()) return;
        try (InputStream in = JavaPlugin.class.getResourceAsStream("/config.yml")) {
            configFile.getParentFile().mkdirs();
            Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    public YamlConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }
    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(configFile); }
}
