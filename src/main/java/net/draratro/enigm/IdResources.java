/*
 * Gives each view identifier described in the class comment a named int constant, 150 in all,
 * again as static final compile-time constants that Java inlines into readers. Unlike the drawable
 * constants, the values do not follow the order of the names, yet together they fill 2131296256 to
 * 2131296405 with no gap or repeat. Names shared with the drawable constants, such as
 * bombexplosion and bombfilbleu, carry different numbers here. The two ranges do not overlap, so a
 * constant from one class never equals one from the other.
 */
package net.draratro.enigm;

/**
 * Wrapper for resources found through <code>@+id/ resource identifiers</code>.
 */
public final class IdResources {

    /**
     * AnalogClock is listed first at 2131296329, while about_icon_enigmon, next, holds the lowest
     * value 2131296256. Position in this list says nothing about a value, so look constants up
     * only by name.
     */
    public static final int AnalogClock = 2131296329;
    public static final int about_icon_enigmon = 2131296256;
    public static final int ad_layout = 2131296265;
    /**
     * The barcode numbers descend as the suffix rises: barcode1 is 2131296397 and barcode9 is
     * 2131296389, so barcodeN = 2131296398 - N, e.g. barcode4 = 2131296394. barcodelayout sits one
     * lower at 2131296388.
     */
    public static final int barcode1 = 2131296397;
    public static final int barcode2 = 2131296396;
    public static final int barcode3 = 2131296395;
    public static final int barcode4 = 2131296394;
    public static final int barcode5 = 2131296393;
    public static final int barcode6 = 2131296392;
    public static final int barcode7 = 2131296391;
    public static final int barcode8 = 2131296390;
    public static final int barcode9 = 2131296389;
    public static final int barcodelayout = 2131296388;
    public static final int bluetooth_image_extraterrestre = 2131296293;
    public static final int bluetooth_image_network = 2131296292;
    public static final int bluetooth_textview_message = 2131296291;
    public static final int bombcounter = 2131296299;
    /**
     * bombexplosion here is 2131296303, not the 2130837522 of the drawable constant with the same
     * name, so the two are not interchangeable.
     */
    public static final int bombexplosion = 2131296303;
    /**
     * The bombfil values do not follow the listed colours: bleu 2131296295, jaune 2131296296,
     * indigo 2131296297, orange 2131296298, then bombcounter at 2131296299, then rouge, vert and
     * violet at 2131296300 to 2131296302. No offset from one colour reaches the others by name
     * order.
     */
    public static final int bombfilbleu = 2131296295;
    public static final int bombfilindigo = 2131296297;
    public static final int bombfiljaune = 2131296296;
    public static final int bombfilorange = 2131296298;
    public static final int bombfilrouge = 2131296300;
    public static final int bombfilvert = 2131296301;
    public static final int bombfilviolet = 2131296302;
    public static final int bomblayout = 2131296294;
    public static final int button_check_answer = 2131296403;
    public static final int button_check_keycode = 2131296400;
    /**
     * Card values follow neither name nor list order: coeur 2131296306, trefle 2131296307, pique
     * 2131296308, carreau 2131296309.
     */
    public static final int cardCarreau = 2131296309;
    public static final int cardCoeur = 2131296306;
    public static final int cardPique = 2131296308;
    public static final int cardTrefle = 2131296307;
    public static final int circuit_gridview = 2131296311;
    public static final int circuit_titleview = 2131296310;
    /**
     * Each city_dizaine_cityk has city_unite_cityk exactly one above it, e.g. 2131296318 and
     * 2131296319 for k = 1. k does not order the pairs, though: the k = 4 pair is lowest at
     * 2131296312 and the k = 3 pair highest at 2131296320.
     */
    public static final int city_dizaine_city1 = 2131296318;
    public static final int city_dizaine_city2 = 2131296314;
    public static final int city_dizaine_city3 = 2131296320;
    public static final int city_dizaine_city4 = 2131296312;
    public static final int city_dizaine_city5 = 2131296316;
    public static final int city_image_centaine = 2131296322;
    public static final int city_image_dizaine = 2131296323;
    public static final int city_image_unite = 2131296324;
    public static final int city_unite_city1 = 2131296319;
    public static final int city_unite_city2 = 2131296315;
    public static final int city_unite_city3 = 2131296321;
    public static final int city_unite_city4 = 2131296313;
    public static final int city_unite_city5 = 2131296317;
    public static final int clock_image = 2131296327;
    public static final int clock_image_next = 2131296326;
    public static final int clock_layout = 2131296325;
    public static final int clockmoon = 2131296328;
    /**
     * digicode_bar_1 to digicode_bar_4 rise from 2131296333 to 2131296336, so bar k = 2131296332 +
     * k, where 2131296332 is linear_layout_digit.
     */
    public static final int digicode_bar_1 = 2131296333;
    public static final int digicode_bar_2 = 2131296334;
    public static final int digicode_bar_3 = 2131296335;
    public static final int digicode_bar_4 = 2131296336;
    public static final int digicode_current_code = 2131296331;
    public static final int digicode_nb_error = 2131296330;
    public static final int edit_text_answer = 2131296402;
    public static final int edit_text_keycode = 2131296399;
    /**
     * The five element ids are not in name order: Fire 2131296337, Wood 2131296338, Earth
     * 2131296339, Water 2131296340, Metal 2131296341.
     */
    public static final int elementEarth = 2131296339;
    public static final int elementFire = 2131296337;
    public static final int elementMetal = 2131296341;
    public static final int elementWater = 2131296340;
    public static final int elementWood = 2131296338;
    public static final int endgame_button_comment = 2131296260;
    public static final int endgame_button_home = 2131296259;
    public static final int endgame_text = 2131296258;
    public static final int endgame_title = 2131296257;
    public static final int endgamevl_button_buy = 2131296264;
    public static final int endgamevl_button_home = 2131296263;
    public static final int endgamevl_text = 2131296262;
    public static final int endgamevl_title = 2131296261;
    public static final int error_next_button = 2131296268;
    public static final int error_text = 2131296269;
    public static final int error_title = 2131296267;
    public static final int fire_image = 2131296343;
    public static final int fire_layout = 2131296342;
    public static final int gestures = 2131296369;
    public static final int graffity1 = 2131296344;
    public static final int graffity2 = 2131296345;
    public static final int graffity3 = 2131296346;
    public static final int grid_level = 2131296286;
    public static final int hints_button_exit = 2131296278;
    public static final int hints_button_more = 2131296279;
    public static final int hints_text_show1 = 2131296277;
    public static final int hints_title = 2131296276;
    public static final int home_button_about = 2131296284;
    public static final int home_button_level = 2131296283;
    public static final int home_button_start = 2131296281;
    public static final int home_layout_buttons = 2131296282;
    public static final int home_title = 2131296280;
    public static final int imageView1 = 2131296384;
    public static final int image_button_hint = 2131296272;
    public static final int layout_answer = 2131296401;
    public static final int layout_home_main = 2131296266;
    public static final int layout_keycode = 2131296398;
    public static final int layout_level = 2131296274;
    public static final int layout_level_title = 2131296270;
    public static final int layout_levels_main = 2131296285;
    public static final int layout_next_main = 2131296287;
    public static final int linear_layout_ball = 2131296304;
    public static final int linear_layout_digit = 2131296332;
    public static final int linear_layout_grid_symmetry = 2131296381;
    public static final int livreNext = 2131296348;
    public static final int livre_bibliotheque = 2131296347;
    /**
     * mayaImage numbers run backwards, from mayaImage1 at 2131296352 down to mayaImage4 at
     * 2131296349, as with barcode.
     */
    public static final int mayaImage1 = 2131296352;
    public static final int mayaImage2 = 2131296351;
    public static final int mayaImage3 = 2131296350;
    public static final int mayaImage4 = 2131296349;
    /**
     * neonInter1 to neonInter8 occupy 2131296361 to 2131296368, directly after neonLetter1 to
     * neonLetter8 at 2131296353 to 2131296360. So neonInterk = neonLetterk + 8, e.g. neonInter3 =
     * 2131296355 + 8 = 2131296363.
     */
    public static final int neonInter1 = 2131296361;
    public static final int neonInter2 = 2131296362;
    public static final int neonInter3 = 2131296363;
    public static final int neonInter4 = 2131296364;
    public static final int neonInter5 = 2131296365;
    public static final int neonInter6 = 2131296366;
    public static final int neonInter7 = 2131296367;
    public static final int neonInter8 = 2131296368;
    public static final int neonLetter1 = 2131296353;
    public static final int neonLetter2 = 2131296354;
    public static final int neonLetter3 = 2131296355;
    public static final int neonLetter4 = 2131296356;
    public static final int neonLetter5 = 2131296357;
    public static final int neonLetter6 = 2131296358;
    public static final int neonLetter7 = 2131296359;
    public static final int neonLetter8 = 2131296360;
    public static final int next_button = 2131296289;
    public static final int next_summary = 2131296290;
    public static final int next_title = 2131296288;
    /**
     * peer_column_1 to peer_column_4 ascend by one from 2131296370 to 2131296373.
     */
    public static final int peer_column_1 = 2131296370;
    public static final int peer_column_2 = 2131296371;
    public static final int peer_column_3 = 2131296372;
    public static final int peer_column_4 = 2131296373;
    public static final int piCircle = 2131296374;
    public static final int quadricolor_grid = 2131296375;
    public static final int recognition_image_door_left = 2131296377;
    public static final int recognition_image_door_right = 2131296378;
    public static final int recognition_layout = 2131296376;
    public static final int relative_layout_ball = 2131296305;
    public static final int rubik_gridview = 2131296379;
    public static final int superpositionLayout = 2131296380;
    public static final int text_view_level_num = 2131296271;
    public static final int timecode_current_code = 2131296382;
    public static final int vibration_layout = 2131296383;
    public static final int view_key_code_answer = 2131296275;
    public static final int view_user_answer_default = 2131296273;
    public static final int volume_progressbar = 2131296385;
    /**
     * toast_text 2131296387 is listed before toast_wa_view although it is one higher, another case
     * where list order differs from value order.
     */
    public static final int toast_text = 2131296387;
    public static final int toast_wa_view = 2131296386;
    public static final int wheel_image = 2131296405;
    /**
     * wheel_image holds the largest value, 2131296405, which is 2131296256 + 149, consistent with
     * 150 distinct ids, and wheel_layout sits one below it.
     */
    public static final int wheel_layout = 2131296404;
}
