/*
 * Converts licenses between LicenseInfo property sets and bytes: read loads properties from a
 * stream and always closes it, wrapping IOException as UncheckedIOException, while write saves
 * them with no header comment.
 */
package com.jp.protection.priv;

import com.jp.protection.pub.pro.integration.LicenseInfo;

import java.io.*;

public class LicenseWriter {
	public static LicenseInfo find(String aName, Class aClass) {
		// The resource beside aClass is searched only when the system property
		// protection.licenseWriter.searchLicenseInResource is true; otherwise, or for a null name,
		// find returns null.
		InputStream in = aName != null && Boolean.getBoolean("protection.licenseWriter.searchLicenseInResource") ? aClass.getResourceAsStream(aName) : null;
		return in != null ? read(in) : null;
	}
	public static LicenseInfo read(byte[] aBytes) {
		return read(new ByteArrayInputStream(aBytes));
	}
	public static LicenseInfo read(InputStream aStream) {
		LicenseInfo license = new LicenseInfo();
		try (InputStream in = aStream) {
			license.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return license;
	}
	public static byte[] write(LicenseInfo aLicense) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		aLicense.save(out, null);
		return out.toByteArray();
	}
	public static void release() {
		// no license is kept
	}
}
