package net.draratro.enigm.manager;

import android.app.Application;

public class ApplicationGame extends Application {

    /** Manage level */
    LevelManager levelManager = null;

    /**
     * Instanciate the level manager to retrieve the current level
     * @return level manager instance
     */
    public final LevelManager getLevelManager() {
        // Lazy instanciation
        if (levelManager == null) {
            // Uses the application context, so this process-wide manager keeps no reference to an
            // activity.
            levelManager = new LevelManager(getApplicationContext());
        }
        return this.levelManager;
    }
}
