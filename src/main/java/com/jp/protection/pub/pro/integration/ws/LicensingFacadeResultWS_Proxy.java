/*
 * Copies a facade result's bytes and message into a serializable subclass; the byte array is
 * shared, not copied.
 */
package com.jp.protection.pub.pro.integration.ws;

import com.jp.protection.pub.pro.integration.LicensingFacadeResult;

public class LicensingFacadeResultWS_Proxy extends LicensingFacadeResult implements java.io.Serializable {
	public LicensingFacadeResultWS_Proxy(LicensingFacadeResult aResult) {
		super(aResult.fLicenseBytes, aResult.fErrorMessage);
	}
}
