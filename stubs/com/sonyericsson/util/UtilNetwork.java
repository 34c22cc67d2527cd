// Stand-in for Sony Ericsson's network utility: downloads a URL's body, throwing on any failure.
package com.sonyericsson.util;

import java.io.InputStream;
import java.net.URL;

public class UtilNetwork {

	public static String downloadJSON(String url) throws Exception {
		InputStream in = new URL(url).openStream();
		try {
			return new String(in.readAllBytes(), "UTF-8");
		} finally {
			in.close();
		}
	}
}
