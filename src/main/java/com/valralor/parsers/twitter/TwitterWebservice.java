/*
 * Downloads a JSON array of tweets from the feed URL in the application config and turns each
 * entry into a TwitterRoot carrying a nested User. getTwitterRootList fetches the text and hands
 * it to parseJSON, which calls parseUser once per item. Failures are printed, not thrown.
 */
package com.valralor.parsers.twitter;

import com.valralor.application.Config;
import com.sonyericsson.util.UtilNetwork;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TwitterWebservice {

	/////////////////////////////////////////
	// Member Variables
	/////////////////////////////////////////
	private static final String URL = Config.getInstance().getTwitterFeedURL();

	public static List<TwitterRoot> getTwitterRootList() {
		// Stays null if the download or parsing throws, whereas text that is not a JSON array
		// gives an empty list, so callers must handle both.
		List<TwitterRoot> listOfTwitterRoots = null;

		try {
			String jsonString = UtilNetwork.downloadJSON(URL);
			listOfTwitterRoots = parseJSON(jsonString);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listOfTwitterRoots;
	}

	/**
	 * Builds a User from the "user" object of a tweet.
	 */
	private static User parseUser(JSONObject userJSONObject) {
		User user = new User();
		try {
			// Only "id" is required here; if it is missing, the User is still returned with no
			// fields set.
			user.setId(userJSONObject.getLong("id"));
			user.setIdStr(userJSONObject.optLong("id_str"));
			user.setLocation(userJSONObject.optString("location"));
			user.setDescription(userJSONObject.optString("description"));
			user.setName(userJSONObject.optString("name"));
			user.setScreenName(userJSONObject.optString("screen_name"));
			user.setUrl(userJSONObject.optString("url"));
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return user;
	}

	/**
	 * Parses a JSON array of tweets; items that fail to parse are skipped.
	 */
	private static List<TwitterRoot> parseJSON(String jsonString) {
		List<TwitterRoot> listOfTwitterRoots = new ArrayList<TwitterRoot>();
		try {
			JSONArray arrayWithAllItems = new JSONArray(jsonString);

			for (int i = 0; i < arrayWithAllItems.length(); i++) {
				try {
					// A non-object element throws ClassCastException, caught below, so that item
					// is skipped.
					JSONObject item = (JSONObject) arrayWithAllItems.get(i);

					TwitterRoot twitterRoot = new TwitterRoot();
					// created_at, id, text and user are required (get* throws and the item is
					// dropped); optional fields default to empty, 0 or false.
					twitterRoot.setCreatedAt(item.getString("created_at"));
					twitterRoot.setId(item.getLong("id"));
					twitterRoot.setIdStr(item.optLong("id_str"));
					twitterRoot.setSource(item.optString("source"));
					twitterRoot.setText(item.getString("text"));
					twitterRoot.setTruncated(item.optBoolean("truncated"));

					JSONObject userJSONObject = item.getJSONObject("user");
					twitterRoot.setUser(parseUser(userJSONObject));

					listOfTwitterRoots.add(twitterRoot);
				} catch (JSONException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return listOfTwitterRoots;
	}

}
