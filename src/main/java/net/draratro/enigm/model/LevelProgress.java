package net.draratro.enigm.model;

public final class LevelProgress extends LevelInfo {
	
	private String hint;
	
	public LevelProgress(final LevelInfo level) {
		super(level.getLevelId(), level.getCategory(), level.getName(), level.getViewClass(), level.getLayoutId(), level.getAnswers());
		// Every new progress starts with the hint "NA". The source level's answers array is shared,
		// not copied.
		hint = "NA";
	}

	public final void setHint(final String hint) {
		this.hint = hint;
	}

	public final String getHint() {
		return hint;
	}

	

}
