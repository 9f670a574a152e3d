/*
 * Keeps a static table of exercise description texts that are looked up by array index. The
 * trailing comment on each entry gives its index, from 0 to 110, so the table holds 111 strings.
 * The texts run roughly by muscle group: abdominals first, then back, biceps, calves, chest,
 * forearms, legs, shoulders and neck, and triceps last.
 */
package com.lorviza.bodybuilding.workout;

/**
 * The class declares nothing but the static array; it has no methods and no explicit constructor.
 */
public class Exercise_Descriptions {

	/**
	 * The array is package-private and static, so code in this package reads entries directly as
	 * Exercise_Descriptions.Text_Description[i] without an instance. Valid indexes run from 0 to
	 * 110, and any other index throws ArrayIndexOutOfBoundsException. Several entries open with
	 * the same words, such as 17, 18, 22 and 23, and entries 45 and 46 are identical. Text
	 * comparison therefore cannot tell those entries apart, and only the index identifies one.
	 * Leading and trailing spaces are part of many strings and are returned exactly as written.
	 */
	static String[] Text_Description = {
			" Crunches work the entire abdominal area",//0
			" Front kicks work the oblique and interc",//1
			" Here we particularly work the lower abs",//2
			"Here we work the lower abs.         Impl",//3
			"This works the upper and lower abs.     ",//4
			" Here we work the oblique and intercosta",//5
			"Single Leg Pelvic lift isolate your glut",//6
			" For upper abs and oblique.         Impl",//7
			"Twisting Hanging leg raises Here we work",//8
			" Works the lats, pecs and rib cage.     ",//9
			" BENT-ARM PULLOVERS WITH a barbell work ",//10
			" To thicken the upper back. This exercis",//11
			" This exercise works each side of the up",//12
			" These were invented by the Austrian oak",//13
			" These pull ups work the lats, especiall",//14
			" Hammer Pullovers are an excellent way t",//15
			" Here we work the lower back in isolatio",//16
			" Here we thicken the upper and middle ba",//17
			" Here we thicken the upper and middle ba",//18
			" These were invented by the Austrian oak",//19
			"  This exercise works each side of the u",//20
			" Here we work the lats, upper pecs and r",//21
			" Here we thicken the upper and middle ba",//22
			" Here we thicken the upper and middle ba",//23
			"Here we thicken the upper and middle bac",//24
			"The mixed grip chin is an excellent way ",//25
			"  One Arm Dumbbell Rows work each side o",//26
			" Besides showing off to the ladies, thes",//27
			" This exercise thoroughly blasts the Rho",//28
			" If you are a Rocky fan than its obvious",//29
			" Here we develop back thickness and deta",//30
			"This works the lats from an extremely in",//31
			"Here we thicken the middle and upper bac",//32
			"These were invented by the Austrian oak ",//33
			"This movement will force your body to ha",//34
			"Here we work the lats and rib cage.    I",//35
			"Static Pullups in my opinion are as pain",//36
			"This isolates the lats like no other exe",//37
			" Back Exercise. Implementation:PJBROIS H",//38
			"Grasp a chinning bar with an overhand gr",//39
			" Strenghten and Shapes Biceps.  Implemen",//40
			"Hammer curls develop the biceps, and pac",//41
			"As the title eludes, this exercise thick",//42
			"Popularized by a Russian named Pavel  Ts",//43
			"  Curls shape the entire biceps area.  2",//44
			"Reverse Barbell curls  develop the bicep",//45
			"Reverse Barbell curls  develop the bicep",//46
			"Back , Hamstring and Shoulder.         I",//47
			"Here we isolate the calf musclesImplemen",//48
			"This isolates one calf at a time.  It ma",//49
			"This exercise is similar to Arnold Shoul",//50
			"This develops the mass and strength of t",//51
			"Decline Pushups place more stress on the",//52
			"This develops the chest.  Your chest is ",//53
			"This develops mass and strength  in the ",//54
			"Hear we work  the middle and upper pecto",//55
			"Floor dumbbell flys work the entire pect",//56
			"The floor press movement strengthens the",//57
			"Incline Pushups place more stress on the",//58
			"Great athletes and trainers understand t",//59
			"Great athletes and trainers understand t",//60
			"This exercise develops pectoral muscles,",//61
			"Pushups performed without weight add ",//62
			"  Behind the Back wrist Curls develop th",//63
			" Strengthen Biceps(Primarly) and Forearm",//64
			"Here we work the forearm flexors in isol",//65
			"This works the forearm flexors.Implement",//66
			"This exercise works the tear drop muscle",//67
			"This exercise works the front of the thi",//68
			"A tremendous way to add mass to your bac",//69
			"This works the entire lower body.       ",//70
			" Hits The Leg Muscles         Implementa",//71
			" Side lunges develop the inner thighs Im",//72
			"The close stance squat to bench works th",//73
			" Front Squats work the legs, with great ",//74
			" This exercise targets the inner quads a",//75
			" Lunges  develop the front of the thighs",//76
			" This exercise targets the outer quad sw",//77
			" This squat is popular among skiers.  Th",//78
			" Squats  build tremendous mass and power",//79
			" Your Conditioning must be excellent if ",//80
			" These emphasize the hamstrings and also",//81
			" Upright rows are the squat of side delt",//82
			" These were invented by the Austrian oak",//83
			" Here  we train the front and side delto",//84
			" These presses  train the front and side",//85
			" Front Dumbbell Raises really bring out ",//86
			" Full barbell front raises do everything",//87
			"Simply put, these will put a cap on your",//88
			" These were invented by the Austrian oak",//89
			" Cuts and Shapes The Shoulder.        Im",//90
			" Here you can use a heavier than normal ",//91
			" Circles are an extremely unique method ",//92
			" These were invented by the Austrian oak",//93
			" This develops the side head of the delt",//94
			" How often do you hear a bodybuilder inq",//95
			" Here  we develop the trapezius, front d",//96
			" This is one of the best exercises for w",//97
			" This is an excellent way to isolate the",//98
			" I often wonder why more athletes do not",//99
			"Here we work the rear neck muscles. Impl",//100
			" French Presses hit all three heads of t",//101
			" Dumbbell Kickbacks develop the triceps,",//102
			"Here we work the triceps through a full ",//103
			"This exercise shocks your triceps twofol",//104
			"Many, to be the king of triceps exercise",//105
			"Incline Triceps Extensions work the tric",//106
			"Lying Dumbbell extensions work the trice",//107
			"This works the triceps, and places extra",//108
			"This exercise hits the triceps, particul",//109
			"Seated Reverse Grip Triceps Extensions h"//110

	};

}
