/*
 * Prints each downloaded item as creation time, @screen name and text, or a message when the
 * download gives null.
 */
package com.valralor.parsers.twitter;

import java.util.List;

public class TwitterExample {

	public static void main(String[] args) {
		List<TwitterRoot> listOfTwitterRoots = TwitterWebservice.getTwitterRootList();
		if (listOfTwitterRoots == null) {
			System.out.println("The feed could not be downloaded.");
			return;
		}
		for (TwitterRoot twitterRoot : listOfTwitterRoots) {
			System.out.println(twitterRoot.getCreatedAt() + " @" + twitterRoot.getUser().getScreenName() + ": " + twitterRoot.getText());
		}
	}
}
