/*
 * Mutable holder for the poster of a feed item, filled through setters; screenName is the only
 * value that can be read back.
 */
package com.valralor.parsers.twitter;

public class User {

	private long id;
	/**
	 * A number here even though the feed sends id_str as text, matching the item's own idStr.
	 */
	private long idStr;
	private String location;
	private String description;
	private String name;
	private String screenName;
	private String url;

	public void setId(long id) {
		this.id = id;
	}

	public void setIdStr(long idStr) {
		this.idStr = idStr;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getScreenName() {
		return screenName;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
