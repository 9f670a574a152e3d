/*
 * Keeps a SQLite database of diet plans, where each row stores one whole diet as JSON text next to
 * an integer flag, and turns those rows into Diet objects. SQLiteOpenHelper calls onCreate the
 * first time a database handle is requested; it creates DIET_DATA and seeds it with the six JSON
 * strings held in this class's fields. onUpgrade drops the table and seeds it again. getDiets
 * reads every row into a Diet, which parses the JSON itself, and then closes the helper. The seed
 * fields are set by field initialisers when the object is built, so they are ready before any
 * getWritableDatabase call can trigger onCreate.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses SQLiteOpenHelper, so creating the table and seeding it happen lazily on the first
 * getWritableDatabase call, not in the constructor.
 */
public class Database_Helper extends SQLiteOpenHelper {

	public static String TAG = "DB Helper"; // Tag just for the LogCat window
	public static String DB_NAME = "Data.db";// Database name
	public static String DB_PATH =  ""; //Path to database
	public SQLiteDatabase mDatabase; // Database object
	public Context context; // Context of the application using the database

	

	// Constructor
	public Database_Helper(Context context) {
		// Changing the version number 1 makes SQLiteOpenHelper call onUpgrade on the next open,
		// and onUpgrade wipes DIET_DATA and seeds it again.
		super(context, DB_NAME, null, 1);

		this.context = context;

		// From API 17 on, the data directory comes from ApplicationInfo; older devices fall back
		// to a hard-coded /data/data/<package>/databases/ path. DB_PATH is static, so every new
		// helper overwrites the value that all instances see.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

			DB_PATH = context.getApplicationInfo().dataDir + "/databases/";

		} else {
			DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		// getDiets reads columns by position, 0 for DIET_INFO and 1 for IS_USER, so this column
		// order must stay as it is.
		db.execSQL("CREATE TABLE `DIET_DATA` ( `DIET_INFO` TEXT, `IS_USER` INTEGER )");
		// Each JSON string is spliced between single quotes in the SQL literal, so a seed string
		// must not contain a single quote; none of the six does. The quoted '0' is stored in the
		// INTEGER column, which marks the row as a built-in diet.
		db.execSQL("INSERT INTO DIET_DATA(DIET_INFO,IS_USER) values ('"+first+"','0')");
		db.execSQL("INSERT INTO DIET_DATA(DIET_INFO,IS_USER) values ('"+second+"','0')");
		db.execSQL("INSERT INTO DIET_DATA(DIET_INFO,IS_USER) values ('"+third+"','0')");
		db.execSQL("INSERT INTO DIET_DATA(DIET_INFO,IS_USER) values ('"+forth+"','0')");
		db.execSQL("INSERT INTO DIET_DATA(DIET_INFO,IS_USER) values ('"+fifth+"','0')");
		db.execSQL("INSERT INTO DIET_DATA(DIET_INFO,IS_USER) values ('"+sixth+"','0')");
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Dropping the table first stops CREATE TABLE in onCreate from failing on an existing
		// table; any rows added after seeding are lost.
		db.execSQL("DROP TABLE IF EXISTS DIET_DATA");
		onCreate(db);
	}
	

	/**
	 * Opening a writable database is enough to make SQLiteOpenHelper create and seed DIET_DATA on
	 * first use; the handle is closed right away and nothing else is read or written.
	 */
	public void create_Diet()
	{
		SQLiteDatabase database = this.getWritableDatabase();
		
		
		database.close();
	}
	
	/**
	 * Returns one Diet per row of DIET_DATA. The first call on a new install also creates and
	 * seeds the table, because it goes through getWritableDatabase.
	 */
	public List<Diet> getDiets()
	{
		SQLiteDatabase database = this.getWritableDatabase();
		
		List<Diet> myDiets = new ArrayList<Diet>();

		Cursor cursor = database.rawQuery("SELECT * FROM DIET_DATA",null);
		
		// On an empty table moveToFirst finds no row and the cursor already sits after the last
		// row, so the loop never runs and an empty list is returned.
		cursor.moveToFirst();
		while(cursor.isAfterLast() == false)
		{
			// Column 0 is the JSON text and column 1 the IS_USER flag. The Diet constructor parses
			// the JSON and builds its HTML at once, so a malformed row shows up here.
			Diet diet = new Diet( cursor.getString(0) , cursor.getInt(1));
			myDiets.add(diet);
			cursor.moveToNext();
			
		}
		
		cursor.close();
		
		// Closing the helper also closes the database opened above. The Diet objects keep their
		// parsed data, and a later call reopens the database.
		this.close();
		return myDiets;
		
	}
	
	
	
	
	
	

	
	
	/**
	 * Seed JSON shape that Diet relies on: top-level Name, Fats, Protien, Calories and Carbs
	 * strings, plus a Meals array. Each meal has a Meal_Name and a Plan array of {Name, Amount}
	 * objects. "\\/" in Java source becomes "\/" in the string, which JSON parsing turns into "/",
	 * so "3\\/4 cups" shows as "3/4 cups".
	 */
	String first = "{\"Name\":\"Bodybuilding Diet\","
			+ "\"Fats\":\"935 Calories\","
			+ "\"Meals\":"
			+ "[{\"Plan\":"
			+ "[{\"Name\":\"Rolled Oats\",\"Amount\":\"3\\/4 cups (dry measure)\"},"
			+ "{\"Name\":\"Apple\",\"Amount\":\" 1 medium\"},"
			+ "{\"Name\":\"Eggs\",\"Amount\":\" 2 whole\"},"
			+ "{\"Name\":\"Egg Whites\",\"Amount\":\" 5 whites\"}],"
			+ "\"Meal_Name\":\"Meal 1 :Start the Day\"},"
			+ "{\"Plan\":"
			+ "[{\"Name\":\"Whey Protein Powder\",\"Amount\":\"1 scoop\"},"
			+ "{\"Name\":\"Wallnuts\",\"Amount\":\" 1\\/3 cup\"},"
			+ "{\"Name\":\"Blueberries\",\"Amount\":\" 1-1\\/2 cup\"},"
			+ "{\"Name\":\"Milk\",\"Amount\":\" 8 ounces\"}],"
			+ "\"Meal_Name\":\"Meal 2: Shake\"},"
			+ "{\"Plan\":"
			+ "[{\"Name\":\"Salmon\",\"Amount\":\"4 ounces\"},"
			+ "{\"Name\":\"Lentils\",\"Amount\":\" 1\\/3 cup (cooked measure)\"},"
			+ "{\"Name\":\"Olive Oil\",\"Amount\":\" 1 tablespoon plus 2 teaspoons\"},"
			+ "{\"Name\":\"Broculli\",\"Amount\":\" 3 cups\"}],"
			+ "\"Meal_Name\":\"Meal 3\"},"
			+ "{\"Plan\":"
			+ "[{\"Name\":\"Pre-Workout Supplement\",\"Amount\":\"1 serving\"},"
			+ "{\"Name\":\"Branched Chain Amino Acids\",\"Amount\":\" 10 grams\"},"
			+ "{\"Name\":\"Carbs\",\"Amount\":\" 50 grams (Gatorade, dextrose, etc.)\"}],"
			+ "\"Meal_Name\":\"During Workout\"},"
			+ "{\"Plan\":"
			+ "[{\"Name\":\"Whey Protein Powder\",\"Amount\":\"25 grams\"}],"
			+ "\"Meal_Name\":\"Post-Workout\"},"
			+ "{\"Plan\":[{\"Name\":\"Sweet Patato\",\"Amount\":\"1 medium\"},"
			+ "{\"Name\":\"Brown Rice\",\"Amount\":\" 1-1\\/4 cup (cooked measure)\"},"
			+ "{\"Name\":\"Black Beans\",\"Amount\":\" 1\\/2 cup\"},"
			+ "{\"Name\":\"Avocado Puree\",\"Amount\":\" 4 tablespoon\"}],"
			+ "\"Meal_Name\":\"Meal 4:Just Done\"}],"
			+ "\"Protien\":\"1320 Calories\","
			+ "\"Calories\":\"3200 Calories\","
			+ "\"Carbs\":\"845 Calories\"}\r\n"
			+ "";
	
	/**
	 * Gives its macros in grams where the first diet gives Calories; Diet returns these values as
	 * plain strings, so units are shown exactly as written here.
	 */
	String second = "{\"Name\":\"Mass Gain Diet\","
			 + "\"Fats\":\"78 grams\","
			 
			 + "\"Meals\":"
			 + "[{\"Plan\":[{\"Name\":\"Old fashioned Oatmeal (120g)\",\"Amount\":\"1 ½ cups,measured uncooked\"},"
			 + "{\"Name\":\"Egg Whites\",\"Amount\":\" 1 cup\"},"
			 + "{\"Name\":\"Eggs\",\"Amount\":\" 3 whole\"},"
			 + "{\"Name\":\"All-Natural Peanut Butter\",\"Amount\":\" 1 Tablespoon\"}],"
			 + "\"Meal_Name\":\"Meal 1 : Breakfast\"},"
			 
			 + "{\"Plan\":[{\"Name\":\"Low-Fat Cottage Cheese\",\"Amount\":\"2 cups\"},"
			 + "{\"Name\":\"Berry of Choice (Strawberries,Blueberries,Raspberries) \",\"Amount\":\" 1 cup\"}],"
			 
			 + "\"Meal_Name\":\"Meal 2: Mid-Morning\"},"
			 + "{\"Plan\":[{\"Name\":\"Buttered Bread\",\"Amount\":\"2 slices\"},"
			 + "{\"Name\":\"turkey breast (deli sliced, not packaged)\",\"Amount\":\" 6 oz (cooked measure)\"},"
			 + "{\"Name\":\"tomato, medium sized\",\"Amount\":\" 1 piece\"},"
			 + "{\"Name\":\"sweet potato (150g)\",\"Amount\":\" 1 small,measured uncooked \"}],"
			 + "\"Meal_Name\":\"Meal 3 : Lunch\"},"
			 + "{\"Plan\":[{\"Name\":\"Large Banana\",\"Amount\":\"1 Large\"},"
			 + "{\"Name\":\"Strawberries\",\"Amount\":\"4 Small sized\"},"
			 + "{\"Name\":\"Whey Isolate Protein Of Choice\",\"Amount\":\" 1 scoop\"}],"
			 + "\"Meal_Name\":\"Pre-Workout\"},"
			 + "{\"Plan\":[{\"Name\":\"Fast-Digesting Carb\",\"Amount\":\"25 grams\"},"
			 + "{\"Name\":\"Whey Isolate Protein Of Choice\",\"Amount\":\"1 ½ scoops\"}],"
			 + "\"Meal_Name\":\"Post-Workout\"},"
			 + "{\"Plan\":[{\"Name\":\"Lean-Fat Trimmed pork Chop\",\"Amount\":\"8 oz\"},"
			 + "{\"Name\":\"Organic Virgin Coconut Oil\",\"Amount\":\" 1 tbsp\"},"
			 + "{\"Name\":\"Acorn Squash, Measured Uncooked\",\"Amount\":\" 400 grams\"},"
			 + "{\"Name\":\"Green Veggie Of Choice\",\"Amount\":\"340 grams\"}],"
			 + "\"Meal_Name\":\"Meal 4:Dinner\"}],"
			 + "\"Protien\":\"271 grams\","
			 + "\"Calories\":\"3,040 Calories\","
			 + "\"Carbs\":\"323 grams\"}\r\n"
			 + "";
	
	/**
	 * Has six meals. Diet builds one HTML block per meal, so this diet yields six entries in
	 * plans_String.
	 */
	String third = "{\"Name\":\"Fitness Diet(Get Lean)\",\"Fats\":\"805 Calories\","
			+ "\"Meals\":"
			+ "[{\"Plan\":"
			+ "[{\"Name\":\"Metabolism Tea\",\"Amount\":\"1 cup\"},"
			+ "{\"Name\":\"Oat Bran\",\"Amount\":\" 1\\/2 cup\"},"
			+ "{\"Name\":\"Banana\",\"Amount\":\" 1\"},"
			+ "{\"Name\":\"Egg Yolk\",\"Amount\":\" 1\"},"
			+ "{\"Name\":\"hardboiled Egg Whites\",\"Amount\":\"6\"}],"
			+ "\"Meal_Name\":\"Meal 1 : Kick It Up\"},"
			+ "{\"Plan\":"
			+ "[{\"Name\":\"Yogurt\",\"Amount\":\"1 cup\"},"
			+ "{\"Name\":\"Cottage Cheese\",\"Amount\":\" 1 cup\"},"
			+ "{\"Name\":\"Red Grapes\",\"Amount\":\"1\"},"
			+ "{\"Name\":\"Flaxseed\",\"Amount\":\"1 tbsp.\"}],"
			+ "\"Meal_Name\":\"Meal 2: MAKE IT TASTY\"},"
			+ "{\"Plan\":[{\"Name\":\"Spanish leaves\",\"Amount\":\"3 cups\"},"
			+ "{\"Name\":\"Turkey Bacon\",\"Amount\":\" 2 strips\"},"
			+ "{\"Name\":\"Mushrooms\",\"Amount\":\" 1\\/2 cup\"},"
			+ "{\"Name\":\"Chopped Carrots\",\"Amount\":\" 1 cup\"}],"
			+ "\"Meal_Name\":\"Meal 3 : BIT HEAVY\"},"
			+ "{\"Plan\":"
			+ "[{\"Name\":\"Apple\",\"Amount\":\"1\"},"
			+ "{\"Name\":\"Wallnuts\",\"Amount\":\"1\\/2 oz\"},"
			+ "{\"Name\":\"Protien\",\"Amount\":\" 1 scoop\"}],"
			+ "\"Meal_Name\":\"Meal 4 : Workout Time\"},"
			+ "{\"Plan\":"
			+ "[{\"Name\":\"Grilled Salmon\",\"Amount\":\"3 oz\"},"
			+ "{\"Name\":\"Brown Rice\",\"Amount\":\"1\\/4 cup\"},"
			+ "{\"Name\":\"Swiss Chards\",\"Amount\":\"2 cups Steamed\"}],"
			+ "\"Meal_Name\":\"Meal 5 \"},"
			+ "{\"Plan\":[{\"Name\":\"Cottage Cheese\","
			+ "\"Amount\":\"1 cup\"},"
			+ "{\"Name\":\"Roasted Almonds\",\"Amount\":\"1 oz\"},"
			+ "{\"Name\":\"Cherry Tomatoes\",\"Amount\":\"1\\/3 cup\"},"
			+ "{\"Name\":\"Basal Leaves\",\"Amount\":\"2-3\"}],"
			+ "\"Meal_Name\":\"Meal 6\"}],"
			+ "\"Protien\":\"460 Calories\",\"Calories\":\"2300 Calories\",\"Carbs\":\"1035 Calories\"}";
	
	
	/**
	 * Several items use " - " as the Amount; Diet renders it as-is under the item name.
	 */
	String forth = "{\"Name\":\"Get Lean Diet\","
			+ "\"Fats\":\"705 Calories\","
			+ "\"Meals\":"
			+ "[{\"Plan\":[{\"Name\":\"Buttermilk-Oatmeal Pancakes\",\"Amount\":\" 2-3 \"},"
			+ "{\"Name\":\"Skim milk\",\"Amount\":\" 1 cup\"},"
			+ "{\"Name\":\"Chunky Blueberry Sauce \",\"Amount\":\" 1 cup\"}],"
			+ "\"Meal_Name\":\"Meal 1 : Breakfast\"},"
			+ "{\"Plan\":"
			+ "[{\"Name\":\"Lentil & Almond Burgers or Oven-Fried Fish Fillets\",\"Amount\":\" - \"},"
			+ "{\"Name\":\"Whole-wheat roll\",\"Amount\":\"1 piece\"},"
			+ "{\"Name\":\"Romaine Salad (Marouli Salata)\",\"Amount\":\"1 piece\"},"
			+ "{\"Name\":\"Goat cheese\",\"Amount\":\"1 oz, soft\"}],"
			+ "\"Meal_Name\":\"Meal 2 : Lunch\"},"
			+ "{\"Plan\":"
			+ "[{\"Name\":\"Pina Colada Yogurt Parfait\",\"Amount\":\" - \"},"
			+ "{\"Name\":\"Whole-wheat pretzels\",\"Amount\":\"1 oz.\"}],"
			+ "\"Meal_Name\":\"Meal 3 : Snack\"},"
			+ "{\"Plan\":[{\"Name\":\"Tangelo Pork Stir-Fry or Saag Tofu\",\"Amount\":\" 1-2 pieces\"},"
			+ "{\"Name\":\"Brown rice\",\"Amount\":\"1\\/2 cup, cooked\"},"
			+ "{\"Name\":\"Ginger Broccoli\",\"Amount\":\" - \"},"
			+ "{\"Name\":\"Egg Thread Soup with Asparagus\",\"Amount\":\" - \"},"
			+ "{\"Name\":\"Broiled Mango\",\"Amount\":\" 1\"}],"
			+ "\"Meal_Name\":\"Meal 4 : Dinner\"}],"
			+ "\"Protien\":\"310 Calories\","
			+ "\"Calories\":\"1850 Calories\","
			+ "\"Carbs\":\"835 Calories\"}\r\n";
	
	
	/**
	 * The third meal's Plan has a single item, so its only Amount line takes the last-item branch
	 * in Diet and ends with one <br>.
	 */
	String fifth = "{\"Name\":\"Get Slim Diet\","
			 + "\"Fats\":\"605 Calories\","
			 + "\"Meals\":"
			 + "[{\"Plan\":[{\"Name\":\"Quick Breakfast Taco\",\"Amount\":\"1 \"},"
			 + "{\"Name\":\"Skim milk\",\"Amount\":\" 1 cup\"},"
			 + "{\"Name\":\"Orange \",\"Amount\":\" 1 large\"}],"
			 + "\"Meal_Name\":\"Meal 1 : Breakfast\"},"
			 + "{\"Plan\":"
			 + "[{\"Name\":\"The EatingWell Cobb Salad or Moroccan Chicken Salad\",\"Amount\":\"1 cup\"},"
			 + "{\"Name\":\"Whole-wheat toast\",\"Amount\":\"2 slices\"},"
			 + "{\"Name\":\"Mozzarella cheese\",\"Amount\":\" 1 oz., part skim\"}],"
			 
			 + "\"Meal_Name\":\"Meal 2 : Lunch\"},"
			 
			 + "{\"Plan\":[{\"Name\":\" Hummus & Vegetables\",\"Amount\":\" - \"}],"
			 + "\"Meal_Name\":\"Meal 3 : Snack\"},"
			 
			 + "{\"Plan\":"
			 + "[{\"Name\":\"Almond-Crusted Chicken Fingers or Saute of Shrimp with Fragrant "
			 + "Indian Spices\",\"Amount\":\" - \"},"
			 + "{\"Name\":\"Whole-wheat couscous\",\"Amount\":\"1\\/2 cup, cooked\"},"
			 + "{\"Name\":\"Cucumber Salad\",\"Amount\":\" 1 cup\"}],"
			 + "\"Meal_Name\":\"Meal 4 : Dinner\"}],"
			 + "\"Protien\":\"260 Calories\",\"Calories\":\"1540 Calories\",\"Carbs\":\"775 Calories\"}\r\n";
	
	
	/**
	 * Same key layout as the other seeds; one Name is split across two concatenated literals but
	 * forms a single JSON string value.
	 */
	String sixth = "{\"Name\":\"Get Super Slim Diet\","
			+ "\"Fats\":\"470 Calories\","
			+ "\"Meals\":"
			+ "[{\"Plan\":[{\"Name\":\"Dried Fruit Compote with Green Tea & Lemon\",\"Amount\":\"1 cup\"},"
			+ "{\"Name\":\"Whole-wheat toast\",\"Amount\":\" 1 slice\"},"
			+ "{\"Name\":\"Skim milk \",\"Amount\":\" 1 cup\"},"
			+ "{\"Name\":\"Apricot jam\",\"Amount\":\"1 tablespoon\"}],"
			+ "\"Meal_Name\":\"Meal 1 : Breakfast\"},"
			+ "{\"Plan\":"
			+ "[{\"Name\":\"Herbed Zucchini Soup or Green Gazpachor\",\"Amount\":\"1 cup\"},"
			+ "{\"Name\":\"Whole-wheat pita bread\",\"Amount\":\"1\\/2 medium pita\"},"
			+ "{\"Name\":\"Peach\",\"Amount\":\" 1 small\"}],"
			+ "\"Meal_Name\":\"Meal 2 : Lunch\"},"
			+ "{\"Plan\":[{\"Name\":\"Cottage Cheese Veggie Dip\",\"Amount\":\"1 cup\"},"
			+ "{\"Name\":\"Multigrain rice cake\",\"Amount\":\" 1 cake\"}],"
			
			+ "\"Meal_Name\":\"Meal 3 : Snack\"},"
			+ "{\"Plan\":"
			+ "[{\"Name\":\"Tilapia & Summer Vegetable Packets or Grilled Sirloin with "
			+ "a Coffee Bean-Peppercorn Crust\",\"Amount\":\"1 cup\"},"
			+ "{\"Name\":\"Brown rice\",\"Amount\":\"1\\/2 cup cooked\"},"
			+ "{\"Name\":\"Steamed broccoli\",\"Amount\":\" 1 cup\"},"
			+ "{\"Name\":\"Strawberry-Raspberry Sundaes\",\"Amount\":\" 1 normal\"}],"
			+ "\"Meal_Name\":\"Meal 4 : Dinner\"}],"
			+ "\"Protien\":\"220 Calories\",\"Calories\":\"1200 Calories\",\"Carbs\":\"510 Calories\"}";
	
}
