/*
 * Serves license requests locally from a properties config, and init must run first or every
 * request fails with a NullPointerException. Every path ends in the LicenseInfo overload of
 * getLicense, which checks the login and password against the config and then adds the customer
 * name and the caller's arguments before writing the license to bytes. The descriptor and serial
 * overloads load a license resource first. Activation adds an activationKey entry before that
 * step, and deactivation removes one.
 */
package com.jp.protection.priv.pro.integration;

import com.jp.protection.priv.LicenseWriter;
import com.jp.protection.priv.pro.integration.ws.Version;
import com.jp.protection.pub.pro.integration.*;

import dev.entities.Customer;

import java.util.*;
import java.util.logging.Logger;

public class LocalLicensingFacade {
	protected LicensingFacadeConfig fConfig;
	protected Class fClass;
	public static Logger getLogger() {
		return Logger.getGlobal();
	}
	public static void closePluginFactories() {
		// this program creates no plugin factories
	}
	public void init(LicensingFacadeConfig aConfig, Class aClass) {
		fConfig = aConfig;
		fClass = aClass;
	}
	public LicensingFacadeResult getLicense(LicenseDescr aLicenseDescr, Customer aCustomer, String aLogin, String aPassword, Map anArguments) {
		return getLicense(LicenseWriter.find(aLicenseDescr.fName, fClass), aCustomer, aLogin, aPassword, anArguments);
	}
	public LicensingFacadeResult getLicense(LicenseInfo aLicenseInfo, Customer aCustomer, String aLogin, String aPassword, Map anArguments) {
		// A config without a login or password entry throws NullPointerException here; a mismatch
		// returns an error result with no bytes.
		if (!fConfig.getProperty("login").equals(aLogin) || !fConfig.getProperty("password").equals(aPassword))
			return new LicensingFacadeResult(null, "Access denied");
		if (aLicenseInfo == null)
			return new LicensingFacadeResult(null, "No license");
		if (aCustomer != null)
			aLicenseInfo.put("customer", aCustomer.fName);
		// Arguments are copied last, so they override both the stored entries and the customer
		// name; a null map throws NullPointerException.
		aLicenseInfo.putAll(anArguments);
		return new LicensingFacadeResult(LicenseWriter.write(aLicenseInfo), null);
	}
	public LicensingFacadeResult getLicense(String aSerialNumber, Customer aCustomer, String aLogin, String aPassword, Map anArguments) {
		// The config key serialNumber.<serial> gives the resource name; an unknown serial gives a
		// null name, so the result is No license.
		return getLicense(new LicenseDescr(fConfig.getProperty("serialNumber." + aSerialNumber)), aCustomer, aLogin, aPassword, anArguments);
	}
	public LicensingFacadeResult activateLicense(byte[] aLicenseBytes, Customer aCustomer, String anActivationKey, String aLogin, String aPassword, Map anArguments) {
		LicenseInfo license = LicenseWriter.read(aLicenseBytes);
		license.put("activationKey", anActivationKey);
		return getLicense(license, aCustomer, aLogin, aPassword, anArguments);
	}
	public LicensingFacadeResult deactivateLicense(byte[] aLicenseBytes, String aDeactivationKey, String aLogin, String aPassword, Map anArguments) {
		LicenseInfo license = LicenseWriter.read(aLicenseBytes);
		// The stored key is removed, and the license is passed on only if that key equals the
		// given one, so a wrong key ends in No license.
		return getLicense(Objects.equals(aDeactivationKey, license.remove("activationKey")) ? license : null, null, aLogin, aPassword, anArguments);
	}
	public String getVersion() {
		return new Version().getFullVersion();
	}
}
