package net.draratro.enigm.gui.level;

/**
 * Remise en place de la bombe après l'explosion.
 */
final class BombTickTask implements Runnable {
    final LevelBomb owner;

    BombTickTask( LevelBomb levelBomb ) {
        owner = levelBomb;
    }

    @Override
    public final void run() {
        // Posted by explode: wires, counter and countdown start again.
        owner.resetBomb();
    }
}
