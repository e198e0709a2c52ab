package net.draratro.enigm.model;

import java.util.Calendar;

/**
 * Describes one level. The hints array is stored and returned as given, so a change made through
 * getHints() is seen by every holder of the array.
 */
public class LevelInfo {

	private Integer levelId;
	private Integer threshold;
	private String title;
    private Integer order;
    private String[] hints;
	
	private Class activityClass;

	public LevelInfo(Integer levelId, Integer threshold, String title,
			Class activityClass, Integer order, String... hints) {
		super();
		this.levelId = levelId;
		this.threshold = threshold;
		this.title = title;
		this.activityClass = activityClass;
		this.hints = hints;
		this.order = order;
	}

	
	public final Integer getLevelId() {
		return levelId;
	}

	public final String getTitle() {
		return title;
	}


	public final Class getActivityClass() {
		return activityClass;
	}


	public final Integer getOrder() {
		return order;
	}


	public final String[] getHints() {
		return hints;
	}


	public final Integer getThreshold() {
		return threshold;
	}
	
    /**
     * Build a code, keeps one letter out of two in a title, and use a int id (day + id + month)
     */
    public final String buildCode() {
        // Example: on 5 March with levelId 12 and title "Clock", this gives "5122Cok". Calendar
        // months start at 0, so March is 2. The code changes with the date, and title must be
        // non-null.
        final Calendar cal = Calendar.getInstance();
        final StringBuilder code = new StringBuilder();
        code.append(cal.get(Calendar.DAY_OF_MONTH));
        code.append(levelId);
        code.append(cal.get(Calendar.MONTH));
        final char[] letters = title.toCharArray();
        for (int i = 0; i < letters.length; i++) {
            if (i % 2 == 0) {
                code.append(letters[i]);
            }
        }
        return code.toString();
    }
}
