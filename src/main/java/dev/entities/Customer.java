/*
 * Identifies a customer by name; the facade copies that name into a license's customer entry.
 */
package dev.entities;

public class Customer implements java.io.Serializable {
	public String fName;
	public Customer(String aName) {
		fName = aName;
	}
}
