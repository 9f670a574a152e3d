/*
 * Builds the rows of one day's workout routine list, choosing a layout for each row from the code
 * stored at the same index in Setter: 0 is the day info box, 1 a heading, 2 an exercise row with
 * sets and reps, and 3 the "No Items" add placeholder. The four lists items1, items2, items3 and
 * Setter are parallel, so every change must touch all of them at the same index. DISPLAY_VALUE
 * switches exercise rows between the normal and removal layouts. remove_Element deletes an
 * exercise both from these lists and from shared preferences. Both the constructor and
 * remove_Element add the placeholder row when only two rows remain.
 */
package com.lorviza.bodybuilding.workout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorviza.bodybuilding.workout.Utils.CircleImageView;
import com.lorviza.bodybuilding.workout.Utils.Utils;

import java.util.ArrayList;

public class Adapter_For_Routines extends BaseAdapter {
    Bitmap icon;
    Context context;
    ArrayList<String> items1;
    /**
     * Parallel to items1: items2 holds indexes into Exercise_Descriptions.Text_Description, items3
     * holds drawable resource ids, and Setter holds the row-kind code for the same position.
     */
    ArrayList<Integer> items2, items3,Setter;
    Object temp_obj;
    //0 - normal layout
    //1 - remove_item layout
    int DISPLAY_VALUE=0;
    /**
     * Day string passed in as Current_Day; it is used directly as a shared-preferences key and is
     * also turned into an index by Utils.get_Day_Int for the per-day sets, reps and routine keys.
     */
    String Routine_List;
    LayoutInflater inflator = null;
    Drawable drawable;

    public Adapter_For_Routines(Context context, ArrayList<String> items1, ArrayList<Integer> items2, ArrayList<Integer> items3,ArrayList<Integer> Setter,String Current_Day) {
        this.context = context;
        this.items1 = items1;
        this.items2 = items2;
        this.items3 = items3;
        this.Setter=Setter;
        this.context = context;
        Routine_List=Current_Day;
        // Two rows means only the info box and heading exist, so a placeholder row with Setter
        // code 3 and the add_items drawable is appended, giving three rows.
        if (this.items1.size()==2)
        {
            this.items1.add("No Items");
            this.items2.add(0);
            this.items3.add(R.drawable.add_items);
            Setter.add(3);
        }
        // The inflater is fetched once here and reused by every getView call.
        inflator=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items1.size();
    }

    @Override
    public Object getItem(int i) {
        return items1.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so positions are the only way to tell rows apart.
        return 0;
    }


    @Override
    public View getView(int i, View row, ViewGroup viewGroup) {
        //check for set
        //0-Routine_day_Info
        //1-Heading_display
        //2-routine_listview_items_with_sets_info
        //3-add_item_view
        if (Setter.get(i)==0)
        {//put the routine day info
            // The day is converted to its index and back to get the display name that is shown
            // before " Routine".
            String Day=Utils.get_Day(Utils.get_Day_Int(Routine_List));
            // Total sets is recomputed from the stored sets list on every call; a missing list
            // sums to 0.
            int TotalSets=(get_Sum_Of_ArrayList(Utils.get_List_From_Shared_Preferences(context,Valuess.DAYS_ROUTINE_SETS[Utils.get_Day_Int(Routine_List)])));
                // Rows are never recycled; a fresh view is inflated for each call, ignoring the
                // passed-in row.
                row=inflator.inflate(R.layout.routine_info_box, viewGroup, false);
                ((TextView)row.findViewById(R.id.Day)).setText(Day + " Routine");
                ((TextView)row.findViewById(R.id.Custom_Day_Name)).setText(items1.get(i) + " Day");
                ((TextView)row.findViewById(R.id.Total_Exercises)).setText(Utils.get_List_From_Shared_Preferences(context, Valuess.DAYS_ROUTINE_LIST[Utils.get_Day_Int(Routine_List)]).size() + " Exercises");
                ((TextView)row.findViewById(R.id.Total_Sets)).setText(TotalSets + " Sets");
            //check for the Display Value
            if (DISPLAY_VALUE==1)
            {//show the edit views and button
                ((TextView)row.findViewById(R.id.textView2)).setVisibility(View.VISIBLE);
                ((TextView)row.findViewById(R.id.EDit)).setVisibility(View.VISIBLE);
                ((Button)row.findViewById(R.id.button1)).setVisibility(View.VISIBLE);

            }
        }
        else
        if (Setter.get(i) == 1) {
            //put the heading display
            row=inflator.inflate(R.layout.heading_display, viewGroup, false);
            ((TextView)row.findViewById(R.id.text_gridview_layout)).setText(Html.fromHtml(items1.get(i)));
        }
        else
        if (Setter.get(i) == 2) {
            //put the routine listview items with sets
            //check is it in display mode
            if (DISPLAY_VALUE==0)
            {
                row=inflator.inflate(R.layout.routine_listview_items_with_sets_info, viewGroup, false);
                // Exercise text holds name, sets and reps joined by the literal "PJBRO", e.g.
                // "SquatPJBRO4PJBRO10" splits into ["Squat","4","10"]; fewer than three parts
                // makes the Reps line throw ArrayIndexOutOfBoundsException.
                String[] Convert_String=items1.get(i).split("PJBRO");
                ((TextView)row.findViewById(R.id.text_gridview_layout)).setText(Convert_String[0]);
                ((TextView)row.findViewById(R.id.Sets)).setText("Sets: "+Convert_String[1]);
                ((TextView)row.findViewById(R.id.Reps)).setText("Reps: "+Convert_String[2]);
                // The items2 value at this row is used as an index into
                // Exercise_Descriptions.Text_Description, so it must lie within that array.
                if (items2 != null) {
                    ((TextView)row.findViewById(R.id.text_gridview_layout2)).setText(Exercise_Descriptions.Text_Description[items2.get(i)]);
                } else
                    ((TextView)row.findViewById(R.id.text_gridview_layout2)).setVisibility(View.GONE);
                // The drawable is decoded at full size on every call and then masked into a circle
                // before display.
                if (items3 != null) {
                    //convert into a circular icon before sending it
                    icon = BitmapFactory.decodeResource(context.getResources(),
                            items3.get(i));
                    ((CircleImageView)row.findViewById(R.id.Image_Icon)).setImageBitmap(getRoundedCroppedImage(icon));
                } else {
                    ((CircleImageView)row.findViewById(R.id.Image_Icon)).setVisibility(View.GONE);
                }
            }
            else
            if (DISPLAY_VALUE ==1)
            {
                //show the remove layout
                row=inflator.inflate(R.layout.remove_routine_listview_items_with_sets_info, viewGroup, false);
                // Same parsing as the normal layout, so entries need the same three-part format
                // here.
                String[] Convert_String=items1.get(i).split("PJBRO");
                ((TextView)row.findViewById(R.id.text_gridview_layout)).setText(Convert_String[0]);
                ((TextView)row.findViewById(R.id.Sets)).setText("Sets: "+Convert_String[1]);
                ((TextView)row.findViewById(R.id.Reps)).setText("Reps: "+Convert_String[2]);
                if (items2 != null) {
                    ((TextView)row.findViewById(R.id.text_gridview_layout2)).setText(Exercise_Descriptions.Text_Description[items2.get(i)]);
                } else
                    ((TextView)row.findViewById(R.id.text_gridview_layout2)).setVisibility(View.GONE);
                if (items3 != null) {
                    //convert into a circular icon before sending it
                    icon = BitmapFactory.decodeResource(context.getResources(),
                            items3.get(i));
                    ((CircleImageView)row.findViewById(R.id.Image_Icon)).setImageBitmap(getRoundedCroppedImage(icon));
                } else {
                    ((CircleImageView)row.findViewById(R.id.Image_Icon)).setVisibility(View.GONE);
                }

            }
            else
                row = null;
        }
        else
        if (Setter.get(i)==3)
        {   //put the add item layout
            // For placeholder rows both branches below set the background from items3, so items3
            // must be non-null whenever a Setter 3 row exists.
            row=inflator.inflate(R.layout.add_item_view, viewGroup, false);
            ((TextView)row.findViewById(R.id.text_gridview_layout)).setText(items1.get(i));
            if (items2!=null)
            {
                // The layout's Image_Icon can be either a Button or an ImageView, so the cast is
                // chosen at runtime.
                if (row.findViewById(R.id.Image_Icon) instanceof Button)
                    ((Button) row.findViewById(R.id.Image_Icon)).setBackgroundResource(items3.get(i));
                else
                ((ImageView) row.findViewById(R.id.Image_Icon)).setBackgroundResource(items3.get(i));
            }
            else {
                if (row.findViewById(R.id.Image_Icon) instanceof Button)
                ((Button) row.findViewById(R.id.Image_Icon)).setBackgroundResource(items3.get(i));
            else
                    ((ImageView) row.findViewById(R.id.Image_Icon)).setBackgroundResource(items3.get(i));
            }

        }
        else
            row = null;
            // Any Setter code outside 0 to 3, or a DISPLAY_VALUE other than 0 or 1 on an exercise
            // row, leaves row null.
            return row;
    }

    /**
     * get the total sets
     * @param array
     */
    public int get_Sum_Of_ArrayList(ArrayList<Integer> array)
    {
        // Adds every element, e.g. [3,4,3] gives 10; a null list gives 0.
        int x=0;
        if (array!=null)
        {
            for(int i=0;i<array.size();i++)
            {
                x+=array.get(i);
            }
            return x;
        }
        else
        return x;
    }

    /**
     * Only stores the mode; rows already shown keep their layout until the list asks for them
     * again.
     */
    public void SET_DISPLAY_VALUE(int d) {DISPLAY_VALUE=d;}

    /**
     * Lets callers check what kind of row sits at a position, e.g. to react only to exercise rows.
     */
    public int getSetter(int index) {
        return Setter.get(index);
    }

    public int GET_DISPLAY_VALUE()
    {
        return DISPLAY_VALUE;
    }

    public void set_Custom_Name(String Value)
    {
        // Position 0 holds the custom day name shown in the info box; it is also saved under the
        // day's index in the ROUTINE_CUSTOM_NAMES list.
        items1.set(0,Value);
        Utils.set_Element_in_the_List_To_Shared_Preferences(context,Utils.get_Day_Int(Routine_List),Value,Utils.ROUTINE_CUSTOM_NAMES);
    }

    /**
     * Remove items from the arrays
     * @param Element_pos
     */
    public void remove_Element(int Element_pos)
    {
        //to remove the correct element add 2 to the element position
        items1.remove(Element_pos+2);
        // Element_pos counts exercises from zero, while the lists start with the info box and
        // heading, so exercise 0 is list index 2.
        items2.remove(Element_pos+2);
        items3.remove(Element_pos+2);
        Setter.remove(Element_pos+2);
        //get the shared preference
        ArrayList<Integer> Data=Utils.get_List_From_Shared_Preferences(context,Routine_List);
        Utils.remove_From_List_From_Shared_Preferences(context,Data.get(Element_pos),Routine_List);
                 //remove the periphrials from shared preference
        Data=Utils.get_List_From_Shared_Preferences(context,Valuess.DAYS_ROUTINE_SETS[Utils.get_Day_Int(Routine_List)]);
        // Sets and reps are removed by position, keeping them aligned with the routine list just
        // shortened.
        Utils.remove_from_String_List_To_Shared_Preferences(context,Element_pos,Valuess.DAYS_ROUTINE_SETS[Utils.get_Day_Int(Routine_List)]);
        Data=Utils.get_List_From_Shared_Preferences(context,Valuess.DAYS_ROUTINE_REPS[Utils.get_Day_Int(Routine_List)]);
        Utils.remove_from_String_List_To_Shared_Preferences(context,Element_pos,Valuess.DAYS_ROUTINE_REPS[Utils.get_Day_Int(Routine_List)]);
        // Removing the last exercise leaves two rows, so the placeholder is appended again,
        // matching the constructor.
        if (items1.size() == 2) {
            items1.add("No Items");
            items2.add(0);
            items3.add(R.drawable.add_items);
            Setter.add(3);
        }
    }

    /**
     * Returns a copy of bmp clipped to an ellipse that fills its bounds; corners become
     * transparent.
     */
    private Bitmap getRoundedCroppedImage(Bitmap bmp) {
        int widthLight = bmp.getWidth();
        int heightLight = bmp.getHeight();
        Bitmap output = Bitmap.createBitmap(widthLight,
                heightLight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paintColor = new Paint();
        paintColor.setAntiAlias(true);
        paintColor.setFilterBitmap(true);
        paintColor.setDither(true);
        paintColor.setColor(Color.WHITE);

        RectF rectF = new RectF(new Rect(0, 0, widthLight, heightLight));
        // Corner radii of half the width and height turn the rounded rectangle into an ellipse,
        // e.g. a 100x100 bitmap gets radius 50, a full circle.
        canvas.drawRoundRect(rectF, widthLight / 2, heightLight / 2,
                paintColor);

        Paint paintImage = new Paint();
        // SRC_IN keeps image pixels only where the white shape was drawn, so the shape acts as a
        // mask.
        paintImage.setXfermode(new android.graphics.PorterDuffXfermode(
                android.graphics.PorterDuff.Mode.SRC_IN));
        paintImage.setAntiAlias(true);
        paintImage.setFilterBitmap(true);
        paintImage.setDither(true);
        canvas.drawBitmap(bmp, 0, 0, paintImage);
        return output;
    }
}
