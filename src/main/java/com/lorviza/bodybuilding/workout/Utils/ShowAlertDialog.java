/*
 * Shows a dialog with an icon, a title, an HTML description and two buttons whose labels the
 * caller supplies. ShowDialog or ShowDialog_with_Button must run first, as they create the views
 * that the getters, UpdateAlertText and make_Type_About use. Callers attach their own click
 * handlers through getPositiveButton and getNegativeButton, or call make_Type_About to turn it
 * into a one-button notice that the positive button closes.
 */
package com.lorviza.bodybuilding.workout.Utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.lorviza.bodybuilding.workout.R;

public class ShowAlertDialog {
    Context context;
    LayoutInflater inflater;

    TextView Title;
    Dialog dialog;

    TextView WorkingText;

    Button NegativeButton, PositiveButton, IconImage;

    String Text;

    Bitmap iconBitmapImage;

    public ShowAlertDialog(Context ctx) {
        context = ctx;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public void Dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Icon is a drawable resource id used as the icon button's background. Each call inflates a
     * new view and replaces the view fields and the dialog, so Dismiss only closes the dialog from
     * the latest call.
     */
    public void ShowDialog(String Description, String Negative_Text, String Positive_Text, String Title, int Icon) {

        View localView = inflater.inflate(R.layout.alert_dialog_view, null);

        WorkingText = (TextView) localView.findViewById(R.id.Description);
        PositiveButton = (Button) localView
                .findViewById(R.id.PositiveButton);
        NegativeButton = (Button) localView.findViewById(R.id.NegativeButton);
        IconImage = (Button) localView.findViewById(R.id.Icon_AlertDialog);

        this.Title = (TextView) localView.findViewById(R.id.Title_AlertDialog);

        // Description goes through Html.fromHtml, so tags in it format the text and a literal < or
        // & must be escaped.
        WorkingText.setText(Html.fromHtml(Description));

        PositiveButton.setText(Positive_Text);
        NegativeButton.setText(Negative_Text);
        IconImage.setBackgroundResource(Icon);

        this.Title.setText(Title);


        dialog = new Dialog(context, R.style.Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(localView);
        dialog.show();
    }

    /**
     * Runs the same steps as ShowDialog, with the same layout and the same arguments.
     */
    public void ShowDialog_with_Button(String Description, String Negative_Text, String Positive_Text, String Title, int Icon) {

        View localView = inflater.inflate(R.layout.alert_dialog_view, null);

        WorkingText = (TextView) localView.findViewById(R.id.Description);
        PositiveButton = (Button) localView
                .findViewById(R.id.PositiveButton);
        NegativeButton = (Button) localView.findViewById(R.id.NegativeButton);
        IconImage = (Button) localView.findViewById(R.id.Icon_AlertDialog);

        this.Title = (TextView) localView.findViewById(R.id.Title_AlertDialog);

        WorkingText.setText(Html.fromHtml(Description));

        PositiveButton.setText(Positive_Text);
        NegativeButton.setText(Negative_Text);

        IconImage.setBackgroundResource(Icon);

        this.Title.setText(Title);


        dialog = new Dialog(context, R.style.Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(localView);
        dialog.show();
    }


    /**
     * Unlike ShowDialog, this sets the text as given, so any HTML tags appear literally.
     */
    public void UpdateAlertText(String TextToBeDisplayed) {
        WorkingText.setText(TextToBeDisplayed);
    }


    public Dialog getDialog() {
        return dialog;
    }


    public Button getNegativeButton() {
        return NegativeButton;
    }

    public Button getPositiveButton() {
        return PositiveButton;
    }


    /**
     * Needs a shown dialog; afterwards the positive button only dismisses it and the negative
     * button is removed from the layout.
     */
    public void make_Type_About() {
        (PositiveButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Dismiss();
            }
        });
        (NegativeButton).setVisibility(View.GONE);

    }


}
