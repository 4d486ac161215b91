/*
 * Both strings are fixed at construction and exposed only through getters, so an instance never
 * changes.
 */
package com.garlevel.adssdk;

/**
 * One XML attribute: its name and value (see XmlUtil.getAttributes).
 */
public class Attribute {

	private final String name;
	private final String value;

	public Attribute(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
