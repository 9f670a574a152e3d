package com.ads.ads;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import LorsaNex.PF;

/**
 * Asks the ads back end for a package's switches. Its address is the PF setting SWITCHES_URL,
 * which defaults to the back end on this machine.
 */
public class Data_Handler {
	public static final String SWITCHES_URL = "SWITCHES_URL";
	public static final String DEFAULT_SWITCHES_URL = "http://localhost:8089/switches";

	/**
	 * Returns the back end's answer, such as "1a0a1a1a0", the literal "null" when it has none for
	 * this package, and "CONNECTION_ERROR" when it cannot be reached.
	 */
	public String get_Switches(Context context, String package_name) {
		String address = PF.get_Settings_String(context, SWITCHES_URL, DEFAULT_SWITCHES_URL);
		try {
			URL url = new URL(address + "?package=" + Uri.encode(package_name));
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return "CONNECTION_ERROR";
			}
			StringBuilder body = new StringBuilder();
			BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				body.append(line);
			}
			reader.close();
			String answer = body.toString().trim();
			return answer.isEmpty() || answer.equals("null") ? "null" : answer;
		} catch (Exception e) {
			return "CONNECTION_ERROR";
		}
	}
}
