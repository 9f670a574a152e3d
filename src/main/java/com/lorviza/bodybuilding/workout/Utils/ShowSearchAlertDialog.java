/*
 * Shows a title-less dialog with a transparent window background that holds a text field, a title,
 * an icon and two buttons. Each ShowDialog inflates a new layout and rebinds the view fields and
 * the dialog. The caller therefore wires the button from getPositiveButton after that call, and
 * set_Cancel_Dismiss makes the negative button close the dialog.
 */
package com.lorviza.bodybuilding.workout.Utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorviza.bodybuilding.workout.R;

/**
 * Wraps a custom Dialog with one text field. The getters and set_Cancel_Dismiss only work after
 * ShowDialog has bound the views.
 */
public class ShowSearchAlertDialog {
    Context context;
    LayoutInflater inflater;
    Dialog dialog;
    EditText Input;
    Button NegativeButton, PositiveButton;

    public ShowSearchAlertDialog(Context ctx) {
        context = ctx;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Does nothing before the first ShowDialog, and after that closes only the most recent dialog.
     */
    public void Dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }

    public void ShowDialog(String NegativeText, String PositiveText, String TitleText, int TitleIcon) {
        View localView = inflater.inflate(R.layout.search_dialog_view, null);

        Input = (EditText) localView.findViewById(R.id.Description);
        PositiveButton = (Button) localView.findViewById(R.id.PositiveButton);
        NegativeButton = (Button) localView.findViewById(R.id.NegativeButton);

        PositiveButton.setText(PositiveText);
        NegativeButton.setText(NegativeText);
        localView.findViewById(R.id.Icon_AlertDialog).setBackgroundResource(TitleIcon);
        ((TextView) localView.findViewById(R.id.Title_AlertDialog)).setText(TitleText);

        dialog = new Dialog(context, R.style.Dialog);
        // Runs before setContentView, since a window feature cannot be requested once content has
        // been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(localView);
        dialog.show();
    }

    public String getInputText() {
        return Input.getText().toString();
    }

    public Button getPositiveButton() {
        return PositiveButton;
    }

    /**
     * Binds the negative button of the latest ShowDialog, so it has to be called again after each
     * new ShowDialog.
     */
    public void set_Cancel_Dismiss() {
        NegativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dismiss();
            }
        });
    }
}
