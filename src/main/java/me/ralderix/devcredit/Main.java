/*
 * When a player joins, this broadcasts a server-wide credit for each installed plugin whose
 * declared authors include that player's name.
 */
package me.ralderix.devcredit;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() {
		// Without registering this instance as a listener, onPlayerJoin is never called.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		for (Plugin p : Bukkit.getServer().getPluginManager().getPlugins()) {
			// The match is an exact, case-sensitive comparison with the author list, so a player
			// named on three plugins triggers three broadcasts.
			if (p.getDescription().getAuthors().contains(e.getPlayer().getName())) {
				Bukkit.getServer().broadcastMessage(ChatColor.GOLD + "[" + ChatColor.GREEN + "DevCredit" + ChatColor.GOLD + "] " + ChatColor.BLUE + e.getPlayer().getName() + " made " + p.getDescription().getName() + "!");
			}
		}
	}

}
