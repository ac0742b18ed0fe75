/*
 * Describes one relationship type between a source type and a target type, keeping qualifiers and
 * property definitions in name-keyed maps and deriving cardinality from the source persistence
 * strategy qualifier. IJPAMetaDataService returns these in arrays.
 */
package com.ibm.sysmgmt.persistence.jpa.services;

import com.ibm.sysmgmt.persistence.jpa.extensions.RelationshipInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.openjpa.persistence.PersistenceStrategy;

public class JPARelationshipDefinition
{
	public String relType, srcType, tgtType;
	/**
	 * Computed once from source, type and target concatenated (source "A", type "R", target "B"
	 * gives "ARB".hashCode()), and not recomputed when the public fields change.
	 */
	public int hashCode;
	/**
	 * Stays null until setQualifier receives the source strategy qualifier with one of the four
	 * recognised names.
	 */
	public RelationshipInfo.ENUM_Cardinality cardinality; 
	
	public Map<String, String> qualMap = new HashMap<String, String>();
	public Map<String, JPAPropertyDefinition> propMap = new HashMap<String, JPAPropertyDefinition>();

	public JPARelationshipDefinition(String type, String source, String target)
	{
		this.relType = type;
		this.srcType = source;
		this.tgtType = target;
		this.hashCode = (source+type+target).hashCode();
	}

	public void setPropertyDefinition(JPAPropertyDefinition propDefn)
	{
		// A definition with the same property name replaces the earlier one.
		propMap.put(propDefn.propertyName, propDefn);
	}

	public JPAPropertyDefinition getPropertyDefinition(String propertyName)
	{
		return propMap.get(propertyName);
	}

	public Map<String, JPAPropertyDefinition> getPropertyDefinitions()
	{
		return propMap;
	}

	public void setQualifier(String qualifierName, String qualifierValue)
	{
		qualMap.put(qualifierName, qualifierValue);
		// The qualifier name matches case-insensitively, but the value must equal a
		// PersistenceStrategy constant name exactly. Any other value keeps the previous
		// cardinality, and the target strategy qualifier never affects it.
		if (qualifierName.equalsIgnoreCase(IJPAMetaDataService.REL_QUAL_PERSISTENCE_STRATEGY_SRC))
		{
			if (PersistenceStrategy.MANY_MANY.name().equals(qualifierValue))
				cardinality = RelationshipInfo.ENUM_Cardinality._ManyToMany; 
			else if (PersistenceStrategy.MANY_ONE.name().equals(qualifierValue))
				cardinality = RelationshipInfo.ENUM_Cardinality._ManyToOne;
			else if (PersistenceStrategy.ONE_MANY.name().equals(qualifierValue))
				cardinality = RelationshipInfo.ENUM_Cardinality._OneToMany;
			else if (PersistenceStrategy.ONE_ONE.name().equals(qualifierValue))
				cardinality = RelationshipInfo.ENUM_Cardinality._OneToOne; 
		}

	}

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("\nJPARelationshipDefinition:");
		sb.append("\n\tType: "+relType);
		sb.append("\n\tSource: "+srcType);
		sb.append("\n\tTarget: "+tgtType);
		sb.append("\n\tProperties: ");
		for (Iterator<String> it = propMap.keySet().iterator(); it.hasNext();)
		{
			String propName = it.next();
			sb.append("\n\t\tProperty Name: ").append(propName).append(", Value: ").append(propMap.get(propName).toString());
		}
		sb.append("\n\tQualifiers: ");
		for (Iterator<String> it = qualMap.keySet().iterator(); it.hasNext();)
		{
			String qualName = it.next();
			sb.append("\n\t\tQualifier Name: ").append(qualName).append(", Value: ").append(qualMap.get(qualName));
		}
		return sb.toString();
	}
}
