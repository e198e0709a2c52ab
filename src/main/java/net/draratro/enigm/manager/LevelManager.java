package net.draratro.enigm.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import net.draratro.enigm.ResourceIds;
import net.draratro.enigm.exception.GameException;
import net.draratro.enigm.gui.view.ViewLevel;
import net.draratro.enigm.log.DebugLog;
import net.draratro.enigm.log.FeatureFlags;
import net.draratro.enigm.log.ViewUtils;
import net.draratro.enigm.model.LevelProgress;

/**
 * Tracks the current level and the highest unlocked level. Both are stored in the default
 * SharedPreferences under KEY_CURRENT_LEVEL and KEY_MAX_UNLOCK_LEVEL.
 */
public final class LevelManager {
    /** Current level process */
    private LevelProgress currentLevel = null;

    /** Default level  */
    private static final Integer DEFAULT_LEVEL = Integer.valueOf(1);

    /** Maximum unlocked level */
    private Integer maxUnlockedLevel = DEFAULT_LEVEL;

    /** Activity context */
    private Context context = null;

    /** Class tag */
    private static final Class tag = LevelManager.class;

    /**
     * Construcor
     * @param context Activity context
     */
    public LevelManager(Context context) {
        this.context = context;
        DebugLog.logDebug(tag, "On Create ");
        FeatureFlags.isTrial();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        // With nothing saved the game starts at level 1. An id missing from the registry makes get
        // return null, and that null is passed to LevelProgress.
        int currentLevelId = prefs.getInt("KEY_CURRENT_LEVEL", DEFAULT_LEVEL);
        currentLevel = createLevel(Integer.valueOf(currentLevelId));
        FeatureFlags.isTrial();
        // The maximum is read only here. After that it is written back only by setCurrentLevel.
        this.maxUnlockedLevel = PreferenceManager.getDefaultSharedPreferences(this.context).getInt("KEY_MAX_UNLOCK_LEVEL", DEFAULT_LEVEL);
    }

    /**
     * Create a level
     * @param levelId level id
     * @return level process information
     */
    private LevelProgress createLevel(Integer levelId) {
        LevelProgress level = new LevelProgress(LevelRegistry.levels.get(levelId));
        try {
            // The hint resource key is the level name plus "Hint", so a level named LevelCard
            // looks up LevelCardHint in ResourceIds.
            String key = level.getName() + "Hint";
            level.setHint(context.getText(ViewUtils.getResourceId(key, ResourceIds.class)).toString());

        } catch (Exception e) {
            DebugLog.logError(tag, "Hint is not found or cannot be set correctly", e);
            // Any failure, including a missing resource, leaves "?" as the hint so the level still
            // loads.
            level.setHint("?");
        }
        return level;
    }

    /**
     * Returns the maximum level
     * @return thet maximum level
     */
    public static Integer getTotalLevelCount() {
        return Integer.valueOf(LevelRegistry.getLevelCount());
    }

    /**
     * Get current level id
     * @return current level id
     */
    public final Integer getCurrentLevel() {
        return currentLevel.getLevelId();
    }

    /**
     * Retrieves level view
     * @return level view
     */
    public final ViewLevel createLevelView(Context viewContext) {
        ViewLevel level = null;
        Class levelClass = currentLevel.getViewClass();
        try {
            // Each level view class needs a public (Context, Integer, AttributeSet) constructor,
            // because getConstructor finds only public ones. The AttributeSet is passed as null.
            Constructor constructor = levelClass.getConstructor(Context.class, Integer.class, AttributeSet.class);
            level = (ViewLevel) constructor.newInstance(viewContext, currentLevel.getLayoutId(), null);
        } catch (IllegalAccessException e) {
            DebugLog.logError(tag, "impossible to instanciate level named " + levelClass, e);
        } catch (InstantiationException e) {
            DebugLog.logError(tag, "impossible to instanciate level named " + levelClass, e);
        } catch (NoSuchMethodException e) {
            DebugLog.logError(tag, "impossible to instanciate level named " + levelClass, e);
        } catch (InvocationTargetException e) {
            DebugLog.logError(tag, "impossible to instanciate level named " + levelClass, e);
        }
        // Null when reflection fails. The error is only logged, so callers must handle a null
        // view.
        return level;
    }

    /**
     * Sets the current level in preferences
     * @param levelId the current level id
     */
    public final void setCurrentLevel(Integer levelId) {
        // Rebuilds the LevelProgress first, then stores the current id and the maximum in one
        // commit, which writes synchronously.
        currentLevel = createLevel(levelId);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        DebugLog.logDebug(tag, editor.toString());
        editor.putInt("KEY_CURRENT_LEVEL", currentLevel.getLevelId());
        editor.putInt("KEY_MAX_UNLOCK_LEVEL", maxUnlockedLevel);
        editor.commit();
    }

    /**
     * Checks if a level is still locked, i.e. beyond the maximum unlocked level.
     * @param levelId levelId the level id
     * @return <code>true</code> if the level is locked; <code>false</code> otherwise
     */
    public final Boolean isLevelLocked(Integer levelId) {
        return levelId.intValue() > this.maxUnlockedLevel.intValue();
    }

    /**
     * Checks the given answer. If the answer equals the validation answer
     * then returns <code>true</code>.
     * @param answer the given answer
     * @return true if valid else false
     */
    public final Boolean checkSecretAnswer(String answer) {
        boolean valid = false;
        if (currentLevel.buildCode() != null) {
            String secAnswer = currentLevel.buildCode();
            // Ignores case and trims only the given answer, not the stored one. A null answer
            // throws NullPointerException at trim.
            int equals = secAnswer.compareToIgnoreCase(answer.trim());
            valid = equals == 0;
            if (!valid) {
                DebugLog.logDebug(tag, currentLevel.buildCode());
            }
        }
        return valid;
    }

    /**
     * Checks the given answer. If the answer equals one of the validation question
     * then returns <code>true</code>.
     * @param answer the given answer
     * @return true if valid else false
     */
    public final Boolean checkAnswer(String answer) {
        boolean valid = false;
        if (currentLevel.getAnswers() != null) {
            String[] answers = currentLevel.getAnswers();

            for (String validationAnswer : answers) {
                // Each stored answer is compared with the trimmed input, ignoring case, and the
                // first match ends the loop. A null or empty answer list gives false.
                int compared = answer.trim().compareToIgnoreCase(validationAnswer);
                valid = compared == 0;
                if (valid) {
                    break;
                }
            }
        }
        return valid;
    }

    /**
     * Returns the text hint associated to the current level
     * @return the text hint
     */
    public final String getCurrentHint() {
        return currentLevel.getHint();
    }

    /**
     * Check if the current level has at least one answer
     * @return true if the question has at least one answer, else false
     */
    public final Boolean hasAnswers() {
        return currentLevel.getAnswers() != null && currentLevel.getAnswers().length > 0;
    }

    /**
     * Set the current level to the next level
     * @exception GameException if there is no more level
     */
    public final void goToNextLevel() throws GameException {
        // Ids are contiguous from 1, so the next level is the current id + 1. Past the last level
        // this throws and leaves the current level unchanged.
        int nextLevelId = currentLevel.getLevelId().intValue() + 1;
        if (nextLevelId > LevelRegistry.getLevelCount().intValue()) {
            FeatureFlags.isDebugMode();
            throw new GameException("No more level");
        } else {
            // The maximum only ever rises here, so going back to an earlier level does not lock
            // later ones again.
            if (nextLevelId > this.maxUnlockedLevel.intValue()) {
                this.maxUnlockedLevel = nextLevelId;
            }
            this.setCurrentLevel(Integer.valueOf(nextLevelId));
        }
    }

    /**
     * Get the maximum unlocked level
     * @return the maximum unlocked level
     */
    public final Integer getMaxUnlockedLevel() {
        return this.maxUnlockedLevel;
    }

    /**
     * Check if all levels are valid
     * @return In the actual version, always return false
     */
    public final Boolean isFinished() {
        FeatureFlags.isDebugMode();
        return false;
    }
}
