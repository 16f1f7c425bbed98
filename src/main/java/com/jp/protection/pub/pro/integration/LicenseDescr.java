/*
 * Names a license resource for the descriptor-based getLicense lookup.
 */
package com.jp.protection.pub.pro.integration;

public class LicenseDescr implements java.io.Serializable {
	public String fName;
	public LicenseDescr(String aName) {
		fName = aName;
	}
}
