package com.ibm.sysmgmt.persistence.jpa.services;

import java.util.HashMap;
import java.util.Map;

/**
 * A mutable holder for one property's type code and its qualifiers. The public fields can be
 * written directly, without going through the setters.
 */
public class JPAPropertyDefinition {

	public String propertyName;
	public int propertyTypeInt;
	public Map<String, String> qualMap = new HashMap<String, String>();
	public Object[] enumValues;
	public String[] enumStringValues;
	public Object dftValue = null;

	/**
	 * type is expected to be one of the JPAPropertyType codes, for example 7 for INT.
	 */
	public JPAPropertyDefinition(String name, int type) {
		this.propertyName = name;
		this.propertyTypeInt = type;
	}

	/**
	 * A later call with the same qualifierName replaces the earlier value.
	 */
	public void setQualifier(String qualifierName, String qualifierValue) {
		qualMap.put(qualifierName, qualifierValue);
	}

	/**
	 * Returns the defined property default value.
	 * 
	 * @return the defined property default value or null if one is not defined.
	 */
	public Object getDefaultValue() {
		return dftValue;
	}

	/**
	 * Sets the defined property default value.
	 * 
	 * @param dftValue
	 *            the default value to set
	 */
	public void setDefaultValue(final Object dftValue) {
		this.dftValue = dftValue;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Property Name: ").append(propertyName).append(", Type: ").append(propertyTypeInt);
		// HashMap iteration order is not defined, so qualifier lines can come out in any order.
		for (String key : qualMap.keySet()) {
			sb.append("\n\t\t\tQualifier Name: ").append(key).append(", Value: ").append(qualMap.get(key));
		}
		return sb.toString();
	}

}
