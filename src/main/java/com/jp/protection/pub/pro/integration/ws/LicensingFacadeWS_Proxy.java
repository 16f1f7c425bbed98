/*
 * Declares the remote form of the facade. Each operation mirrors a LocalLicensingFacade method
 * with the same arguments but returns the serializable result wrapper, and getVersion returns the
 * version string.
 */
package com.jp.protection.pub.pro.integration.ws;

import com.jp.protection.pub.pro.integration.LicenseDescr;
import com.jp.protection.pub.pro.integration.LicenseInfo;

import dev.entities.Customer;

import java.util.Map;

public interface LicensingFacadeWS_Proxy {
	LicensingFacadeResultWS_Proxy getLicense(LicenseDescr aLicenseDescr, Customer aCustomer, String aLogin, String aPassword, Map anArguments);
	LicensingFacadeResultWS_Proxy getLicense(LicenseInfo aLicenseInfo, Customer aCustomer, String aLogin, String aPassword, Map anArguments);
	LicensingFacadeResultWS_Proxy getLicense(String aSerialNumber, Customer aCustomer, String aLogin, String aPassword, Map anArguments);
	LicensingFacadeResultWS_Proxy activateLicense(byte[] aLicenseBytes, Customer aCustomer, String anActivationKey, String aLogin, String aPassword, Map anArguments);
	/**
	 * Takes no customer, matching the local deactivation, which passes null and so adds no
	 * customer entry.
	 */
	LicensingFacadeResultWS_Proxy deactivateLicense(byte[] aLicenseBytes, String aDeactivationKey, String aLogin, String aPassword, Map anArguments);
	String getVersion();
}
