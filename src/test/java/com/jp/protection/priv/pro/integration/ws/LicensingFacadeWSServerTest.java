/*
 * Drives the web-service server through a full license cycle and checks each result as either a
 * property map string or an error message. The expected strings follow the order in which
 * Properties prints its hash entries.
 */
package com.jp.protection.priv.pro.integration.ws;

import static org.junit.Assert.*;

import com.jp.protection.priv.LicenseWriter;
import com.jp.protection.pub.pro.integration.*;
import dev.entities.Customer;
import java.io.*;
import org.junit.Test;

public class LicensingFacadeWSServerTest {
	String read(LicensingFacadeResult aResult) {
		return aResult.fLicenseBytes == null ? aResult.fErrorMessage : LicenseWriter.read(aResult.fLicenseBytes).toString();
	}

	@Test
	public void jobs() throws Exception {
		LicensingFacadeWSServer server = new LicensingFacadeWSServer();
		LicenseInfo info = new LicenseInfo();
		info.put("seats", "5");
		// Besides edition=Demo, the map holds the seats argument and the customer name Ann.
		assertEquals("{edition=Demo, seats=5, customer=Ann}", read(server.getLicense(new LicenseDescr("demo"), new Customer("Ann"), "admin", "secret", info)));
		// Passing the arguments as the license itself shows the merge: with no customer, only
		// seats remains.
		assertEquals("{seats=5}", read(server.getLicense(info, null, "admin", "secret", info)));
		byte[] bytes = server.activateLicense(server.getLicense("1", null, "admin", "secret", info).fLicenseBytes, null, "K", "admin", "secret", info).fLicenseBytes;
		// Deactivating with X instead of the activation key K ends in No license.
		assertEquals("No license", read(server.deactivateLicense(bytes, "X", "admin", "secret", info)));
		// With the matching key K, the returned license no longer has an activationKey entry.
		assertEquals("{edition=Demo, seats=5}", read(server.deactivateLicense(bytes, "K", "admin", "secret", info)));
		assertEquals("Access denied", read(server.getLicense("1", null, "admin", "x", info)));
		assertEquals("4.6.3", server.getVersion());
		new LicensingFacadeWSServer.ServletContextListener().contextDestroyed(null);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Version.main(null);
		assertEquals("4.6.3", out.toString().trim());
	}
}
