/*
 * Holds int identifiers for the game's strings: names, buttons, titles, messages, links, license
 * dialogs, the three level categories and a hint for each named level. Each constant is a static
 * final int, so it can be read by name through reflection, as ViewUtils.getResourceId does; such a
 * lookup works only when the name is spelled exactly as declared here. The 76 values are all
 * distinct and fill the range from 0x7f060000 to 0x7f06004b with no gap, though declaration order
 * does not follow value order.
 */
package net.draratro.enigm;

/**
 * String resource identifiers
 */
public final class ResourceIds {
	/**
	 * General app and button strings; every value here must stay unique across the whole class,
	 * since two names sharing one id would return the same string.
	 */
	public static final int app_name = 0x7f060020;
	public static final int button_level = 0x7f060022;
	public static final int button_about = 0x7f060024;
	public static final int button_hint = 0x7f060025;
	public static final int button_home = 0x7f060026;
	public static final int button_add_comment = 0x7f060027;

	/**
	 * Titles and texts for the level, unlock and error screens; help_user_answer and
	 * text_error_level are declared out of value order.
	 */
	public static final int title_unlock_level = 0x7f060029;
	public static final int title_thank_you = 0x7f06002a;
	public static final int text_no_more_level = 0x7f06002d;
	public static final int text_level = 0x7f060030;
	public static final int text_error_level = 0x7f060034;
	public static final int help_user_answer = 0x7f060032;
	public static final int link_enigmon = 0x7f060039;
	public static final int hints_title = 0x7f06003a;
	public static final int hints_button_show1 = 0x7f06003b;
	public static final int hints_button_show2 = 0x7f06003c;
	public static final int hints_button_show3 = 0x7f06003d;
	public static final int hints_button_more_url = 0x7f06003f;
	public static final int hints_before_hint = 0x7f060041;
	public static final int unlicensed_dialog_title = 0x7f060044;
	public static final int buy_button = 0x7f060046;
	public static final int license_check_error_dialog_body = 0x7f060048;
	public static final int retry_button = 0x7f060049;
	public static final int bomb_move = 0x7f06004a;
	/**
	 * Category strings take the lowest values of the range, starting at 0x7f060000.
	 */
	public static final int catlogic = 0x7f060000;
	public static final int catmemory = 0x7f060001;
	public static final int catsuite = 0x7f060002;
	/**
	 * One hint string per level, named Level, then the level word, then Hint; a name-based lookup
	 * must build that exact spelling.
	 */
	public static final int LevelLivreHint = 0x7f060003;
	public static final int LevelCardHint = 0x7f060004;
	public static final int LevelQuadricolorHint = 0x7f060005;
	public static final int LevelNeonHint = 0x7f060006;
	public static final int LevelTripletHint = 0x7f060007;
	public static final int LevelDamierHint = 0x7f060008;
	public static final int LevelRubikHint = 0x7f060009;
	public static final int LevelVolumeHint = 0x7f06000a;
	public static final int LevelRecognitionHint = 0x7f06000b;
	public static final int LevelClockHint = 0x7f06000c;
	public static final int LevelHexagoneHint = 0x7f06000d;
	public static final int LevelGraffityHint = 0x7f06000e;
	public static final int LevelSuiteNumHint = 0x7f06000f;
	public static final int LevelElementsHint = 0x7f060010;
	public static final int LevelSuperpositionHint = 0x7f060011;
	public static final int LevelWorldHint = 0x7f060012;
	public static final int LevelDigicodeHint = 0x7f060013;
	public static final int LevelSuiteNum2Hint = 0x7f060014;
	public static final int LevelPaintHint = 0x7f060015;
	public static final int LevelMayaHint = 0x7f060016;
	public static final int LevelTimecodeHint = 0x7f060017;
	public static final int LevelClock2Hint = 0x7f060018;
	public static final int LevelPiHint = 0x7f060019;
	public static final int LevelSymmetryHint = 0x7f06001a;
	public static final int LevelCircuitHint = 0x7f06001b;
	public static final int LevelDigicode2Hint = 0x7f06001c;
	public static final int LevelCityHint = 0x7f06001d;
	public static final int LevelBombHint = 0x7f06001e;
	public static final int LevelBoxHint = 0x7f06001f;

	/**
	 * Remaining ids fill the gaps left above; a new constant must take a value not already used.
	 */
	public static final int button_start = 0x7f060021;

	public static final int button_quit = 0x7f060023;


	public static final int title_error_level = 0x7f060033;

	public static final int text_no_more_level_for_vlight = 0x7f06002e;
	public static final int text_cannot_validate_vlight = 0x7f06002f;

	public static final int url_address = 0x7f060036;
	public static final int email_address = 0x7f060035;
	public static final int link_full_version = 0x7f060037;






	public static final int button_try_it = 0x7f060028;
	public static final int license_check_dialog_title = 0x7f060042;
	public static final int unlicensed_dialog_body = 0x7f060045;
	public static final int other_game = 0x7f060038;
	public static final int license_check_dialog_body = 0x7f060043;
	public static final int text_to_unlock_level = 0x7f06002b;
	public static final int text_unlock_level = 0x7f06002c;
	public static final int wrong_answer = 0x7f060031;
	public static final int hints_button_exit = 0x7f06003e;
	public static final int hints_button_more = 0x7f060040;
	public static final int license_check_error_dialog_title = 0x7f060047;
    /**
     * Highest value in the range, 0x7f06004b.
     */
    public static final int ldigicode_errors = 0x7f06004b;
    
	
}
