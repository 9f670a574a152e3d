/*
 * Holds the fixed text for six diet plans as constant string arrays that callers index by diet
 * position. DIETS names each plan, and the four intake arrays give its daily totals at the same
 * index. ALL_DIETS and ALL_DIETS_TITLES gather each plan's meal list and meal headings in that
 * same diet order, so one index selects a plan across every array. Within a plan, meal entry j is
 * labelled by title entry j. Each meal entry is a JSON array text of objects with Name and Amount
 * keys, which callers must parse themselves.
 */
package com.lorviza.bodybuilding.workout;

/**
 * Fields in an interface are implicitly public, static and final, so these arrays need no instance
 * and are shared by every reader; final fixes only the array reference, so writing an element
 * changes it for all callers.
 */
public interface DIET_DAT {

    /**
     * Diet display names; position here is the diet index used by the intake arrays and by
     * ALL_DIETS, for example index 3 is the lean plan in every one of them.
     */
    String[] DIETS = {"Bodybuilding Diet","Mass Gain Diet","Fitness Diet(Get Lean)","Get Lean Diet",
                "Get Slim Diet","Get Super Slim Diet"};

    /**
     * Daily total per diet as display text rather than numbers, with one entry per name in DIETS;
     * a caller wanting arithmetic must parse it, and entry 1 writes the thousands with a comma.
     */
    String[] ALL_INTAKE = {"3200 Calories","3,040 Calories","2300 Calories","1850 Calories",
                "1540 Calories","1200 Calories"};

    /**
     * Protein per diet, indexed like DIETS; entry 1 is given in grams while the rest are in
     * Calories, so the unit travels inside the text.
     */
    String[] PROTIEN_TAKE = {"1320 Calories","271 grams","460 Calories","310 Calories",
                "260 Calories","220 Calories"};

    /**
     * Fat per diet, same indexing and the same mix of units as the protein array, with grams only
     * at index 1.
     */
    String[] FAT_TAKE = {"935 Calories","78 grams","805 Calories","705 Calories",
                "605 Calories","470 Calories"};

    /**
     * Carbohydrate per diet, indexed like DIETS; for index 0 the protein, fat and carbs entries
     * add up to 1320 + 935 + 845 = 3100 Calories.
     */
    String[] CARBS_TAKE = {"845 Calories","323 grams","1035 Calories","835 Calories",
                "775 Calories","510 Calories"};

    /**
     * Headings for the bodybuilding plan; its six entries pair by position with the six entries of
     * BODYBUILDING_MEALS.
     */
    String[] BODYBUILDING_MEALS_TITLES = {"Meal 1 :Start the Day","Meal 2: Shake",
                "Meal 3","During Workout","Post-Workout",
                "Meal 4:Just Done"};

    /**
     * Each element is a complete JSON array text, built with + so a meal spans several lines; an
     * Amount value often starts with a space that a display may need to trim.
     */
    String[] BODYBUILDING_MEALS = {

            "[{\"Name\":\"Rolled Oats\",\"Amount\":\"3/4 cups (dry measure)\"},"+
                    "{\"Name\":\"Apple\",\"Amount\":\" 1 medium\"},"+
                    "{\"Name\":\"Eggs\",\"Amount\":\" 2 whole\"},"+
                    "{\"Name\":\"Egg Whites\",\"Amount\":\" 5 whites\"}]",

            "[{\"Name\":\"Whey Protein Powder\",\"Amount\":\"1 scoop\"},"+
                    "{\"Name\":\"Wallnuts\",\"Amount\":\" 1/3 cup\"},"+
                    "{\"Name\":\"Blueberries\",\"Amount\":\" 1-1/2 cup\"},"+
                    "{\"Name\":\"Milk\",\"Amount\":\" 8 ounces\"}]",

            "[{\"Name\":\"Salmon\",\"Amount\":\"4 ounces\"},"+
                    "{\"Name\":\"Lentils\",\"Amount\":\" 1/3 cup (cooked measure)\"},"+
                    "{\"Name\":\"Olive Oil\",\"Amount\":\" 1 tablespoon plus 2 teaspoons\"},"+
                    "{\"Name\":\"Broculli\",\"Amount\":\" 3 cups\"}]",

            "[{\"Name\":\"Pre-Workout Supplement\",\"Amount\":\"1 serving\"},"+
                    "{\"Name\":\"Branched Chain Amino Acids\",\"Amount\":\" 10 grams\"},"+
                    "{\"Name\":\"Carbs\",\"Amount\":\" 50 grams (Gatorade, dextrose, etc.)\"}]",

            "[{\"Name\":\"Whey Protein Powder\",\"Amount\":\"25 grams\"}]",

            "[{\"Name\":\"Sweet Patato\",\"Amount\":\"1 medium\"},"+
                    "{\"Name\":\"Brown Rice\",\"Amount\":\" 1-1/4 cup (cooked measure)\"},"+
                    "{\"Name\":\"Black Beans\",\"Amount\":\" 1/2 cup\"},"+
                    "{\"Name\":\"Avocado Puree\",\"Amount\":\" 4 tablespoon\"}]"

    };

    String[] MASS_GAIN_MEALS = {

            "[{\"Name\":\"Old fashioned Oatmeal (120g)\",\"Amount\":\"1 \u00bd cups,measured uncooked\"},"+
                    "{\"Name\":\"Egg Whites\",\"Amount\":\" 1 cup\"},"+
                    "{\"Name\":\"Eggs\",\"Amount\":\" 3 whole\"},"+
                    "{\"Name\":\"All-Natural Peanut Butter\",\"Amount\":\" 1 Tablespoon\"}]",

            "[{\"Name\":\"Low-Fat Cottage Cheese\",\"Amount\":\"2 cups\"},"+
                    "{\"Name\":\"Berry of Choice (Strawberries,Blueberries,Raspberries) \",\"Amount\":\" 1 cup\"}]",

            "[{\"Name\":\"Buttered Bread\",\"Amount\":\"2 slices\"},"+
                    "{\"Name\":\"turkey breast (deli sliced, not packaged)\",\"Amount\":\" 6 oz (cooked measure)\"},"+
                    "{\"Name\":\"tomato, medium sized\",\"Amount\":\" 1 piece\"},"+
                    "{\"Name\":\"sweet potato (150g)\",\"Amount\":\" 1 small,measured uncooked \"}]",

            "[{\"Name\":\"Large Banana\",\"Amount\":\"1 Large\"},"+
                    "{\"Name\":\"Strawberries\",\"Amount\":\"4 Small sized\"},"+
                    "{\"Name\":\"Whey Isolate Protein Of Choice\",\"Amount\":\" 1 scoop\"}]",

            "[{\"Name\":\"Fast-Digesting Carb\",\"Amount\":\"25 grams\"},"+
                    "{\"Name\":\"Whey Isolate Protein Of Choice\",\"Amount\":\"1 \u00bd scoops\"}]",

            "[{\"Name\":\"Lean-Fat Trimmed pork Chop\",\"Amount\":\"8 oz\"},"+
                    "{\"Name\":\"Organic Virgin Coconut Oil\",\"Amount\":\" 1 tbsp\"},"+
                    "{\"Name\":\"Acorn Squash, Measured Uncooked\",\"Amount\":\" 400 grams\"},"+
                    "{\"Name\":\"Green Veggie Of Choice\",\"Amount\":\"340 grams\"}]"

    };

    /**
     * Six headings matching the six MASS_GAIN_MEALS entries by position; adding a meal means
     * adding a heading at the same index here.
     */
    String[] MASS_GAIN_MEALS_TITLES = {"Meal 1 : Breakfast","Meal 2: Mid-Morning","Meal 3 : Lunch",
            "Pre-Workout","Post-Workout","Meal 4:Dinner"};

    /**
     * Fitness meals, six JSON array texts in the Name and Amount format; some Amount values are
     * bare counts with no unit.
     */
    String[] FITNESS_MEALS = {

            "[{\"Name\":\"Metabolism Tea\",\"Amount\":\"1 cup\"},"+
                    "{\"Name\":\"Oat Bran\",\"Amount\":\" 1/2 cup\"},"+
                    "{\"Name\":\"Banana\",\"Amount\":\" 1\"},"+
                    "{\"Name\":\"Egg Yolk\",\"Amount\":\" 1\"},"+
                    "{\"Name\":\"hardboiled Egg Whites\",\"Amount\":\"6\"}]",

            "[{\"Name\":\"Yogurt\",\"Amount\":\"1 cup\"},"+
                    "{\"Name\":\"Cottage Cheese\",\"Amount\":\" 1 cup\"},"+
                    "{\"Name\":\"Red Grapes\",\"Amount\":\"1\"},"+
                    "{\"Name\":\"Flaxseed\",\"Amount\":\"1 tbsp.\"}]",

            "[{\"Name\":\"Spanish leaves\",\"Amount\":\"3 cups\"},"+
                    "{\"Name\":\"Turkey Bacon\",\"Amount\":\" 2 strips\"},"+
                    "{\"Name\":\"Mushrooms\",\"Amount\":\" 1/2 cup\"},"+
                    "{\"Name\":\"Chopped Carrots\",\"Amount\":\" 1 cup\"}]",

            "[{\"Name\":\"Apple\",\"Amount\":\"1\"},"+
                    "{\"Name\":\"Wallnuts\",\"Amount\":\"1/2 oz\"},"+
                    "{\"Name\":\"Protien\",\"Amount\":\" 1 scoop\"}]",

            "[{\"Name\":\"Grilled Salmon\",\"Amount\":\"3 oz\"},"+
                    "{\"Name\":\"Brown Rice\",\"Amount\":\"1/4 cup\"},"+
                    "{\"Name\":\"Swiss Chards\",\"Amount\":\"2 cups Steamed\"}]",

            "[{\"Name\":\"Cottage Cheese\",\"Amount\":\"1 cup\"},"+
                    "{\"Name\":\"Roasted Almonds\",\"Amount\":\"1 oz\"},"+
                    "{\"Name\":\"Cherry Tomatoes\",\"Amount\":\"1/3 cup\"},"+
                    "{\"Name\":\"Basal Leaves\",\"Amount\":\"2-3\"}]"

    };

    /**
     * Headings for FITNESS_MEALS, six entries pairing by index; entry 4 carries a trailing space
     * inside the string.
     */
    String[] FITNESS_MEALS_TITLES = {"Meal 1 : Kick It Up","Meal 2: MAKE IT TASTY","Meal 3 : BIT HEAVY",
            "Meal 4 : Workout Time","Meal 5 ","Meal 6"};

    /**
     * Four meals for the super slim plan, so loops over a plan must take their bound from the
     * array length rather than assume six.
     */
    String[] SUPER_SLIM_MEALS = {

            "[{\"Name\":\"Dried Fruit Compote with Green Tea & Lemon\",\"Amount\":\"1 cup\"},"+
                    "{\"Name\":\"Whole-wheat toast\",\"Amount\":\" 1 slice\"},"+
                    "{\"Name\":\"Skim milk \",\"Amount\":\" 1 cup\"},"+
                    "{\"Name\":\"Apricot jam\",\"Amount\":\"1 tablespoon\"}]",

            "[{\"Name\":\"Herbed Zucchini Soup or Green Gazpachor\",\"Amount\":\"1 cup\"},"+
                    "{\"Name\":\"Whole-wheat pita bread\",\"Amount\":\"1/2 medium pita\"},"+
                    "{\"Name\":\"Peach\",\"Amount\":\" 1 small\"}]",

            "[{\"Name\":\"Cottage Cheese Veggie Dip\",\"Amount\":\"1 cup\"},"+
                    "{\"Name\":\"Multigrain rice cake\",\"Amount\":\" 1 cake\"}]",

            "[{\"Name\":\"Tilapia & Summer Vegetable Packets or Grilled Sirloin with a Coffee Bean-Peppercorn Crust\",\"Amount\":\"1 cup\"},"+
                    "{\"Name\":\"Brown rice\",\"Amount\":\"1/2 cup, cooked\"},"+
                    "{\"Name\":\"Steamed broccoli\",\"Amount\":\" 1 cup\"},"+
                    "{\"Name\":\"Strawberry-Raspberry Sundaes\",\"Amount\":\" 1 normal\"}]"

    };

    /**
     * Four headings aligned with SUPER_SLIM_MEALS by position.
     */
    String[] SUPER_SLIM_MEALS_TITLES = {"Meal 1 : Breakfast","Meal 2 : Lunch","Meal 3 : Snack",
            "Meal 4 : Dinner"};

    /**
     * Slim plan meals; an Amount of " - " stands for a dish with no stated quantity.
     */
    String[] SLIM_MEALS = {

            "[{\"Name\":\"Quick Breakfast Taco\",\"Amount\":\"1 \"},"+
                    "{\"Name\":\"Skim milk\",\"Amount\":\" 1 cup\"},"+
                    "{\"Name\":\"Orange \",\"Amount\":\" 1 large\"}]",

            "[{\"Name\":\"The EatingWell Cobb Salad or Moroccan Chicken Salad\",\"Amount\":\"1 cup\"},"+
                    "{\"Name\":\"Whole-wheat toast\",\"Amount\":\"2 slices\"},"+
                    "{\"Name\":\"Mozzarella cheese\",\"Amount\":\" 1 oz., part skim\"}]",

            "[{\"Name\":\" Hummus & Vegetables\",\"Amount\":\" - \"}]",

            "[{\"Name\":\"Almond-Crusted Chicken Fingers or Saute of Shrimp with Fragrant Indian Spices\",\"Amount\":\" - \"},"+
                    "{\"Name\":\"Whole-wheat couscous\",\"Amount\":\"1/2 cup, cooked\"},"+
                    "{\"Name\":\"Cucumber Salad\",\"Amount\":\" 1 cup\"}]"

    };

    /**
     * Four headings aligned with SLIM_MEALS by position.
     */
    String[] SLIM_MEALS_TITLES = {"Meal 1 : Breakfast","Meal 2 : Lunch","Meal 3 : Snack","Meal 4 : Dinner"};

    /**
     * Lean plan meals in the same JSON form; the dinner entry holds five items, the most of any
     * meal here.
     */
    String[] LEAN_MEALS = {

            "[{\"Name\":\"Buttermilk-Oatmeal Pancakes\",\"Amount\":\" 2-3 \"},"+
                    "{\"Name\":\"Skim milk\",\"Amount\":\" 1 cup\"},"+
                    "{\"Name\":\"Chunky Blueberry Sauce \",\"Amount\":\" 1 cup\"}]",

            "[{\"Name\":\"Lentil & Almond Burgers or Oven-Fried Fish Fillets\",\"Amount\":\" - \"},"+
                    "{\"Name\":\"Whole-wheat roll\",\"Amount\":\"1 piece\"},"+
                    "{\"Name\":\"Romaine Salad (Marouli Salata)\",\"Amount\":\"1 piece\"},"+
                    "{\"Name\":\"Goat cheese\",\"Amount\":\"1 oz, soft\"}]",

            "[{\"Name\":\"Pina Colada Yogurt Parfait\",\"Amount\":\" - \"},"+
                    "{\"Name\":\"Whole-wheat pretzels\",\"Amount\":\"1 oz.\"}]",

            "[{\"Name\":\"Tangelo Pork Stir-Fry or Saag Tofu\",\"Amount\":\" 1-2 pieces\"},"+
                    "{\"Name\":\"Brown rice\",\"Amount\":\"1/2 cup, cooked\"},"+
                    "{\"Name\":\"Ginger Broccoli\",\"Amount\":\" - \"},"+
                    "{\"Name\":\"Egg Thread Soup with Asparagus\",\"Amount\":\" - \"},"+
                    "{\"Name\":\"Broiled Mango\",\"Amount\":\" 1\"}]"
    };

    /**
     * Four headings aligned with LEAN_MEALS by position.
     */
    String[] LEAN_MEALS_TITLES = {"Meal 1 : Breakfast","Meal 2 : Lunch","Meal 3 : Snack","Meal 4 : Dinner"};

    /**
     * Meal arrays ordered to match DIETS, so ALL_DIETS[i] belongs to the name DIETS[i]; this puts
     * lean before slim and super slim, unlike the order the arrays are declared in above.
     */
    String[][]ALL_DIETS={BODYBUILDING_MEALS,MASS_GAIN_MEALS,FITNESS_MEALS,LEAN_MEALS,SLIM_MEALS,SUPER_SLIM_MEALS};

    /**
     * Title arrays in the same order as ALL_DIETS, so ALL_DIETS_TITLES[i][j] labels
     * ALL_DIETS[i][j]; the order of the two lists must be changed together.
     */
    String[][] ALL_DIETS_TITLES={BODYBUILDING_MEALS_TITLES,MASS_GAIN_MEALS_TITLES,FITNESS_MEALS_TITLES,
            LEAN_MEALS_TITLES,SLIM_MEALS_TITLES,SUPER_SLIM_MEALS_TITLES};


}
