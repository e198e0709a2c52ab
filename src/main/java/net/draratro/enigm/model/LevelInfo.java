package net.draratro.enigm.model;

import java.util.Calendar;

/**
 * Describes one level. The answers array is stored and returned as given, so a change made
 * through getAnswers() is seen by every holder of the array.
 */
public class LevelInfo {

	private Integer levelId;
	private Integer category;
	private String name;
    private Integer layoutId;
    private String[] answers;
	
	private Class viewClass;

	public LevelInfo(Integer levelId, Integer category, String name,
			Class viewClass, Integer layoutId, String... answers) {
		super();
		this.levelId = levelId;
		this.category = category;
		this.name = name;
		this.viewClass = viewClass;
		this.answers = answers;
		this.layoutId = layoutId;
	}

	
	public final Integer getLevelId() {
		return levelId;
	}

	public final String getName() {
		return name;
	}


	public final Class getViewClass() {
		return viewClass;
	}


	public final Integer getLayoutId() {
		return layoutId;
	}


	public final String[] getAnswers() {
		return answers;
	}


	public final Integer getCategory() {
		return category;
	}
	
    /**
     * Build a code, keeps one letter out of two in a name, and use a int id (day + id + month)
     */
    public final String buildCode() {
        // Example: on 5 March with levelId 12 and name "Clock", this gives "5122Cok". Calendar
        // months start at 0, so March is 2. The code changes with the date, and name must be
        // non-null.
        final Calendar cal = Calendar.getInstance();
        final StringBuilder code = new StringBuilder();
        code.append(cal.get(Calendar.DAY_OF_MONTH));
        code.append(levelId);
        code.append(cal.get(Calendar.MONTH));
        final char[] letters = name.toCharArray();
        for (int i = 0; i < letters.length; i++) {
            if (i % 2 == 0) {
                code.append(letters[i]);
            }
        }
        return code.toString();
    }
}
