package com.lorviza.bodybuilding.workout.Utils;

import android.content.Context;

import com.lorviza.bodybuilding.workout.Valuess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import LorsaNex.PF;

/**
 * The app's list storage (PF's lists in SharedPreferences) plus the day and array helpers that the
 * screens share. Days are numbered 0 for Sunday to 6 for Saturday, as in Valuess.DAYS.
 */
public class Utils extends PF {
	public static String FAVOURITE_LIST = "FAVOURITE_LIST";
	public static String ROUTINE_CUSTOM_NAMES = "ROUTINE_CUSTOM_NAMES";

	public static void add_To_List_To_Shared_Preferences(Context context, int Value, String List_Name) {
		add_To_INT_List_To_Shared_Preferences(context, Value, List_Name);
	}

	public static boolean check_List_For_Value_From_Shared_Preferences(Context context, int Value, String List_Name) {
		return get_List_From_Shared_Preferences(context, List_Name).contains(Value);
	}

	public static void set_Element_in_the_List_To_Shared_Preferences(Context context, int index, String Value, String List_Name) {
		set_To_String_List_To_Shared_Preferences(context, index, Value, List_Name);
	}

	public static String get_ROUTINE_LIST(int day) {
		return Valuess.DAYS_ROUTINE_LIST[day];
	}

	/** The routine list of the day that lies the given number of days after today. */
	public static String get_Current_Day_ROUTINE_LIST(int days_after_today) {
		return get_ROUTINE_LIST((get_Current_Day_Int() + days_after_today) % 7);
	}

	public static int get_Current_Day_Int() {
		return Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
	}

	public static String get_Day(int day) {
		return Valuess.DAYS[day];
	}

	/** The day whose routine list, sets or reps are stored under this key, or -1. */
	public static int get_Day_Int(String List_Name) {
		return Arrays.asList(Valuess.DAYS_ROUTINE_LIST).indexOf(List_Name);
	}

	public static String[] subarray(String[] array, int start, int end) {
		return Arrays.copyOfRange(array, start, end);
	}

	public static int[] subarray(int[] array, int start, int end) {
		return Arrays.copyOfRange(array, start, end);
	}

	public static String[] subarray_from_arraylist(String[] array, ArrayList<Integer> indexes) {
		String[] result = new String[indexes.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = array[indexes.get(i)];
		}
		return result;
	}

	public static String[] Convert_To_String_Array(ArrayList<String> list) {
		return list.toArray(new String[list.size()]);
	}

	public static String[] remove_Element_from_String_Array(String[] array, int index) {
		ArrayList<String> list = new ArrayList<String>(Arrays.asList(array));
		list.remove(index);
		return Convert_To_String_Array(list);
	}

	public static int[] remove_Element_from_Int_Array(int[] array, int index) {
		int[] result = new int[array.length - 1];
		System.arraycopy(array, 0, result, 0, index);
		System.arraycopy(array, index + 1, result, index, result.length - index);
		return result;
	}
}
