/*
 * Runs the plugin without a server: main enables a Main on config.yml in the folder named by its
 * first argument. Each stdin line then becomes a bed event ("bed <world> <result>"), a
 * tab-completion request (ending in "?") or a command. Lines starting with "/" come from a player
 * who fails every permission check, and the rest from a console that passes all. testSession
 * scripts one session and checks the printed output with assert.
 */
package gq.ineusia.bedmod;

import java.io.*;
import java.nio.file.*;
import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerBedEnterEvent;

// Plays the server: see README.
public class ServerTest {
    public static void main(String[] args) throws IOException {
        Main main = new Main();
        main.configFile = new File(args[0], "config.yml");
        main.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            boolean player = line.startsWith("/");
            // Drops a leading "/" and a trailing "?" and keeps empty parts, so "bedmod reload ?"
            // gives [bedmod, reload, ""], which completes to nothing.
            String[] w = line.replaceAll("^/|\\?$", "").split(" ", -1);
            String[] a = Arrays.copyOfRange(w, 1, w.length);
            CommandSender sender = permission -> !player;
            if (w[0].equals("bed")) {
                PlayerBedEnterEvent e = new PlayerBedEnterEvent();
                e.bed = () -> () -> w[1];
                e.result = PlayerBedEnterEvent.BedEnterResult.valueOf(w[2]);
                ((Sleep) main.listener).onSleep(e);
                System.out.println("use bed " + e.useBed + (e.cancelled ? ", cancelled" : ""));
            } else if (line.endsWith("?")) {
                System.out.println(main.command.completer.onTabComplete(sender, main.command, w[0], a));
            } else {
                main.command.executor.onCommand(sender, main.command, w[0], a);
            }
        }
    }

    public void testSession() throws IOException {
        Path dir = Files.createTempDirectory("bedmod");
        Files.writeString(dir.resolve("config.yml"), "allow_sleep_in_worlds: [nether]\nexplode_beds_in_worlds: [mines]\n");
        System.setIn(new ByteArrayInputStream(("bed nether NOT_POSSIBLE_HERE\nbed mines OK\nbed end NOT_POSSIBLE_HERE\n"
                + "bedmod\n/bedmod reload\nbedmod reload\nbedmod re?\nbedmod x?\nbedmod reload ?\n").getBytes()));
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(seen));
        main(new String[] {dir.toString()});
        // Expected: the nether bed is allowed, the mines bed turns to air, explodes and is
        // cancelled, the end bed is untouched, and the player is refused reload.
        assert seen.toString().equals("use bed ALLOW\nbed AIR\nexplosion 5.0, fire true\nuse bed DEFAULT, cancelled\nuse bed DEFAULT\n"
                + MsgConsts.info + "\n" + MsgConsts.noPerm + "\n" + MsgConsts.reloadYes + "\n[reload]\n[]\n[]\n") : seen;
    }
}
