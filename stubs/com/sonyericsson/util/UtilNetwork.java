// Stand-in for Sony Ericsson's network utility: downloads a URL's body, throwing on any failure.
package com.sonyericsson.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

public class UtilNetwork {

	public static String downloadJSON(String url) throws Exception {
		InputStream in = new URL(url).openStream();
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}
}
