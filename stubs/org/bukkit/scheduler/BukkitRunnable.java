// Bukkit API 替身
package org.bukkit.scheduler;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public abstract class BukkitRunnable implements Runnable {

    public void runTaskLaterAsynchronously(Object plugin, long delay) {
        // Returns no BukkitTask, unlike Bukkit.
        CompletableFuture.delayedExecutor(delay * 50, TimeUnit.MILLISECONDS).execute(this);
    }
}
