/*
 * Builds the game's fixed list of levels once, in a static block, as a map from level id to
 * LevelInfo. Ids run 1, 2, 3… in insertion order. Each id is computed as the map size plus one
 * just before the matching put, so the key and the id stored inside the LevelInfo agree and leave
 * no gaps. getLevelCount reports the map size, which therefore equals the highest id. LevelManager
 * looks levels up here by id, builds hint keys from each entry's name and instantiates its view
 * class by reflection.
 */
package net.draratro.enigm.manager;

import java.util.HashMap;
import java.util.Map;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.level.LevelBomb;
import net.draratro.enigm.gui.level.LevelCard;
import net.draratro.enigm.gui.level.LevelCircuit;
import net.draratro.enigm.gui.level.LevelCity;
import net.draratro.enigm.gui.level.LevelClock;
import net.draratro.enigm.gui.level.LevelClock2;
import net.draratro.enigm.gui.level.LevelDamier;
import net.draratro.enigm.gui.level.LevelDigicode;
import net.draratro.enigm.gui.level.LevelDigicode2;
import net.draratro.enigm.gui.level.LevelElements;
import net.draratro.enigm.gui.level.LevelGraffity;
import net.draratro.enigm.gui.level.LevelHexagone;
import net.draratro.enigm.gui.level.LevelLivre;
import net.draratro.enigm.gui.level.LevelMaya;
import net.draratro.enigm.gui.level.LevelNeon;
import net.draratro.enigm.gui.level.LevelPaint;
import net.draratro.enigm.gui.level.LevelPi;
import net.draratro.enigm.gui.level.LevelQuadricolor;
import net.draratro.enigm.gui.level.LevelRecognition;
import net.draratro.enigm.gui.level.LevelRubik;
import net.draratro.enigm.gui.level.LevelSuitenum;
import net.draratro.enigm.gui.level.LevelSuitenum2;
import net.draratro.enigm.gui.level.LevelSuperposition;
import net.draratro.enigm.gui.level.LevelSymmetry;
import net.draratro.enigm.gui.level.LevelTimecode;
import net.draratro.enigm.gui.level.LevelTriplet;
import net.draratro.enigm.gui.level.LevelVolume;
import net.draratro.enigm.gui.level.LevelWorld;
import net.draratro.enigm.log.FeatureFlags;
import net.draratro.enigm.model.LevelInfo;

/**
 * The order of the puts below is the play order. Inserting or moving an entry renumbers every
 * later level, so ids saved under KEY_CURRENT_LEVEL and KEY_MAX_UNLOCK_LEVEL would then point at
 * different puzzles.
 */
public final class LevelRegistry {
    /**
     * Map from level id to LevelInfo.
     */
    public final static Map<Integer, LevelInfo> levels = new HashMap<>();

    static {
        // Both size()+1 calls run before put, so the first entry gets key 1 and id 1. The
        // arguments are id, category string, name, view class and layout, followed by any accepted
        // answers.
        levels.put(Integer.valueOf(levels.size() + 1), new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite),
                "LevelLivre", LevelLivre.class, R.layout.level_livre));
        // Building the LevelInfo in a local first is equivalent to the inline form, because
        // nothing is put between taking the id and the put.
        LevelInfo level = new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catlogic), "LevelCard",
                LevelCard.class, R.layout.level_card);
        levels.put(Integer.valueOf(levels.size() + 1), level);
        // Answers are compared case-insensitively against the player's trimmed input, so " ZERO "
        // matches "zero". Entries with no answers make hasAnswers return false.
        level = new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catlogic), "LevelDamier",
                LevelDamier.class, R.layout.level_damier, "aucune", "aucun", "zero", "none", "0");
        levels.put(Integer.valueOf(levels.size() + 1), level);
        // The name string, not the class, forms the hint key: this one is looked up as
        // "LevelClockHint" in ResourceIds, falling back to "?" if it cannot be found.
        levels.put(Integer.valueOf(levels.size() + 1), new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelClock", LevelClock.class, R.layout.level_clock));
        level = new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catlogic), "LevelGraffity",
                LevelGraffity.class, R.layout.level_graffity, "top", "yop");
        levels.put(Integer.valueOf(levels.size() + 1), level);
        levels.put(Integer.valueOf(levels.size() + 1), new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelNeon", LevelNeon.class, R.layout.level_neon));
        levels.put(Integer.valueOf(levels.size() + 1), new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catlogic), "LevelVolume", LevelVolume.class, R.layout.level_volume));
        level = new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelQuadricolor",
                LevelQuadricolor.class, R.layout.level_quadricolor);
        levels.put(Integer.valueOf(levels.size() + 1), level);
        levels.put(Integer.valueOf(levels.size() + 1), new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catlogic), "LevelRecognition", LevelRecognition.class, R.layout.level_recognition));
        level = new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catlogic), "LevelHexagone",
                LevelHexagone.class, R.layout.level_hexagone, "aucune", "aucun", "zero", "none", "0");
        levels.put(Integer.valueOf(levels.size() + 1), level);
        level = new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelSuperposition",
                LevelSuperposition.class, R.layout.level_superposition, "surprise", "surprise!!!");
        levels.put(Integer.valueOf(levels.size() + 1), level);
        levels.put(Integer.valueOf(levels.size() + 1), new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catlogic), "LevelRubik", LevelRubik.class, R.layout.level_rubik));
        level = new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelTriplet",
                LevelTriplet.class, R.layout.level_triplet, "water", "eau");
        levels.put(Integer.valueOf(levels.size() + 1), level);
        levels.put(Integer.valueOf(levels.size() + 1), new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelDigicode", LevelDigicode.class, R.layout.level_digicode));
        levels.put(Integer.valueOf(levels.size() + 1), new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catlogic), "LevelMaya", LevelMaya.class, R.layout.level_maya));
        // Only the ends of the input are trimmed, so inner spacing must be listed separately, as
        // with "5 6" next to "56". The name "LevelSuiteNum" differs in case from the class, and
        // the hint key follows the name.
        level = new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelSuiteNum",
                LevelSuitenum.class, R.layout.level_suitenum, "56", "5 6", "65", "6 5");
        levels.put(Integer.valueOf(levels.size() + 1), level);
        levels.put(Integer.valueOf(levels.size() + 1), new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelElements", LevelElements.class, R.layout.level_elements));
        // compareToIgnoreCase folds case but not accents, so each accented spelling needs its own
        // entry.
        level = new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelWorld",
                LevelWorld.class, R.layout.level_world, "dlrow", "ednom", "erehpsinalp", "erèhpsinalp", "eréhpsinalp");
        levels.put(Integer.valueOf(levels.size() + 1), level);
        levels.put(Integer.valueOf(levels.size() + 1), new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelTimecode", LevelTimecode.class, R.layout.level_timecode));
        // Accented and unaccented spellings are again listed apart; "Special relativity" still
        // matches lower-case input.
        level = new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelPaint",
                LevelPaint.class, R.layout.level_paint, "einstein", "albert einstein", "mass energy equivalence",
                "mass–energy equivalence", "relativity", "Special relativity", "relativité", "relativite", "relativité restreinte", "relativite restreinte");
        levels.put(Integer.valueOf(levels.size() + 1), level);
        level = new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelSuiteNum2",
                LevelSuitenum2.class, R.layout.level_suitenum2, "01", "0 1", "10", "1 0");
        levels.put(Integer.valueOf(levels.size() + 1), level);
        // "π" is matched as a single character, and the case-insensitive comparison also accepts
        // "Π".
        levels.put(Integer.valueOf(levels.size() + 1), new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catlogic), "LevelPi",
                LevelPi.class, R.layout.level_pi, "pi", "π"));
        // "UK" and "uk" both match. Hyphenated and spaced forms, and singular and plural, are
        // listed apart because only case is ignored.
        level = new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelSymmetry",
                LevelSymmetry.class, R.layout.level_symmetry, "Union Flag", "Union Jack", "United Kingdom",
                "UK", "RU", "Royaume-Uni", "Royaume Uni", "Royaume Unis", "Royaume-Unis");
        levels.put(Integer.valueOf(levels.size() + 1), level);
        levels.put(Integer.valueOf(levels.size() + 1), new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelCircuit", LevelCircuit.class, R.layout.level_circuit));
        level = new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelClock2",
                LevelClock2.class, R.layout.level_clock2, "soleil", "sun");
        levels.put(Integer.valueOf(levels.size() + 1), level);
        levels.put(Integer.valueOf(levels.size() + 1), new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelDigicode2", LevelDigicode2.class, R.layout.level_digicode2));
        levels.put(Integer.valueOf(levels.size() + 1), new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelCity", LevelCity.class, R.layout.level_city));
        // This is the last entry, so its id equals the count from getLevelCount, and goToNextLevel
        // from here throws the no-more-level GameException.
        level = new LevelInfo(Integer.valueOf(levels.size() + 1), Integer.valueOf(R.string.catsuite), "LevelBomb",
                LevelBomb.class, R.layout.level_bomb);
        levels.put(Integer.valueOf(levels.size() + 1), level);
    }

    /**
     * Returns the size of the map, which equals the highest id only while keys stay contiguous
     * from 1; LevelManager compares the next id against it.
     */
    public static Integer getLevelCount() {
        FeatureFlags.isDebugMode();
        return Integer.valueOf(levels.size());
    }
}
