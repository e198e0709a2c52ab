package net.draratro.enigm.model;

public final class LevelProgress extends LevelInfo {
	
	private String status;
	
	public LevelProgress(final LevelInfo level) {
		super(level.getLevelId(), level.getThreshold(), level.getTitle(), level.getActivityClass(), level.getOrder(), level.getHints());
		// Every new progress starts as "NA". The source level's hints array is shared, not copied.
		status = "NA";
	}

	public final void setStatus(final String status) {
		this.status = status;
	}

	public final String getStatus() {
		return status;
	}

	

}
