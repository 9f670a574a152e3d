/*
 * Splits one exercise description into display rows: a heading, the purpose text, a heading, the
 * numbered steps and, if present, a heading with numbered notes. Extract_Arrays fills texts and
 * icons as parallel lists, where 100 marks a heading row and other values number items from 0.
 * get_Text and get_Icons hand out those same lists, so a later Extract_Arrays call rewrites lists
 * a caller already holds.
 */
package com.lorviza.bodybuilding.workout.Utils;

import android.util.Log;

import java.util.ArrayList;

public class Array_Extracter {
    ArrayList<String> texts = new ArrayList<>();
    ArrayList<Integer> icons = new ArrayList<>();

    String element;

    /**
     * Expects "PURPOSE OF EXERCISE:" to be followed later by "Implementation:"; if the latter is
     * missing, substring gets an end of -1 and throws.
     */
    public void Extract_Arrays(String data) {
        Log.e("Data", "" + data);
        data = "  " + data;
        if (texts.size() != 0) {
            texts.clear();
            icons.clear();
        }

        texts.add("<b><i>Purpose of Exercise:</b></i>");
        icons.add(100);
        texts.add(data.substring(data.indexOf("PURPOSE OF EXERCISE:") + "PURPOSE OF EXERCISE:".length(), data.indexOf("Implementation:")));
        icons.add(0);
        int index = data.indexOf("Implementation:") + "Implementation:".length();

        texts.add("<b><i>How to Execute:</b></i>");
        icons.add(100);


        element = data.substring(index);

        if (element.contains("Note:")) {
            element = data.substring(index, data.indexOf("Note:", index + 1));
            element = element.trim();
            // Steps are split on the marker PJBROIS, and the part before the first marker is
            // dropped; for example, "xPJBROIS Lift PJBROIS Lower" gives " Lift " with icon 0 and "
            // Lower" with icon 1.
            String file[] = element.split("PJBROIS");
            for (index = 1; index < file.length; index++) {
                texts.add(file[index].replace("PJBROIS", ""));
                icons.add(index - 1);
            }
            texts.add("<b><i>Note:</b></i>");
            icons.add(100);
            index = data.indexOf("Note:") + "Note:".length();
            element = data.substring(index);
            element = element.trim();
            String filer[] = element.split("PJBROIS");
            for (index = 1; index < filer.length; index++) {
                texts.add(filer[index].replace("PJBROIS", ""));
                icons.add(index - 1);
            }

        } else {

            element = data.substring(index);
            Log.e("Before", "" + element);
            element = element.trim();
            Log.e("After", "" + element);
            String file[] = element.split("PJBROIS");
            for (index = 1; index < file.length; index++) {
                texts.add(file[index].replace("PJBROIS", ""));
                icons.add(index - 1);
            }
        }


    }

    public ArrayList<Integer> get_Icons() {
        return icons;
    }

    public ArrayList<String> get_Text() {
        return texts;
    }


}
