/*
 * Manages the files of one directory: it counts the entries a filter accepts, deletes the files
 * tied to a name, and maps a name to its .json file. Every method calls mkdirs first, so the
 * directory is created on demand and never needs to exist beforehand. Each instance builds its own
 * LazyJson, and a single companion object is created when the class loads.
 */
package com.fennetec.android.data;

import java.io.File;

import unnamed.FileFilters;
import unnamed.JsonFileCacheCompanion;
import unnamed.Lazies;
import unnamed.LazyInitializers;
import unnamed.LazyJson;
import unnamed.NameFileFilter;

// public class JsonFileCache
public final class JsonFileCache {
    public static final JsonFileCacheCompanion Companion;
    public final File directory;
    public final LazyJson lazyJson;

    static {
        Companion = new JsonFileCacheCompanion();
    }

    public JsonFileCache(File directory) {
        super();
        this.directory = directory;
        this.lazyJson = Lazies.lazy(new LazyInitializers((byte) 28));
    }

    public final int count() {
        this.directory.mkdirs();
        // listFiles returns null when the path is not a readable directory, and that case counts
        // as zero files.
        File[] files = this.directory.listFiles(new FileFilters((byte) 2));
        if (files != null) {
            return files.length;
        }

        return 0;
    }

    // Removes every file matching the name, then the name's own .json file
    public final void deleteByName(String name) {
        this.directory.mkdirs();
        File[] files = this.directory.listFiles(new NameFileFilter(name));
        if (files != null) {
            File[] matches = files;
            int i = 0;
            while (i < matches.length) {
                matches[i].delete();
                ++i;
            }
        }

        this.fileFor(name).delete();
    }

    public final File fileFor(String name) {
        this.directory.mkdirs();
        // For example, the name "a1" maps to directory/a1.json. This method creates the directory
        // but not the file.
        String fileName = name + ".json";
        return new File(this.directory, fileName);
    }
}
