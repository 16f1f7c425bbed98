/*
 * Supplies this module's version strings to the shared version helper, and running main prints
 * them.
 */
package com.jp.protection.priv.pro.integration.ws;

import dev.util.VersionSupport;

public class Version extends VersionSupport {
	public Version() {
	  	super(VERSION, SUB_VERSION);
	}
	public static void main(String[] args) {
		new Version().printVersion();
	}
	public final static String VERSION = "4.6.3";
	public final static String SUB_VERSION = "";
}
