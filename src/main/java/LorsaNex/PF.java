/*
 * Wraps one private SharedPreferences file with static getters and setters by key, and stores
 * lists as a single string joined with a fixed separator. Each list edit reads the whole list,
 * changes it in memory and writes it back with a synchronous commit. Ads keeps its shown-ad
 * counter under the ADS key.
 */
package LorsaNex;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

@SuppressWarnings("ALL")
public class PF {
    /**
     * Key names in the preferences file; Ads counts ads under ADS.
     */
    public static String ADS = "ADS";
    public static String LOAD_OTHER_ADS = "LOAD_OTHER_ADS";
    public static String FIRST_TIME = "FIRST_TIMER_PJ";
    public static String TP_TIME = "TP_TIME_PJ";
    public static String ALWAYS_TP = "ALWAYS_TP";
    /**
     * Every method here opens this one file in private mode.
     */
    public static String PREFS_NAME = "APP_SETTINGS";


    /**
     * Returns Default_Value when the key is absent; a key stored with another type throws
     * ClassCastException.
     */
    public static int get_Settings_Int(Context context, String key_Name, int Default_Value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getInt(key_Name, Default_Value);
    }

    public static long get_Settings_Long(Context context, String key_Name, long Default_Value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getLong(key_Name, Default_Value);
    }

    public static String get_Settings_String(Context context, String key_Name, String Default_Value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getString(key_Name, Default_Value);
    }

    public static boolean get_Settings_Boolean(Context context, String key_Name, boolean Default_Value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getBoolean(key_Name, Default_Value);
    }

    /**
     * commit writes synchronously and returns whether the write succeeded, so the calling thread
     * waits for the disk.
     */
    public static boolean set_Settings_Boolean(Context context, String Setting_Name, boolean value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(Setting_Name, value);
        return editor.commit();
    }

    /**
     * Used by Ads on every counted ShowAds call, so each call waits for a disk write.
     */
    public static boolean set_Settings_Int(Context context, String Setting_Name, int value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(Setting_Name, value);
        return editor.commit();
    }

    public static boolean set_Settings_Long(Context context, String Setting_Name, long value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(Setting_Name, value);
        return editor.commit();
    }

    public static boolean set_Settings_String(Context context, String Setting_Name, String value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(Setting_Name, value);
        return editor.commit();
    }


    ////////////// DATA LISTS///////////
    public static void putListInt(Context context, final String List_Name, ArrayList<Integer> intList) {
        // Joins the values' string forms with the separator into one string under List_Name; an
        // empty list is stored as an empty string.
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        Integer[] myIntList = intList.toArray(new Integer[intList.size()]);
        sp.edit().putString(List_Name, TextUtils.join("\u00e2\u20ac\u0161\u00e2\u20ac\u2014\u00e2\u20ac\u0161", myIntList)).commit();
    }

    /**
     * Stores an empty string instead of removing the key; reading it back gives an empty list.
     */
    public static void clear_List_from_Shared_Preferences(Context context, String List_Name) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        sp.edit().putString(List_Name, "").commit();
    }

    /**
     * A value that contains the separator itself splits into extra items when read back.
     */
    public static void putListString(Context context, String List_Name, ArrayList<String> intList) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String[] myIntList = intList.toArray(new String[intList.size()]);
        sp.edit().putString(List_Name, TextUtils.join("\u00e2\u20ac\u0161\u00e2\u20ac\u2014\u00e2\u20ac\u0161", myIntList)).commit();
    }

    /**
     * Reads the whole list and tests for an equal entry; an absent key yields an empty list and so
     * false.
     */
    public static boolean check_List_For_Value_From_Shared_Preferences(Context context, String Value, String List_Name) {
        ArrayList<String> Data = get__String_List_From_Shared_Preferences(context, List_Name);
        if (Data.contains(Value)) {
            return true;
        }
        return false;
    }

    /**
     * Splits the stored string and parses each piece; an absent key gives an empty list, and a
     * piece that is not an int throws NumberFormatException.
     */
    public static ArrayList<Integer> get_List_From_Shared_Preferences(Context context, String List_Name) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String myList = sp.getString(List_Name, "");
        String[] myarray = TextUtils.split(myList, "\u00e2\u20ac\u0161\u00e2\u20ac\u2014\u00e2\u20ac\u0161");
        ArrayList<String> arrayToList = new ArrayList<String>(Arrays.asList(myarray));

        ArrayList<Integer> newList = new ArrayList<Integer>();
        for (String item : arrayToList) {
            newList.add(Integer.parseInt(item));
        }
        return newList;
    }

    public static ArrayList<String> get__String_List_From_Shared_Preferences(Context context, String List_Name) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String myList = sp.getString(List_Name, "");
        String[] myarray = TextUtils.split(myList, "\u00e2\u20ac\u0161\u00e2\u20ac\u2014\u00e2\u20ac\u0161");
        // Copying into a new ArrayList lets callers add and remove items; the list from
        // Arrays.asList alone has a fixed size.
        ArrayList<String> arrayToList = new ArrayList<String>(Arrays.asList(myarray));
        return arrayToList;
    }

    /**
     * Appends to the end and rewrites the whole list.
     */
    public static void add_To_INT_List_To_Shared_Preferences(Context context, int Value, String List_Name) {
        ArrayList<Integer> DATA = get_List_From_Shared_Preferences(context, List_Name);
        DATA.add(Value);
        putListInt(context, List_Name, DATA);
    }

    /**
     * Inserts at index and shifts later items; an index above the size throws
     * IndexOutOfBoundsException before anything is written.
     */
    public static void add_To_INT_List_To_Shared_Preferences(Context context, int index, int Value, String List_Name) {
        ArrayList<Integer> DATA = get_List_From_Shared_Preferences(context, List_Name);
        DATA.add(index, Value);
        putListInt(context, List_Name, DATA);
    }

    public static void add_To_String_List_To_Shared_Preferences(Context context, String Value, String List_Name) {
        ArrayList<String> DATA = get__String_List_From_Shared_Preferences(context, List_Name);
        DATA.add(Value);
        putListString(context, List_Name, DATA);
    }

    public static void add_To_String_List_To_Shared_Preferences(Context context, int index, String Value, String List_Name) {
        ArrayList<String> DATA = get__String_List_From_Shared_Preferences(context, List_Name);
        DATA.add(index, Value);
        putListString(context, List_Name, DATA);
    }

    /**
     * Replaces the item at place, which must be below the list size, or the call throws and
     * nothing is written.
     */
    public static void set_To_INT_List_To_Shared_Preferences(Context context, int place, int Value, String List_Name) {
        ArrayList<Integer> DATA = get_List_From_Shared_Preferences(context, List_Name);
        DATA.set(place, Value);
        putListInt(context, List_Name, DATA);
    }

    public static void set_To_String_List_To_Shared_Preferences(Context context, int index, String Value, String List_Name) {
        ArrayList<String> DATA = get__String_List_From_Shared_Preferences(context, List_Name);
        DATA.set(index, Value);
        putListString(context, List_Name, DATA);
    }

    /**
     * Removes only the first equal value; if the value is absent, the list is unchanged but still
     * rewritten.
     */
    public static void remove_From_List_From_Shared_Preferences(Context context, int Value, String List_Name) {
        ArrayList<Integer> DATA = get_List_From_Shared_Preferences(context, List_Name);
        DATA.remove(Integer.valueOf(Value)); // remove by value, not by index
        putListInt(context, List_Name, DATA);
    }

    /**
     * Removes by position and shifts later items down by one; an index out of range throws before
     * anything is written.
     */
    public static void remove_from_String_List_To_Shared_Preferences(Context context, int index, String List_Name) {
        ArrayList<String> DATA = get__String_List_From_Shared_Preferences(context, List_Name);
        DATA.remove(index);
        putListString(context, List_Name, DATA);
    }
}
