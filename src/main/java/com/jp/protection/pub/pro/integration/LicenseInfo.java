/*
 * A license is a plain property set, so its entries round-trip through Properties load and save.
 */
package com.jp.protection.pub.pro.integration;

public class LicenseInfo extends java.util.Properties {
}
