/*
 * Tests MainActivity as the launcher opens it. The launch helper resolves the package's launcher
 * intent, sets the activity up through resume and waits for its mthread. The first test checks the
 * nine-item menu grid against the Valuess text and icon arrays, lays the screen out at phone size,
 * and checks the first-run data stored in the "DATA" preferences and the Utils lists. A second
 * launch must not seed that data again. The second test runs a loopback HTTP server to show how
 * getURLtext joins the body's lines, and what it returns when the connection is refused and when
 * there is no network.
 */
package com.lorviza.bodybuilding.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorviza.bodybuilding.workout.Utils.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the activity that the launcher starts, as the launcher does. */
	static MainActivity launch() throws InterruptedException {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails early if the manifest's launcher entry stops naming MainActivity, so every test
		// using this helper starts at the real entry point.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
		// Waits for mthread so the seeded preferences are written before the caller reads them.
		activity.mthread.join();
		return activity;
	}

	@Test
	public void launchShowsTheMenuAndSeedsTheDefaultWeekOnce() throws Exception {
		MainActivity activity = launch();
		GridView grid = activity.findViewById(R.id.main_grid);
		assertEquals(9, grid.getAdapter().getCount());
		for (int i = 0; i < 9; i++) {
			View item = grid.getAdapter().getView(i, null, grid);
			assertEquals(Valuess.Text_MAIN_GRID[i], ((TextView) item.findViewById(R.id.textView1)).getText().toString());
			ImageView icon = item.findViewById(R.id.button1);
			// getCreatedFromResId gives the resource id the drawable was loaded from, so each icon
			// is matched to its Valuess entry by id.
			assertEquals(Valuess.Icons_MAIN_GRID[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
			System.out.println("main menu item " + i + ": " + ((TextView) item.findViewById(R.id.textView1)).getText());
		}
		// An item with no icon hides the icon's place.
		View plain = new GridViewAdapter(activity, Valuess.Text_MAIN_GRID).getView(0, null, grid);
		// The adapter built with texts only has no icon array, so every item's icon view is GONE.
		assertEquals(View.GONE, plain.findViewById(R.id.button1).getVisibility());
		// Laid out at a phone's size with the banner in place, the grid keeps room for all 9 items.
		shadowOf(Looper.getMainLooper()).idle();
		// After idling, exactly one banner sits in adcontainer, so the layout pass below includes
		// the banner's height.
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adcontainer)).getChildCount());
		View root = activity.getWindow().getDecorView();
		// EXACTLY specs force a 720 by 1280 pass. The grid's child count is its laid-out items, so
		// 9 means no item fell outside the grid's height.
		root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 720, 1280);
		assertTrue("grid height " + grid.getHeight(), grid.getHeight() > 0);
		assertEquals(9, grid.getChildCount());
		SharedPreferences data = activity.getSharedPreferences("DATA", Context.MODE_PRIVATE);
		// getBoolean defaults to true here, so reading false proves the first-run flag was
		// actually written.
		assertFalse(data.getBoolean("IS_FIRST_TIME", true));
		// The default is 0, so -1 can only come from a stored value.
		assertEquals(-1, data.getInt("DIET_PLAN", 0));
		assertEquals(Arrays.asList(Valuess.DEFAULT_CUSTOM_NAMES), Utils.get__String_List_From_Shared_Preferences(activity, Utils.ROUTINE_CUSTOM_NAMES));
		// Index 1 of DAYS_ROUTINE_LIST is compared with the Monday defaults, and index 6 of
		// DAYS_ROUTINE_REPS with the Saturday defaults.
		assertEquals(Valuess.DEFAULT_MONDAY_ROUTINE_LIST.length, Utils.get_List_From_Shared_Preferences(activity, Valuess.DAYS_ROUTINE_LIST[1]).size());
		assertEquals(Valuess.DEFAULT_SATURDAY_ROUTINE_REPS[2], (int) Utils.get_List_From_Shared_Preferences(activity, Valuess.DAYS_ROUTINE_REPS[6]).get(2));

		// Launches a second instance against the same preferences; its activity object is unused,
		// and only the stored data is checked afterwards.
		launch();
		// Still 7 names, not 14, so the default names were not appended a second time.
		assertEquals(7, Utils.get__String_List_From_Shared_Preferences(activity, Utils.ROUTINE_CUSTOM_NAMES).size());
		assertEquals(Valuess.DEFAULT_MONDAY_ROUTINE_LIST.length, Utils.get_List_From_Shared_Preferences(activity, Valuess.DAYS_ROUTINE_LIST[1]).size());
	}

	@Test
	public void getURLtextJoinsTheBodyLinesAndSaysWhenItCannot() throws Exception {
		// Port 0 lets the system pick a free port, and the server binds only to loopback.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/text", exchange -> {
			// The body mixes \n and \r\n and has no final newline. The expected "first linesecond
			// linethird" shows that both terminators are dropped and no separator is inserted
			// between lines.
			byte[] body = "first line\nsecond line\r\nthird".getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		int closedPort;
		// Binding and then closing a socket yields a port with nothing listening on it, so a
		// connection to it is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		try {
			MainActivity activity = launch();
			assertEquals("first linesecond linethird", activity.getURLtext("http://127.0.0.1:" + server.getAddress().getPort() + "/text"));
			// A refused connection gives an empty string rather than null.
			assertEquals("", activity.getURLtext("http://127.0.0.1:" + closedPort + "/text"));

			// With no active network info, getURLtext returns null even though the server is still
			// running, so the network check happens before any request is made.
			shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
			assertNull(activity.getURLtext("http://127.0.0.1:" + server.getAddress().getPort() + "/text"));
		} finally {
			// Stops the server even when an assertion above fails.
			server.stop(0);
		}
	}
}
