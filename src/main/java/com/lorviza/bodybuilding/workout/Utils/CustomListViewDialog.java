/*
 * Shows a titled dialog with an icon and a list driven by any BaseAdapter. ShowDialog builds and
 * shows it; callers then fetch the list with getListView to attach a click listener, and can
 * change the header while it is open with the update methods. Dismiss, SetCancellable and the
 * update methods ignore calls made before ShowDialog, but Show does not.
 */
package com.lorviza.bodybuilding.workout.Utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.lorviza.bodybuilding.workout.R;

public class CustomListViewDialog {
    Dialog dialog;
    Context context;
    LayoutInflater inflator;
    View v;

    ListView list;

    Button Icon_Button;

    TextView Title_Text;

    public void Dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void SetCancellable(boolean bln) {
        if (dialog != null) {
            dialog.setCancelable(bln);
        }
    }

    public void Show() {
        dialog.show();
    }

    /**
     * An Icon of 0 leaves the icon button's layout background in place; the three-argument
     * overload relies on this.
     */
    public void ShowDialog(Context ctx, String title, int Icon, BaseAdapter adapter) {

        inflator = (LayoutInflater) ctx
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        context = ctx;

        v = inflator.inflate(R.layout.dialog_list_view, null);

        list = (ListView) v.findViewById(R.id.OptionListView);

        list.setAdapter(adapter);


        Icon_Button = (Button) v.findViewById(R.id.Icon_DialogListView);
        Title_Text = (TextView) v.findViewById(R.id.Title_DialogListView);

        if (Icon != 0)
            Icon_Button.setBackgroundResource(Icon);
        Title_Text.setText(title);


        dialog = new Dialog(ctx, R.style.Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(v);
        dialog.show();


    }


    public void ShowDialog(Context ctx, String title, BaseAdapter adapter) {

        ShowDialog(ctx, title, 0, adapter);

    }

    public void UpdateIcon(int Icon) {
        if (Icon_Button != null) {
            Icon_Button.setBackgroundResource(Icon);
        }
    }

    public void UpdateTitle(String title) {
        if (Title_Text != null) {
            Title_Text.setText(title);
        }

    }

    /**
     * Before ShowDialog, this returns a new ListView tied to no dialog, so listeners set on it
     * never fire.
     */
    public ListView getListView() {

        return list != null ? list : new ListView(context);
    }

    public Button get_Icon_Button()
    {
        return Icon_Button;
    }


}
