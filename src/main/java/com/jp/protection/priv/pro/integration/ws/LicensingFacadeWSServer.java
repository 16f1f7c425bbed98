/*
 * Exposes licensing operations as a web service by wrapping a local licensing facade. Each service
 * call forwards its arguments unchanged to the facade and wraps a non-null result in a service
 * proxy type. A null result is passed back as null. The constructor loads configuration from a
 * class-path resource and initializes the facade. A nested servlet context listener does the
 * shutdown work when the web application's context is destroyed.
 */
package com.jp.protection.priv.pro.integration.ws;

import com.jp.protection.priv.LicenseWriter;
import com.jp.protection.priv.pro.integration.LicensingFacadeConfig;
import com.jp.protection.priv.pro.integration.LocalLicensingFacade;
import com.jp.protection.pub.pro.integration.LicenseDescr;
import com.jp.protection.pub.pro.integration.LicenseInfo;
import com.jp.protection.pub.pro.integration.LicensingFacadeResult;
import com.jp.protection.pub.pro.integration.ws.LicensingFacadeResultWS_Proxy;
import com.jp.protection.pub.pro.integration.ws.LicensingFacadeWS_Proxy;

import dev.entities.Customer;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletContextEvent;

public class LicensingFacadeWSServer implements LicensingFacadeWS_Proxy {
	/**
	 * Each server instance owns its own facade, and the facade is only usable after the
	 * constructor has called init on it.
	 */
	protected LocalLicensingFacade fLocalLicensingFacade = new LocalLicensingFacade();
	/**
	 * Register this listener with the servlet container. Startup needs no work here because setup
	 * happens in the server constructor.
	 */
	public static class ServletContextListener implements javax.servlet.ServletContextListener {
		public void contextInitialized(ServletContextEvent sce) { 
		}
		/**
		 * Shutdown releases static, shared resources, so it affects every server instance in the
		 * web application, not just one.
		 */
		public void contextDestroyed(ServletContextEvent sce) { 
			LocalLicensingFacade.getLogger().info("Stopping " + NAME);
			LocalLicensingFacade.closePluginFactories();			
			LicenseWriter.release();
			LocalLicensingFacade.getLogger().info("Stopped");
		}
	}
	public LicensingFacadeWSServer() throws IOException {
		LocalLicensingFacade.getLogger().info("Starting " + NAME + " " + new Version().getFullVersion());
		// The resource name is resolved relative to this class's package, so the config file must
		// sit beside this class on the class path.
		LicensingFacadeConfig config = LicensingFacadeConfig.getInstance(getClass().getResourceAsStream("LicensingFacadeWS.config"));
		fLocalLicensingFacade.init(config, getClass());
		LocalLicensingFacade.getLogger().info("Started");
	}
	public LicensingFacadeResultWS_Proxy getLicense(LicenseDescr aLicenseDescr, Customer aCustomer, String aLogin, String aPassword, Map anArguments) {
		LicensingFacadeResult result = fLocalLicensingFacade.getLicense(aLicenseDescr, aCustomer, aLogin, aPassword, anArguments);
		// The same null-or-wrap pattern is used by every operation below.
		return result != null ? new LicensingFacadeResultWS_Proxy(result) : null;
	}
	public LicensingFacadeResultWS_Proxy getLicense(LicenseInfo aLicenseInfo, Customer aCustomer, String aLogin, String aPassword, Map anArguments) {
		LicensingFacadeResult result = fLocalLicensingFacade.getLicense(aLicenseInfo, aCustomer, aLogin, aPassword, anArguments);
		return result != null ? new LicensingFacadeResultWS_Proxy(result) : null;
	}
	public LicensingFacadeResultWS_Proxy getLicense(String aSerialNumber, Customer aCustomer, String aLogin, String aPassword, Map anArguments) {
		LicensingFacadeResult result = fLocalLicensingFacade.getLicense(aSerialNumber, aCustomer, aLogin, aPassword, anArguments);
		return result != null ? new LicensingFacadeResultWS_Proxy(result) : null;
	}
	public LicensingFacadeResultWS_Proxy activateLicense(byte[] aLicenseBytes, Customer aCustomer, String anActivationKey, String aLogin, String aPassword, Map anArguments) {
		LicensingFacadeResult result = fLocalLicensingFacade.activateLicense(aLicenseBytes, aCustomer, anActivationKey, aLogin, aPassword, anArguments);
		return result != null ? new LicensingFacadeResultWS_Proxy(result) : null;
	}
	public LicensingFacadeResultWS_Proxy deactivateLicense(byte[] aLicenseBytes, String aDeactivationKey, String aLogin, String aPassword, Map anArguments) {
		LicensingFacadeResult result = fLocalLicensingFacade.deactivateLicense(aLicenseBytes, aDeactivationKey, aLogin, aPassword, anArguments);
		return result != null ? new LicensingFacadeResultWS_Proxy(result) : null;
	}
	public String getVersion() {
		return fLocalLicensingFacade.getVersion();
	}
	// let the license writer also look for licenses in class resources
	static {
  		System.setProperty("protection.licenseWriter.searchLicenseInResource", "true");
  	}
	public static final String NAME = "Protection! Web Services Application";
}
