/*
 * Carries either license bytes or an error message; the local facade sets exactly one and leaves
 * the other null.
 */
package com.jp.protection.pub.pro.integration;

public class LicensingFacadeResult {
	public byte[] fLicenseBytes;
	public String fErrorMessage;
	public LicensingFacadeResult(byte[] aLicenseBytes, String anErrorMessage) {
		fLicenseBytes = aLicenseBytes;
		fErrorMessage = anErrorMessage;
	}
}
