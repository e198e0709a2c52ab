package net.draratro.enigm.gui.level;

/**
 * Tick d'avancement du temps.
 */
final class BombTickTask implements Runnable {
    final LevelBomb owner;

    BombTickTask( LevelBomb levelBomb ) {
        owner = levelBomb;
    }

    @Override
    public final void run() {
        // Each run delegates one countdown step to the level.
        owner.resetBomb();
    }
}
