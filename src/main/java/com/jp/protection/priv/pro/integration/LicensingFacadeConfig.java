/*
 * Holds the facade settings as Java properties loaded from a stream; getInstance leaves the stream
 * open for the caller to close.
 */
package com.jp.protection.priv.pro.integration;

import java.io.*;
import java.util.Properties;

public class LicensingFacadeConfig extends Properties {
	public static LicensingFacadeConfig getInstance(InputStream aStream) throws IOException {
		LicensingFacadeConfig config = new LicensingFacadeConfig();
		config.load(aStream);
		return config;
	}
}
