/*
 * Shows a dialog with two number fields for sets and reps, a title, and two buttons whose labels
 * the caller supplies. ShowDialog must be called before any getter or set_Cancel_Dismiss, because
 * it creates the views those methods read. The caller then wires the positive button through
 * getPositiveButton and reads the fields with getSets and getReps, while set_Cancel_Dismiss makes
 * the negative button simply close the dialog.
 */
package com.lorviza.bodybuilding.workout.Utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorviza.bodybuilding.workout.R;

public class Add_Sets_And_Reps_Dialog {
    Context context;
    LayoutInflater inflater;

    TextView Title;
    Dialog dialog;

    EditText Sets, Reps;

    Button NegativeButton, PositiveButton;

    String Text;

    Bitmap iconBitmapImage;

    public Add_Sets_And_Reps_Dialog(Context ctx) {
        context = ctx;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public void Dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Each call inflates a fresh layout and replaces every view field and the dialog, so Dismiss
     * and the getters only reach the dialog from the latest call.
     */
    public void ShowDialog(String NegativeText, String PositiveText, String TitleText, int TitleIcon) {

        View localView = inflater.inflate(R.layout.add_sets_and_reps_dialog_view, null);

        Sets = (EditText) localView.findViewById(R.id.sets);
        Reps = (EditText) localView.findViewById(R.id.reps);

        PositiveButton = (Button) localView
                .findViewById(R.id.PositiveButton);
        NegativeButton = (Button) localView.findViewById(R.id.NegativeButton);


        Title = (TextView) localView.findViewById(R.id.Title);


        PositiveButton.setText(PositiveText);
        NegativeButton.setText(NegativeText);

        Title.setText(TitleText);


        dialog = new Dialog(context, R.style.Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        // The transparent window background lets the layout's own background show in place of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(localView);
        dialog.show();
    }


    public Dialog getDialog() {
        return dialog;
    }

    /**
     * An empty field counts as 1, so a blank entry yields "1"; any other text is returned as
     * typed, with no check that it is a number.
     */
    public String getSets() {
        return Sets.getText().toString().length() == 0 ? "1" : Sets.getText().toString().length() > 0 ? Sets.getText().toString() : null;
    }

    public String getReps() {
        return Reps.getText().toString().length() == 0 ? "1" : Reps.getText().toString().length() > 0 ? Reps.getText().toString() : null;
    }

    public Button getNegativeButton() {
        return NegativeButton;
    }

    public Button getPositiveButton() {
        return PositiveButton;
    }


    public void set_Cancel_Dismiss() {

        (NegativeButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Dismiss();

            }
        });
    }


}
