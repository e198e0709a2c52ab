/*
 * Gives each drawable resource listed in the class comment a named int constant, 165 in all, with
 * no methods or instance state. The values climb by exactly one per field, from 2130837504 for
 * arrow to 2130837668 for worldbg. Every name therefore maps to a distinct number, and a field's
 * value equals 2130837504 plus the count of fields declared above it. The class is final and
 * declares no constructor, so it keeps Java's implicit public one, but instances carry nothing and
 * the fields are read statically.
 */
package net.draratro.enigm;

/**
 * Wrapper for resources imported from <code>res/drawable</code>.
 */
public final class DrawableResources {

    /**
     * Every field here is a static final int set from a literal, so Java treats it as a
     * compile-time constant and inlines the number into each class that reads it. After changing a
     * value, those classes must be recompiled or they keep the old one. Arrow opens the run at
     * 2130837504.
     */
    public static final int arrow = 2130837504;
    public static final int bar = 2130837505;
    public static final int barreoff = 2130837506;
    public static final int barreon = 2130837507;
    public static final int basic_toast_border = 2130837508;
    public static final int bganswer3 = 2130837509;
    public static final int bghome = 2130837510;
    public static final int bgtitle = 2130837511;
    public static final int bgtitlegame = 2130837512;
    public static final int bgtitlegame2 = 2130837513;
    /**
     * bluetooth0 to bluetooth3 sit at 2130837514 to 2130837517, so bluetooth0 + k gives bluetoothk
     * for k from 0 to 3, while k = 4 already reaches bluetoothextra.
     */
    public static final int bluetooth0 = 2130837514;
    public static final int bluetooth1 = 2130837515;
    public static final int bluetooth2 = 2130837516;
    public static final int bluetooth3 = 2130837517;
    public static final int bluetoothextra = 2130837518;
    public static final int bluetoothextra1 = 2130837519;
    public static final int bluetoothextra2 = 2130837520;
    public static final int bomb = 2130837521;
    public static final int bombexplosion = 2130837522;
    /**
     * The bombfil names come as seven pairs, each plain name directly followed by its coupe name
     * one higher, e.g. bombfilbleu 2130837523 and bombfilbleucoupe 2130837524. The pairs fill
     * 2130837523 to 2130837536, ending just before buttonhint.
     */
    public static final int bombfilbleu = 2130837523;
    public static final int bombfilbleucoupe = 2130837524;
    public static final int bombfilindigo = 2130837525;
    public static final int bombfilindigocoupe = 2130837526;
    public static final int bombfiljaune = 2130837527;
    public static final int bombfiljaunecoupe = 2130837528;
    public static final int bombfilorange = 2130837529;
    public static final int bombfilorangecoupe = 2130837530;
    public static final int bombfilrouge = 2130837531;
    public static final int bombfilrougecoupe = 2130837532;
    public static final int bombfilvert = 2130837533;
    public static final int bombfilvertcoupe = 2130837534;
    public static final int bombfilviolet = 2130837535;
    public static final int bombfilvioletcoupe = 2130837536;
    public static final int buttonhint = 2130837537;
    public static final int buttonnext = 2130837538;
    public static final int buttonplay = 2130837539;
    public static final int cadrebg = 2130837540;
    public static final int cadrebg2 = 2130837541;
    /**
     * The four card constants take 2130837542 to 2130837545 in name order: carreau, coeur, pique,
     * trefle.
     */
    public static final int cardcarreau = 2130837542;
    public static final int cardcoeur = 2130837543;
    public static final int cardpique = 2130837544;
    public static final int cardtrefle = 2130837545;
    /**
     * Eleven circuit constants run from 2130837546 to 2130837556 in name order, so circuitnone
     * falls between circuithon and the title variants.
     */
    public static final int circuitcable = 2130837546;
    public static final int circuitcbdon = 2130837547;
    public static final int circuitcbgon = 2130837548;
    public static final int circuitchdon = 2130837549;
    public static final int circuitchgon = 2130837550;
    public static final int circuithon = 2130837551;
    public static final int circuitnone = 2130837552;
    public static final int circuittitlemion = 2130837553;
    public static final int circuittitleoff = 2130837554;
    public static final int circuittitleon = 2130837555;
    public static final int circuitvon = 2130837556;
    /**
     * city0 to city9 are ten consecutive values, 2130837557 to 2130837566, so city0 + n equals the
     * constant for digit n from 0 to 9, e.g. city0 + 7 = 2130837564 = city7. The letter names
     * continue the run without a gap, so city0 + 10 already lands on citya.
     */
    public static final int city0 = 2130837557;
    public static final int city1 = 2130837558;
    public static final int city2 = 2130837559;
    public static final int city3 = 2130837560;
    public static final int city4 = 2130837561;
    public static final int city5 = 2130837562;
    public static final int city6 = 2130837563;
    public static final int city7 = 2130837564;
    public static final int city8 = 2130837565;
    public static final int city9 = 2130837566;
    public static final int citya = 2130837567;
    public static final int cityb = 2130837568;
    public static final int cityd = 2130837569;
    public static final int citye = 2130837570;
    public static final int cityg = 2130837571;
    public static final int cityi = 2130837572;
    public static final int cityinterrogation = 2130837573;
    public static final int cityl = 2130837574;
    public static final int cityletter = 2130837575;
    public static final int citym = 2130837576;
    public static final int cityn = 2130837577;
    public static final int cityo = 2130837578;
    public static final int cityp = 2130837579;
    public static final int cityr = 2130837580;
    public static final int citys = 2130837581;
    public static final int cityz = 2130837582;
    public static final int clock2moon = 2130837583;
    public static final int clockdial = 2130837584;
    public static final int clockdial2 = 2130837585;
    public static final int clockhour = 2130837586;
    public static final int clockhour2 = 2130837587;
    public static final int clockminute = 2130837588;
    public static final int clockminute2 = 2130837589;
    public static final int damierbg = 2130837590;
    /**
     * digicodenum1 to digicodenum4 hold 2130837591 to 2130837594, one apart, with digicodesymboles
     * next at 2130837595.
     */
    public static final int digicodenum1 = 2130837591;
    public static final int digicodenum2 = 2130837592;
    public static final int digicodenum3 = 2130837593;
    public static final int digicodenum4 = 2130837594;
    public static final int digicodesymboles = 2130837595;
    public static final int eclipse = 2130837596;
    /**
     * elements1 to elements5 run 2130837597 to 2130837601, so elementsk = 2130837596 + k, where
     * 2130837596 is eclipse.
     */
    public static final int elements1 = 2130837597;
    public static final int elements2 = 2130837598;
    public static final int elements3 = 2130837599;
    public static final int elements4 = 2130837600;
    public static final int elements5 = 2130837601;
    public static final int graffiti1 = 2130837602;
    public static final int graffiti2 = 2130837603;
    public static final int graffiti3 = 2130837604;
    public static final int graffitybgend = 2130837605;
    public static final int hexagonebg = 2130837606;
    public static final int icon100x100 = 2130837607;
    public static final int iconenigmon = 2130837608;
    public static final int level_locked = 2130837609;
    public static final int level_unlocked = 2130837610;
    /**
     * livre1 to livre5 take 2130837611 to 2130837615, and livrebg follows at 2130837616, so
     * stepping past livre5 leaves the numbered set.
     */
    public static final int livre1 = 2130837611;
    public static final int livre2 = 2130837612;
    public static final int livre3 = 2130837613;
    public static final int livre4 = 2130837614;
    public static final int livre5 = 2130837615;
    public static final int livrebg = 2130837616;
    public static final int livrebg2 = 2130837617;
    public static final int livreniveau1 = 2130837618;
    public static final int livreniveau3 = 2130837619;
    public static final int logofocus = 2130837620;
    /**
     * mayab1 to mayab4 run 2130837621 to 2130837624, followed by mayaempty, mayaquest and mayat1
     * in name order.
     */
    public static final int mayab1 = 2130837621;
    public static final int mayab2 = 2130837622;
    public static final int mayab3 = 2130837623;
    public static final int mayab4 = 2130837624;
    public static final int mayaempty = 2130837625;
    public static final int mayaquest = 2130837626;
    public static final int mayat1 = 2130837627;
    /**
     * The six single-letter neon names occupy 2130837628 to 2130837633, with neonoff and neonon
     * after them at 2130837634 and 2130837635.
     */
    public static final int neona = 2130837628;
    public static final int neond = 2130837629;
    public static final int neone = 2130837630;
    public static final int neong = 2130837631;
    public static final int neonm = 2130837632;
    public static final int neono = 2130837633;
    public static final int neonoff = 2130837634;
    public static final int neonon = 2130837635;
    public static final int ok = 2130837636;
    public static final int ok2 = 2130837637;
    public static final int ok3 = 2130837638;
    public static final int paintbg1 = 2130837639;
    public static final int paintbg2 = 2130837640;
    public static final int pibg = 2130837641;
    public static final int quadriblue = 2130837642;
    public static final int quadrigreen = 2130837643;
    public static final int quadrigrey = 2130837644;
    public static final int quadripurple = 2130837645;
    public static final int quadrired = 2130837646;
    public static final int recognitiondoorcadre = 2130837647;
    public static final int recognitiondoorleft = 2130837648;
    public static final int recognitiondoorright = 2130837649;
    /**
     * The seven rubik colour constants span 2130837650 to 2130837656 in name order, blue first and
     * yellow last.
     */
    public static final int rubikblue = 2130837650;
    public static final int rubikgreen = 2130837651;
    public static final int rubikorange = 2130837652;
    public static final int rubikpurple = 2130837653;
    public static final int rubikred = 2130837654;
    public static final int rubikwhite = 2130837655;
    public static final int rubikyellow = 2130837656;
    public static final int suitenum = 2130837657;
    public static final int suitenum2 = 2130837658;
    public static final int superposition1 = 2130837659;
    public static final int superposition2 = 2130837660;
    public static final int thermometre = 2130837661;
    public static final int timecodescreen = 2130837662;
    public static final int timecodetouch = 2130837663;
    public static final int titlehome = 2130837664;
    public static final int transparent = 2130837665;
    public static final int tripletbg = 2130837666;
    public static final int vertical_progress_bar = 2130837667;
    /**
     * worldbg closes the run at 2130837668, which is 2130837504 + 164, matching 165 fields with no
     * gap or repeat.
     */
    public static final int worldbg = 2130837668;
}
