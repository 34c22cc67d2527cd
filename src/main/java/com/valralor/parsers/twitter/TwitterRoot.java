/*
 * Mutable holder for one feed item and the user who posted it; values arrive through setters, and
 * only creation time, idStr, text and user can be read back.
 */
package com.valralor.parsers.twitter;

public class TwitterRoot {

	private String createdAt;
	private long id;
	/**
	 * Kept as a number although the feed sends it as a string; the tests expect '70' to read back
	 * as 70.
	 */
	private long idStr;
	private String source;
	private String text;
	private boolean truncated;
	private User user;

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getIdStr() {
		return idStr;
	}

	public void setIdStr(long idStr) {
		this.idStr = idStr;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setTruncated(boolean truncated) {
		this.truncated = truncated;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}
}
