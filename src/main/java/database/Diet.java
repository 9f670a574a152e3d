/*
 * Holds one parsed diet and a prebuilt HTML block for each of its meals. The constructor parses
 * the JSON text, stores the user flag, then calls create_Meal_Plan_String. That method walks Meals
 * through getMeals, getMeal, getMealPlans and the item getters, and puts one string per meal into
 * plans_String in the same index order as Meals. get_Meal_String reads those strings back by
 * index. Every getter catches JSONException, prints it and returns null instead of throwing.
 */
package database;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Diet {

	//Raw JSON Data
	JSONObject data;
	
	//User or not diet?
	int is_user;
	
	//HTML text of each meal's plan
	public JSONArray plans_String = new JSONArray();
	
	//Constructor
	public Diet(String Plan,int isUser) {

		try {
			this.data = new JSONObject(Plan);
	
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		is_user = isUser;
		
		create_Meal_Plan_String();
	}
	
	public void create_Meal_Plan_String()
	{	
		// Replacing the array instead of appending means a repeated call rebuilds the list and
		// does not duplicate entries.
		plans_String = new JSONArray();
		
		String main = "";
		int plan_size;
		
		// Meal x of Meals becomes element x of plans_String, so get_Meal_String(x) matches
		// getMealName(x).
		int meal_size = this.getMeals().length();
		
		JSONObject m;
		for(int x = 0 ; x < meal_size ; x++)
		{
			main = "";
			
			plan_size = this.getMealPlans(x).length();
			m = this.getMeal(x);
			
			for(int y = 0 ; y <  plan_size; y++)
			{
				// The numbering is 1-based. For example, the first item of "Meal 1 :Start the Day"
				// renders as "1.&nbsp;&nbsp; Rolled Oats".
				main += "<b><font color=\"#ffffff\">" +(y+1)+".&nbsp;&nbsp; " + this.getMealPlan_Name(m, y)+
						"</font></b><br>";
				
				// Items before the last end with <br><br> to leave a gap; the last ends with a
				// single <br>. With four items, items 1 to 3 get two breaks and item 4 gets one.
				if(y < plan_size - 1 )
				{
					main += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<i><font color=\"#40b2b2b2\">" + this.getMealPlan_Amount(m,y) + "</font></i><br><br>";
				}
				else
				{
					main += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<i><font color=\"#40b2b2b2\">" + this.getMealPlan_Amount(m,y) + "</font></i><br>";
				}
				
				Log.e("main value","main = "+ main);
				
				
			}
			
			
			plans_String.put(main);
		}
		
	}
	public String get_Meal_String(int pos)
	{
		
		String main = null;
		try {
			// An index outside plans_String throws JSONException, which is caught here, so the
			// method returns null.
			main = plans_String.getString(pos);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return main;
	}
	
	
	
	//Get the raw JSON data
	public JSONObject get_Dbinfo()
	{
		return this.data;
	}
	
	////////////JSON Parsers//////////////
	public String getDietName()
	{
		String N = null;
		try {
			N = data.getString("Name");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return N;
	}
	public String getCalories()
	{
		String C = null;
		try {
			C = this.data.getString("Calories");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return C;
	}
	public String getProtien()
	{
		String P = null;
		try {
			P = this.data.getString("Protien");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return P;
	}
	public String getCarbs()
	{
		String C = null;
		try {
			C = this.data.getString("Carbs");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return C;
	}
	public String getFats()
	{
		String F = null;
		try {
			F = this.data.getString("Fats");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return F;
	}
	public JSONArray getMeals()
	{
		JSONArray A = null;
		try {
			A = this.data.getJSONArray("Meals");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return A;
		
	}
	public JSONObject getMeal(int x)
	{
		JSONObject A = null;
		try {
			// Looks up Meals again on each call instead of reusing getMeals; an out-of-range x is
			// caught and gives null.
			A = this.data.getJSONArray("Meals").getJSONObject(x);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return A;
		
	}
	public String getMealName(JSONObject Meal,int x)
	{
		String N = null;
		try {
			N = Meal.getString("Meal_Name");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return N;
	}
	public String getMealName(int x)
	{
		JSONObject M = this.getMeal(x);
		String N = null;
		try {
			N = M.getString("Meal_Name");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return N;
	}
	public JSONArray getMealPlans(int x)
	{
		 JSONArray P = null;
		try {
			P = this.getMeal(x).getJSONArray("Plan");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return P;
	}
	public JSONArray getMealPlans(JSONObject Meal,int x)
	{
		 JSONArray P = null;
		try {
			P = Meal.getJSONArray("Plan");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return P;
	}
	public String getMealPlan_Name(JSONObject Meal,int x)
	{
		String N = null;
		try {
			N =  Meal.getJSONArray("Plan").getJSONObject(x).getString("Name");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return N;
	}
	public String getMealPlan_Amount(JSONObject Meal,int x)
	{
		String N = null;
		try {
			N =  Meal.getJSONArray("Plan").getJSONObject(x).getString("Amount");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return N;
	}
	
}
