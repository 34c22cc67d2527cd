/*
 * Serves canned JSON from a local HTTP server and checks how the feed list is built from it. start
 * runs once, binding a free port and pointing twitter.feed.url at it. fetch sets the shared status
 * and body before downloading, so each request returns what that test just set.
 */
package com.valralor.parsers.twitter;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class TwitterWebserviceTest {

	/**
	 * Read by the server handler on each request, so they must be set before the download starts.
	 */
	private static int status;
	private static String body;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] bytes = body.getBytes("UTF-8");
			exchange.sendResponseHeaders(status, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		// Set after start so the property carries the port the server actually bound.
		System.setProperty("twitter.feed.url", "http://127.0.0.1:" + server.getAddress().getPort());
	}

	private static List<TwitterRoot> fetch(int code, String json) {
		status = code;
		body = json;
		return TwitterWebservice.getTwitterRootList();
	}

	@Test
	public void feedComesBackAsTwitterRootsInOrder() {
		List<TwitterRoot> list = fetch(200, "[{'created_at':'Mon','id':7,'id_str':'70','text':'a','user':{'id':1,'screen_name':'x'}},"
				+ "{'created_at':'Tue','id':8,'text':'b','user':{'id':2,'screen_name':'y'}}]");
		assertEquals(2, list.size());
		assertEquals("a", list.get(0).getText());
		assertEquals(70, list.get(0).getIdStr());
		assertEquals("b", list.get(1).getText());
		assertEquals("y", list.get(1).getUser().getScreenName());
	}

	@Test
	public void itemsThatFailToParseAreSkipped() {
		// Of four items, the first lacks a user, the second lacks text and the third is a number;
		// all three are expected to be dropped, leaving only the last.
		List<TwitterRoot> list = fetch(200, "[{'created_at':'Mon','id':1,'text':'a'},{'created_at':'Mon','id':2,'user':{}},5,"
				+ "{'created_at':'Mon','id':3,'text':'kept','user':{}}]");
		assertEquals(1, list.size());
		assertEquals("kept", list.get(0).getText());
	}

	@Test
	public void badBodyGivesEmptyListAndFailedDownloadGivesNull() {
		// A JSON object instead of an array yields an empty list, while a 404 yields null.
		assertTrue(fetch(200, "{}").isEmpty());
		assertNull(fetch(404, "[]"));
	}
}
