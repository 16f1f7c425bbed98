/*
 * Joins a version and a sub-version by plain string concatenation, then returns or prints the
 * result unchanged.
 */
package dev.util;

public class VersionSupport {
	protected String fVersion;
	public VersionSupport(String aVersion, String aSubVersion) {
		fVersion = aVersion + aSubVersion;
	}
	public String getFullVersion() {
		return fVersion;
	}
	public void printVersion() {
		System.out.println(fVersion);
	}
}
