/*
 * An about screen whose background pulses between two colors, with one handler that opens a
 * profile page and one that closes the screen. create_Changing_Bg builds a ValueAnimator whose
 * updates blend color1 and color2 through an ArgbEvaluator, reset_Colors picks those colors, and
 * onDestroy cancels the animator.
 */
package com.lorviza.bodybuilding.workout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import java.util.Random;

public class About extends Activity {
	ArgbEvaluator evaluator;
	/** The background pulse, cancelled when the screen is destroyed. */
	ValueAnimator valueAnimator;
	int red, green, blue;
	int color1, color2;
	View screen;
	Handler handler = new Handler();

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_abbout);

		create_Changing_Bg();

	}

	/**
	 * The intent is first pinned to the app's package so the profile opens there; if no activity
	 * handles it, the same profile opens as a plain web link.
	 */
	public void OPEN(View type) {
		final Uri uri = Uri.parse("http://instagram.com/_u/sample_user");
		final Intent LikeIng = new Intent(Intent.ACTION_VIEW, uri);

		LikeIng.setPackage("com.instagram.android");

		try {
			startActivity(LikeIng);
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://instagram.com/sample_user")));
		}

	}

	public void go_back(View type) {
		finish();
	}

	public void reset_Colors() {
		Random random = new Random();

		// nextInt(1) always returns 0, so each channel is 0 and the two colors are black,
		// differing only in alpha: 50 for color1 and 170 for color2.
		red = 0 + random.nextInt(1 - 0);
		green = 0 + random.nextInt(1 - 0);
		blue = 0 + random.nextInt(1 - 0);

		color1 = Color.argb(50, red, green, blue);
		red = 0 + random.nextInt(1 - 0);
		green = 0 + random.nextInt(1 - 0);
		blue = 0 + random.nextInt(1 - 0);
		 color2 = Color.argb(170, red, green, blue);

	}

	public void create_Changing_Bg() {
		evaluator = new ArgbEvaluator();
		reset_Colors();
		screen = findViewById(R.id.hello);

		// Runs 0 to 1 over 2300 ms and back, repeating 600 more times, so one run lasts 601 × 2.3
		// s, about 23 minutes.
		valueAnimator = ValueAnimator.ofFloat(0, 1);
		valueAnimator.setDuration(2300);
		valueAnimator.setRepeatCount(600);
		valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
		valueAnimator
				.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
					public void onAnimationUpdate(ValueAnimator animation) {
						float fractionAnim = (float) animation
								.getAnimatedValue();
						// A fraction of 0 gives color1 and 1 gives color2; 0.5 gives an alpha of
						// about 110.
						screen.setBackgroundColor((Integer) evaluator.evaluate(
								fractionAnim, color1, color2));
					}
				});
		valueAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// New colors are picked only when the whole run ends, not on each repeat.
				reset_Colors();
			}
		});
		valueAnimator.start();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		valueAnimator.cancel();
	}
}
