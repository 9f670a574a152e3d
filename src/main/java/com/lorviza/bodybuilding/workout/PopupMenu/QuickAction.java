/*
 * Builds a popup menu whose layouts follow the chosen orientation and fills its tracks container
 * with one inflated row per ActionItem. The constructor inflates the root view and creates the
 * PopupWindow once, addActionItem appends a row and fixes its position, and show opens the window
 * below an anchor. The listener is read only when a row is tapped, so it can be set before or
 * after items are added.
 */
package com.lorviza.bodybuilding.workout.PopupMenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorviza.bodybuilding.workout.R;

/**
 * A menu of ActionItems that pops up at an anchor view. A tap on an item calls the listener with
 * the item's position and action id, then closes the menu.
 */
public class QuickAction {
	/**
	 * Any orientation other than HORIZONTAL, VERTICAL included, selects the vertical layouts in
	 * both the constructor and addActionItem.
	 */
	public static final int HORIZONTAL = 0;
	public static final int VERTICAL = 1;

	public interface OnActionItemClickListener {
		void onItemClick(QuickAction source, int pos, int actionId);
	}

	private final LayoutInflater inflater;
	private final int orientation;
	private final ViewGroup tracks;
	private final PopupWindow window;
	private OnActionItemClickListener listener;
	/**
	 * Rows added so far, which is also the position the next row gets.
	 */
	private int itemCount;

	public QuickAction(Context context, int orientation) {
		this.orientation = orientation;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View root = inflater.inflate(orientation == HORIZONTAL ? R.layout.popup_horizontal : R.layout.popup_vertical, null);
		tracks = (ViewGroup) root.findViewById(R.id.tracks);
		// The true argument makes the window focusable, so it takes touches and the back key while
		// open.
		window = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		window.setOutsideTouchable(true);
	}

	public void addActionItem(final ActionItem action) {
		// Post-increment gives the first item 0 and the second 1, and the final copy in pos keeps
		// this row's value for its click handler.
		final int pos = itemCount++;
		View item = inflater.inflate(orientation == HORIZONTAL ? R.layout.action_item_horizontal : R.layout.action_item_vertical, tracks, false);
		((ImageView) item.findViewById(R.id.iv_icon)).setImageDrawable(action.icon);
		((TextView) item.findViewById(R.id.tv_title)).setText(action.title);
		item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onItemClick(QuickAction.this, pos, action.actionId);
				}
				window.dismiss();
			}
		});
		tracks.addView(item);
	}

	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		this.listener = listener;
	}

	/** Kept for callers; the menu pops up without an animation. */
	public void setAnimStyle(int animStyle) {
	}

	public void show(View anchor) {
		window.showAsDropDown(anchor);
	}
}
