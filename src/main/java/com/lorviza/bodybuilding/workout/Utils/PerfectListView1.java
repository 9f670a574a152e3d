/*
 * Adapts an array of titles to list rows built from one layout. Each row has a heading, an
 * optional sub heading taken from string resources, and an optional round icon decoded from a
 * drawable resource. The shorter constructors pass null for the arrays they omit, and getView
 * hides the matching view when an array is null. Any array given must be at least as long as
 * names, because getView indexes it by row position.
 */
package com.lorviza.bodybuilding.workout.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorviza.bodybuilding.workout.R;

public class PerfectListView1 extends BaseAdapter {
    Context context;
    String names[];
    int subHeadingIds[], iconIds[], buttonItems[];
    /**
     * Each instance's own, made by its constructor from its own context, so no adapter holds on
     * to another's screen.
     */
    LayoutInflater inflator;
    Bitmap icon;
    View view;
    Drawable drawable;
    int width, width1;

    public PerfectListView1(Context ctx, String[] items) {
        this(ctx, items, null, null);
    }

    public PerfectListView1(Context ctx, String[] items, int[] iconIdArray) {
        this(ctx, items, null, iconIdArray);
    }

    public PerfectListView1(Context ctx, String[] items, int[] subIds,
                            int[] iconIdArray) {
        context = ctx;
        names = items;
        subHeadingIds = subIds;
        iconIds = iconIdArray;
        context = ctx;
        inflator = (LayoutInflater) ctx
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart; use the position instead.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView,
                        ViewGroup parent) {


        // A new row is inflated on every call and convertView is not reused, so each bind also
        // decodes the icon bitmap again.
        View localView = inflator.inflate(R.layout.base_list_view2, parent,
                false);


        ((TextView) localView.findViewById(R.id.heading))
                .setText(names[position]);


        /**
         * Set visibilities of various views in listview
         */


        if (subHeadingIds != null)
            ((TextView) localView.findViewById(R.id.sub_heading))
                    .setText(context.getResources().getString(
                            subHeadingIds[position]));
        else {
            ((TextView) localView.findViewById(R.id.heading)).setGravity(Gravity.CENTER_VERTICAL);
            ((TextView) localView.findViewById(R.id.sub_heading))
                    .setVisibility(View.GONE);
        }


        // icon is overwritten for each row, so it only holds the bitmap of the row bound last.
        if (iconIds != null) {
            icon = BitmapFactory.decodeResource(context.getResources(),
                    iconIds[position]);
            ((CircleImageView) localView.findViewById(R.id.Image_Icon)).setImageBitmap(icon);
        } else {
            ((CircleImageView) localView.findViewById(R.id.Image_Icon)).setVisibility(View.GONE);
        }


        return localView;
    }


    /**
     * Masks bmp to a rounded shape: it fills a rounded rectangle whose corner radii are half the
     * width and half the height, then SRC_ATOP draws the bitmap only over those filled pixels. A
     * 100 by 100 bitmap gets radii of 50 and becomes a circle, while a non-square one becomes an
     * ellipse. Integer division rounds odd sizes down, so 101 gives 50.
     */
    private Bitmap getRoundedCroppedImage(Bitmap bmp) {
        int widthLight = bmp.getWidth();
        int heightLight = bmp.getHeight();

        Bitmap output = Bitmap.createBitmap(widthLight, heightLight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        RectF rectF = new RectF(new Rect(0, 0, widthLight, heightLight));

        canvas.drawRoundRect(rectF, widthLight / 2, heightLight / 2, paint);
        Paint paintImage = new Paint();
        paintImage.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(bmp, 0, 0, paintImage);
        return output;
    }


}
