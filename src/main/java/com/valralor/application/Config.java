/*
 * A single shared instance supplies the feed address, read from the twitter.feed.url system
 * property on every call, so a value set later still applies.
 */
package com.valralor.application;

public class Config {

	private static final Config INSTANCE = new Config();

	public static Config getInstance() {
		return INSTANCE;
	}

	public String getTwitterFeedURL() {
		return System.getProperty("twitter.feed.url");
	}
}
