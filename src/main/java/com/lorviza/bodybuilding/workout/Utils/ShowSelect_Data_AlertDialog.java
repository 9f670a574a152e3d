/*
 * Shows a title-less dialog with a title, an icon and two choice buttons, and leaves what the
 * buttons do to the caller. Each ShowDialog inflates a new layout and replaces both button fields
 * and the dialog, so listeners go on the buttons fetched after that call.
 */
package com.lorviza.bodybuilding.workout.Utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.lorviza.bodybuilding.workout.R;

/**
 * Wraps a custom Dialog that offers two choices. The element getters are null until ShowDialog has
 * run; callers set their click listeners.
 */
public class ShowSelect_Data_AlertDialog {
    Context context;
    LayoutInflater inflater;
    Dialog dialog;
    Button Element1, Element2;

    public ShowSelect_Data_AlertDialog(Context ctx) {
        context = ctx;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Does nothing before the first ShowDialog, and after that closes only the latest dialog.
     */
    public void Dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }

    public void ShowDialog(String Element1_Text, String Element2_Text, String Title, int Icon) {
        View localView = inflater.inflate(R.layout.ss, null);

        Element1 = (Button) localView.findViewById(R.id.element1);
        Element2 = (Button) localView.findViewById(R.id.element2);
        Element1.setText(Element1_Text);
        Element2.setText(Element2_Text);
        // Icon is applied as the view's background, so it must be a resource id usable as one.
        localView.findViewById(R.id.Icon_AlertDialog).setBackgroundResource(Icon);
        ((TextView) localView.findViewById(R.id.Title_AlertDialog)).setText(Title);

        dialog = new Dialog(context, R.style.Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(localView);
        dialog.show();
    }

    public Button getElement1() {
        return Element1;
    }

    public Button getElement2() {
        return Element2;
    }
}
