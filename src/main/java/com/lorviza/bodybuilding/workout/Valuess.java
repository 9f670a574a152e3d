/*
 * Holds constant tables that screens index by exercise number, type number, day number or menu
 * position. An exercise number picks the same exercise in every per-exercise table, and a type
 * number turns into a range of exercise numbers through the start and end tables. Each day's
 * default routine is three arrays read position by position: exercise numbers, sets and reps.
 * Interface fields are implicitly public static final, but array elements can still be written,
 * and a write is seen by every reader.
 */
package com.lorviza.bodybuilding.workout;

/**
 * The app's fixed tables. The exercise tables (Title, Desco, Icons, Text, Ids) run in parallel,
 * one entry per exercise in catalogue order; Desco[i] indexes
 * Exercise_Descriptions.Text_Description. Types span ExerciseType_Starts[t] to the exclusive
 * ExerciseType_Ends[t]. Day tables use 0 for Sunday.
 */
public interface Valuess {

	/**
	 * 111 names, so valid exercise numbers run from 0 to 110. This count is the length every
	 * per-exercise table must match.
	 */
	String[] Title = {
			"Crunches", "Front Kicks", "Hanging Leg Raise",
			"Hanging Reverse Crunches", "Seated Leg Tucks", "Side Leg Raises",
			"Single Leg Pelvic Lift", "Twisting Crunches", "Twisting Hanging Leg Raises",
			"Bent Arm Barbell Pullovers Across Bench", "Bent Arm Pullovers With Barbell", "Bent Over Barbell Rows",
			"Bent Over Dumbbell Rows", "Cable Deadlifts", "Close Grip Chins",
			"Decline Hammer Bar Pullovers", "Good Mornings", "Head Supported Barbell Rows",
			"Head Supported Dumbbell Rows", "Hyperextensions", "Incline Bench Isolation Rows",
			"Incline Bent Two Dumbbell Pullovers", "Lying Dumbbell Rows", "Lying Dumbbell Rows Palms Behind",
			"Lying Reverse Grip Barbell Rows", "Mixed Grip Chins", "One Arm Dumbbell Rows",
			"One Armed Chins", "Prone Dumbbell Rows", "Rocky Pull Ups",
			"Seated Cable Rows", "Seated Floor Row From High Pulley", "Seated Reverse Barbell Rows",
			"Seated Rope Cable Rows To The Neck", "Side To Side Chins", "Standing Pullovers With Cable",
			"Static Pull Ups", "Two Arm Dumbbell Pullovers", "Wide Grip Chins Front",
			"Wide Grip Chins To The Back", "Alternate Dumbbell Curls", "Incline Hammer Curls",
			"Incline Inner Biceps Curl", "One Arm Barbell Curls", "21s Part Curls",
			"Reverse Barbell Curls", "Standing Barbell Curls", "Alternating Hack Squat Calf Raises",
			"Leg Press Calf Raises", "One Leg Hack Squat Calf Raises", "Arnold Bench Press",
			"Barbell Incline Bench Presses", "Decline Pushups", "Dumbbell Flys",
			"Dumbbell Flat Bench Press", "Dumbbell Incline Bench Press", "Floor Flys",
			"Floor Presses", "Incline Pushups", "Neutral Dumbbell Bench Presses",
			"Non Peak Dumbbell Flys", "Parallel Bar Dips", "Pushups",
			"Behind The Back Wrist Curls", "Cable Curls With Preacher Bench", "Dumbbells Over Bench Wrist Curls",
			"Incline Bench One Arm Cable Wrist Curl", "Alternating Leg Extensions", "Bulgarian Squats",
			"Deadlifts", "Deep Knee Bends", "Dumbbell Lunge",
			"Dumbbell Side Lunge", "Freehand Close Stance Squat To Bench", "Front Squats",
			"Inner Thigh Squats", "Lunges", "Outer Quad Sweep Squat",
			"Ski Squats", "Squats", "Stationary Lunge",
			"Stiff Leg Deadlifts", "Alternating Upright Rows", "Arnold Presses",
			"Behind The Neck Presses", "Dumbbell Presses", "Front Dumbbell Raises",
			"Full Barbell Front Raises", "L Laterals", "Lateral Concentric Lateral Eccentric",
			"Military Presses", "Push Presses", "Side Delt Circles",
			"Side Lying Dumbbell Side Delt Raise", "Standing Lateral Raises", "Static Laterals",
			"Upright Rows", "Backward Freehand Neck Resistance", "Cable Behind The Back Shrugs",
			"Calf Machine Shrugs", "Lying Face Down Barbell Plate Neck Resistance", "French Presses",
			"Head Supported Two Dumbbell Kickbacks", "Incline Face Forward Reverse Triceps Cable Pressdowns", "Incline Bench Overhead Pressdowns",
			"Incline Face Away Low Pulley Extensions", "Incline Triceps Extensions", "Lying Dumbbell Extensions",
			"Rope Pressdowns", "Seated Bent Over Kickbacks", "Seated Reverse Grip Triceps Extensions"
	};

	/**
	 * Each entry currently equals its own index, so exercise i shows Text_Description[i], for
	 * example exercise 45, Reverse Barbell Curls, shows snippet 45. Any other value here would
	 * point that exercise at another exercise's snippet.
	 */
	int[] Desco = {
			0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
			20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39,
			40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59,
			60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79,
			80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99,
			100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110
	};

	/**
	 * 111 drawable ids in exercise order. Entry n is the image of exercise n, so inserting an
	 * exercise means inserting its image at the same position.
	 */
	int[] Icons = {
			R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e, R.drawable.f, R.drawable.g, R.drawable.h,
			R.drawable.i, R.drawable.j, R.drawable.k, R.drawable.l, R.drawable.m, R.drawable.n, R.drawable.o, R.drawable.p,
			R.drawable.q, R.drawable.r, R.drawable.s, R.drawable.t, R.drawable.u, R.drawable.v, R.drawable.w, R.drawable.x,
			R.drawable.y, R.drawable.z, R.drawable.aa, R.drawable.ab, R.drawable.ac, R.drawable.ad, R.drawable.ae, R.drawable.af,
			R.drawable.ag, R.drawable.ah, R.drawable.ai, R.drawable.aj, R.drawable.ak, R.drawable.al, R.drawable.am, R.drawable.an,
			R.drawable.ao, R.drawable.ap, R.drawable.aq, R.drawable.ar, R.drawable.as, R.drawable.at, R.drawable.au, R.drawable.av,
			R.drawable.aw, R.drawable.ax, R.drawable.ay, R.drawable.az, R.drawable.ba, R.drawable.bb, R.drawable.bc, R.drawable.bd,
			R.drawable.be, R.drawable.bf, R.drawable.bg, R.drawable.bh, R.drawable.bi, R.drawable.bj, R.drawable.bk, R.drawable.bl,
			R.drawable.bm, R.drawable.bn, R.drawable.bo, R.drawable.bp, R.drawable.bq, R.drawable.br, R.drawable.bs, R.drawable.bt,
			R.drawable.bu, R.drawable.bv, R.drawable.bw, R.drawable.bx, R.drawable.by, R.drawable.bz, R.drawable.ca, R.drawable.cb,
			R.drawable.cc, R.drawable.cd, R.drawable.ce, R.drawable.cf, R.drawable.cg, R.drawable.ch, R.drawable.ci, R.drawable.cj,
			R.drawable.ck, R.drawable.cl, R.drawable.cm, R.drawable.cn, R.drawable.co, R.drawable.cp, R.drawable.cq, R.drawable.cr,
			R.drawable.cs, R.drawable.ct, R.drawable.cu, R.drawable.cv, R.drawable.cw, R.drawable.cx, R.drawable.cy, R.drawable.cz,
			R.drawable.da, R.drawable.db, R.drawable.dc, R.drawable.dd, R.drawable.de, R.drawable.df, R.drawable.dg
	};

	/** The instruction text of each exercise, in the form Array_Extracter reads. */
	int[] Text = {
			R.string.crunches, R.string.frontkicks, R.string.hanginglegraise, R.string.hangingreversecrunches,
			R.string.seatedlegtucks, R.string.sidelegraises, R.string.singlelegpelviclift, R.string.twistingcrunches,
			R.string.twistinghanginglegraises, R.string.bentarmbarbellpulloversacrossbench, R.string.bentarmpulloverswithbarbell, R.string.bentoverbarbellrows,
			R.string.bentoverdumbellrows, R.string.cabledeadlifts, R.string.closegripchins, R.string.declinehammerbarpullovers,
			R.string.goodmornings, R.string.headsupportedbarbellrows, R.string.headsupporteddumbellrows, R.string.hyperextensions,
			R.string.inclinebenchisolationrows, R.string.inclinebenttwodumbellpullovers, R.string.lyingdumbellrows, R.string.lyingdumbellrowspalmsbehind,
			R.string.lyingreversegripbarbellrows, R.string.mixedgripchins, R.string.onearmdumbellrows, R.string.onearmedchins,
			R.string.pronedumbellrows, R.string.rockypullups, R.string.seatedcablerows, R.string.seatedfloorrowfromhighpulley,
			R.string.seatedreversebarbellrows, R.string.seatedropecablerowstotheneck, R.string.sidetosidechins, R.string.standingpulloverswithcable,
			R.string.staticpullups, R.string.twoarmdumbellpullovers, R.string.widegripchinsfront, R.string.widegripchinstotheback,
			R.string.alternatedumbbellcurls, R.string.inclinehammercurls, R.string.inclineinnerbicepscurl, R.string.onearmbarbellcurls,
			R.string.partcurls21s, R.string.reversebarbelcurls, R.string.standingbarbelcurls, R.string.alternatinghacksquatcalfraises,
			R.string.leggpresscalfraises, R.string.onelegghacksquatcalfraises, R.string.arnoldbenchpress, R.string.barbellinclinebenchpresses,
			R.string.declinepushups, R.string.dumbbellflys, R.string.dumbellflatbenchpress, R.string.dumbellinclinebenchpress,
			R.string.floorflys, R.string.floorpresses, R.string.inclinepushups, R.string.neutraldumbellbenchpresses,
			R.string.nonpeakdumbellflys, R.string.parallelbardips, R.string.pushups, R.string.behindthebackwristcurls,
			R.string.cablecurlswithpreacherbench, R.string.dumbbellsoverbenchwristcurls, R.string.inclinebenchonearmcablewristcurl, R.string.alternatinglegextensions,
			R.string.bulgariansquats, R.string.deadlifts, R.string.deepkneebends, R.string.dumbelllunge,
			R.string.dumbellsidelunge, R.string.freehandclosestancesquattobench, R.string.frontsquats, R.string.innerthighsquats,
			R.string.lunges, R.string.outerquadsweepsquat, R.string.skisquats, R.string.squats,
			R.string.stationarylunge, R.string.stifflegdeadlifts, R.string.alternatinguprightrows, R.string.arnoldpresses,
			R.string.behindtheneckpresses, R.string.dumbellpresses, R.string.frontdumbellraises, R.string.fullbarbellfrontraises,
			R.string.l_laterals, R.string.lateralconcentriclateraleccentric, R.string.militarypresses, R.string.pushpresses,
			R.string.sidedeltcircles, R.string.sidelyingdumbellsidedeltraise, R.string.standinglateralraises, R.string.staticlaterals,
			R.string.uprightrows, R.string.backwardfreehandneckresistance, R.string.cablebehindthebackshrugs, R.string.calfmachineshrugs,
			R.string.lyingfacedownbarbellplateneckresistance, R.string.frenchpresses, R.string.headsupportedtwodumbbellkickbacks, R.string.inclicefaceforwardreversetricepscablepressdowns,
			R.string.inclinebenchoverheadpressdowns, R.string.inclinefaceawaylowpulleyextensions, R.string.inclinetricepsextensions, R.string.lyingdumbbellextensions,
			R.string.ropepressdowns, R.string.seatedbentoverkickbacks, R.string.seatedreversegriptricepsextensions
	};

	/** The raw video name of each exercise. */
	String[] Ids = {
			"crunches", "frontkicks", "hanginglegraise", "hangingreversecrunches",
			"seatedlegtucks", "sidelegraises", "singlelegpelviclift", "twistingcrunches",
			"twistinghanginglegraises", "bentarmbarbellpulloversacrossbench", "bentarmpulloverswithbarbell", "bentoverbarbellrows",
			"bentoverdumbellrows", "cabledeadlifts", "closegripchins", "declinehammerbarpullovers",
			"goodmornings", "headsupportedbarbellrows", "headsupporteddumbellrows", "hyperextensions",
			"inclinebenchisolationrows", "inclinebenttwodumbellpullovers", "lyingdumbellrows", "lyingdumbellrowspalmsbehind",
			"lyingreversegripbarbellrows", "mixedgripchins", "onearmdumbellrows", "onearmedchins",
			"pronedumbellrows", "rockypullups", "seatedcablerows", "seatedfloorrowfromhighpulley",
			"seatedreversebarbellrows", "seatedropecablerowstotheneck", "sidetosidechins", "standingpulloverswithcable",
			"staticpullups", "twoarmdumbellpullovers", "widegripchinsfront", "widegripchinstotheback",
			"alternatedumbbellcurls", "inclinehammercurls", "inclineinnerbicepscurl", "onearmbarbellcurls",
			"partcurls21s", "reversebarbelcurls", "standingbarbelcurls", "alternatinghacksquatcalfraises",
			"leggpresscalfraises", "onelegghacksquatcalfraises", "arnoldbenchpress", "barbellinclinebenchpresses",
			"declinepushups", "dumbbellflys", "dumbellflatbenchpress", "dumbellinclinebenchpress",
			"floorflys", "floorpresses", "inclinepushups", "neutraldumbellbenchpresses",
			"nonpeakdumbellflys", "parallelbardips", "pushups", "behindthebackwristcurls",
			"cablecurlswithpreacherbench", "dumbbellsoverbenchwristcurls", "inclinebenchonearmcablewristcurl", "alternatinglegextensions",
			"bulgariansquats", "deadlifts", "deepkneebends", "dumbelllunge",
			"dumbellsidelunge", "freehandclosestancesquattobench", "frontsquats", "innerthighsquats",
			"lunges", "outerquadsweepsquat", "skisquats", "squats",
			"stationarylunge", "stifflegdeadlifts", "alternatinguprightrows", "arnoldpresses",
			"behindtheneckpresses", "dumbellpresses", "frontdumbellraises", "fullbarbellfrontraises",
			"l_laterals", "lateralconcentriclateraleccentric", "militarypresses", "pushpresses",
			"sidedeltcircles", "sidelyingdumbellsidedeltraise", "standinglateralraises", "staticlaterals",
			"uprightrows", "backwardfreehandneckresistance", "cablebehindthebackshrugs", "calfmachineshrugs",
			"lyingfacedownbarbellplateneckresistance", "frenchpresses", "headsupportedtwodumbbellkickbacks", "inclicefaceforwardreversetricepscablepressdowns",
			"inclinebenchoverheadpressdowns", "inclinefaceawaylowpulleyextensions", "inclinetricepsextensions", "lyingdumbbellextensions",
			"ropepressdowns", "seatedbentoverkickbacks", "seatedreversegriptricepsextensions"
	};

	/** Each label is the type, then "(" and its count; only the part before "(" is a heading. */
	String[] Exercises_Type_List = {
			"Abs(9)", "Back(31)", "Biceps(7)", "Calves(3)", "Chest(13)",
			"Forearms(4)", "Legs(15)", "Shoulders(15)", "Traps(4)", "Triceps(10)"
	};

	/**
	 * Ten icons, one per entry of Exercises_Type_List and in the same order, so type t uses entry
	 * t of both.
	 */
	int[] Exercise_Type_List_Icon = {
			R.drawable.cat_abs, R.drawable.cat_back, R.drawable.cat_biceps, R.drawable.cat_calves, R.drawable.cat_chest,
			R.drawable.cat_forearms, R.drawable.cat_legs, R.drawable.cat_shoulders, R.drawable.cat_traps, R.drawable.cat_triceps
	};

	/**
	 * First exercise number of each type. For example type 1, Back, starts at 9 and ends before
	 * 40, covering exercises 9 to 39. That is 31 entries, the count its label shows.
	 */
	int[] ExerciseType_Starts = {0, 9, 40, 47, 50, 63, 67, 82, 97, 101};
	/**
	 * Exclusive end of each type. Every end equals the next type's start, so the ten ranges cover
	 * 0 to 111 with no gap or overlap. The last end, 111, equals the length of Title, and each end
	 * minus start equals the count in the type's label, for example Triceps 111 - 101 = 10.
	 */
	int[] ExerciseType_Ends = {9, 40, 47, 50, 63, 67, 82, 97, 101, 111};

	/**
	 * Index 0 is Sunday, matching Utils.get_Current_Day_Int, which subtracts Calendar.SUNDAY from
	 * DAY_OF_WEEK. With Friday (5) and 3 days ahead, get_Current_Day_ROUTINE_LIST reaches (5 + 3)
	 * % 7 = 1, Monday.
	 */
	String[] DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
	/**
	 * Seven images in DAYS order, so day d shows entry d.
	 */
	int[] DAYS_DRAWABLE = {R.drawable.sunday, R.drawable.monday, R.drawable.tuesday,
			R.drawable.wednesday, R.drawable.thurday, R.drawable.friday, R.drawable.saturday};

	/** Preference keys of each day's exercise, sets and reps lists, which run in parallel. */
	String[] DAYS_ROUTINE_LIST = {"SUNDAY_ROUTINE_LIST", "MONDAY_ROUTINE_LIST", "TUESDAY_ROUTINE_LIST",
			"WEDNESDAY_ROUTINE_LIST", "THURSDAY_ROUTINE_LIST", "FRIDAY_ROUTINE_LIST", "SATURDAY_ROUTINE_LIST"};
	/**
	 * Sets keys in DAYS order. For day d, entry d here goes with entry d of DAYS_ROUTINE_LIST and
	 * DAYS_ROUTINE_REPS.
	 */
	String[] DAYS_ROUTINE_SETS = {"SUNDAY_ROUTINE_SETS", "MONDAY_ROUTINE_SETS", "TUESDAY_ROUTINE_SETS",
			"WEDNESDAY_ROUTINE_SETS", "THURSDAY_ROUTINE_SETS", "FRIDAY_ROUTINE_SETS", "SATURDAY_ROUTINE_SETS"};
	/**
	 * Reps keys in DAYS order. Utils.get_Day_Int searches only DAYS_ROUTINE_LIST, so these keys
	 * give -1 there.
	 */
	String[] DAYS_ROUTINE_REPS = {"SUNDAY_ROUTINE_REPS", "MONDAY_ROUTINE_REPS", "TUESDAY_ROUTINE_REPS",
			"WEDNESDAY_ROUTINE_REPS", "THURSDAY_ROUTINE_REPS", "FRIDAY_ROUTINE_REPS", "SATURDAY_ROUTINE_REPS"};

	/**
	 * Seven names in DAYS order, each matching that day's default routine. Index 5, Friday, is
	 * Arms, because its list 40, 41, 101, 108 takes two biceps exercises (40 to 46) and two
	 * triceps exercises (101 to 110).
	 */
	String[] DEFAULT_CUSTOM_NAMES = {"Abs", "Chest", "Back", "Leg", "Shoulder",
			"Arms", "Calves And Traps"};

	/**
	 * Exercises 0, 2 and 7 (Crunches, Hanging Leg Raise, Twisting Crunches) all lie in the Abs
	 * range 0 to 8.
	 */
	int[] DEFAULT_SUNDAY_ROUTINE_LIST = {0, 2, 7};
	/**
	 * Each day's LIST, SETS and REPS arrays have the same length and are read by position. Sunday
	 * has three of each, so Crunches is 3 sets of 20.
	 */
	int[] DEFAULT_SUNDAY_ROUTINE_SETS = {3, 3, 3};
	int[] DEFAULT_SUNDAY_ROUTINE_REPS = {20, 12, 15};
	/**
	 * Exercises 54, 51, 53 and 62 (Dumbbell Flat Bench Press, Barbell Incline Bench Presses,
	 * Dumbbell Flys, Pushups) all lie in the Chest range 50 to 62. The first is done as 4 sets of
	 * 8.
	 */
	int[] DEFAULT_MONDAY_ROUTINE_LIST = {54, 51, 53, 62};
	int[] DEFAULT_MONDAY_ROUTINE_SETS = {4, 3, 3, 3};
	int[] DEFAULT_MONDAY_ROUTINE_REPS = {8, 10, 12, 15};
	/**
	 * Exercises 11, 14 and 30 (Bent Over Barbell Rows, Close Grip Chins, Seated Cable Rows) all
	 * lie in the Back range 9 to 39.
	 */
	int[] DEFAULT_TUESDAY_ROUTINE_LIST = {11, 14, 30};
	int[] DEFAULT_TUESDAY_ROUTINE_SETS = {4, 3, 3};
	int[] DEFAULT_TUESDAY_ROUTINE_REPS = {8, 8, 12};
	/**
	 * Exercises 79, 69 and 76 (Squats, Deadlifts, Lunges) all lie in the Legs range 67 to 81.
	 * Squats is 4 sets of 8 and Deadlifts 3 sets of 6.
	 */
	int[] DEFAULT_WEDNESDAY_ROUTINE_LIST = {79, 69, 76};
	int[] DEFAULT_WEDNESDAY_ROUTINE_SETS = {4, 3, 3};
	int[] DEFAULT_WEDNESDAY_ROUTINE_REPS = {8, 6, 12};
	/**
	 * Exercises 90, 94 and 96 (Military Presses, Standing Lateral Raises, Upright Rows) all lie in
	 * the Shoulders range 82 to 96.
	 */
	int[] DEFAULT_THURSDAY_ROUTINE_LIST = {90, 94, 96};
	int[] DEFAULT_THURSDAY_ROUTINE_SETS = {4, 3, 3};
	int[] DEFAULT_THURSDAY_ROUTINE_REPS = {8, 12, 10};
	/**
	 * Friday mixes Biceps 40 and 41 (Alternate Dumbbell Curls, Incline Hammer Curls) with Triceps
	 * 101 and 108 (French Presses, Rope Pressdowns). All four are 3 sets, with 10, 10, 10 and 12
	 * reps.
	 */
	int[] DEFAULT_FRIDAY_ROUTINE_LIST = {40, 41, 101, 108};
	int[] DEFAULT_FRIDAY_ROUTINE_SETS = {3, 3, 3, 3};
	int[] DEFAULT_FRIDAY_ROUTINE_REPS = {10, 10, 10, 12};
	/**
	 * Saturday takes one exercise each from Calves (47), Traps (98) and Forearms (65), which is
	 * why its name mentions calves and traps.
	 */
	int[] DEFAULT_SATURDAY_ROUTINE_LIST = {47, 98, 65};
	int[] DEFAULT_SATURDAY_ROUTINE_SETS = {4, 3, 3};
	int[] DEFAULT_SATURDAY_ROUTINE_REPS = {15, 12, 15};

	/** The main menu, in the order of MainActivity's click branches. */
	String[] Text_MAIN_GRID = {"Exercises", "Diet", "Routine", "Favourites", "Settings", "Rate App",
			"More Apps", "About", "Exit"};
	/**
	 * Nine icons, one per entry of Text_MAIN_GRID in the same order, so grid position p shows icon
	 * p beside label p.
	 */
	int[] Icons_MAIN_GRID = {R.drawable.exercises, R.drawable.diet_plan, R.drawable.routines,
			R.drawable.favourite, R.drawable.settings, R.drawable.rateapp, R.drawable.more_apps,
			R.drawable.about, R.drawable.exit_app};

	/** Number images for the numbered rows of an exercise's text. */
	int[] Numbers = {R.drawable.number1, R.drawable.number2, R.drawable.number3, R.drawable.number4,
			R.drawable.number5, R.drawable.number6};
}
