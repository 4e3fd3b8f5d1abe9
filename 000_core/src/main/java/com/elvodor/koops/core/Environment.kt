package com.elvodor.koops.core

import java.io.File

/**
 * What the commands of a script run against: the clients and other capabilities they share, the
 * directory that relative paths are read from, and whether the run is only a dry run.
 */
class Environment(
    val directory: File = File(System.getProperty("user.dir")),
    var dryRun: Boolean = false
) {

    /**
     * Shared clients, keyed by name; an accessor such as alexaforbusiness builds its entry on
     * first read and reuses it afterwards.
     */
    val capabilities: MutableMap<String, Any> = mutableMapOf()

    /**
     * A relative path is taken from the environment's directory; an absolute one is kept as it is.
     */
    fun resolvePath(path: String): File {
        val file = File(path)
        // For example, with directory /srv/scripts, "data/a.csv" gives /srv/scripts/data/a.csv.
        return if (file.isAbsolute) file else File(directory, path)
    }
}
