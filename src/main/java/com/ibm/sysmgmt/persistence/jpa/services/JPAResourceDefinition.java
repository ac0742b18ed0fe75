/*
 * Holds the metadata for one entity type: its name, a link to the parent definition, the names of
 * its children, naming rules, property definitions keyed by property name, relationship
 * definitions and name/value qualifiers. The parent link forms a chain that
 * getRelationshipDefinitions and isResourceType walk upward until they reach a null parent.
 * Through that walk a definition inherits its ancestors' relationships and counts as any
 * ancestor's type. The setters store the given collections by reference, so later changes made
 * through the caller's reference show up here.
 */
package com.ibm.sysmgmt.persistence.jpa.services;

import com.ibm.sysmgmt.persistence.jpa.annotations.NamingRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JPAResourceDefinition {

	public String			entityName;
	public JPAResourceDefinition	parent;
	public List<String>		children = new ArrayList<String>();
	public NamingRule[]		namingRules;
	public Map<String,JPAPropertyDefinition> propMap = new HashMap<String,JPAPropertyDefinition>();
	/**
	 * Only this entity's own relationships; inherited ones are gathered from the parent chain when
	 * asked for.
	 */
	private List<JPARelationshipDefinition> relList = new ArrayList<JPARelationshipDefinition>();
	public Map<String,String> qualMap = new HashMap<String,String>();
	
	public JPAResourceDefinition(String entityName) {
		this.entityName = entityName;
	}
	
	public String getEntityName() {
		return entityName;
	}

	public Map<String,String> getQualifiers() {
		return qualMap;
	}

	public String getQualifier(String qualifierName) {
		return qualMap.get(qualifierName);
	}

	public void setQualifiers(Map<String,String> qualMap) {
		this.qualMap = qualMap;
	}

	public void addQualifier(String qualifierName,String qualifierValue) {
		this.qualMap.put(qualifierName,qualifierValue);
	}

	public List<JPARelationshipDefinition> getRelationshipDefinitions() {
		// Starts from a copy so that appending the ancestors never alters relList. With parent B
		// and grandparent A, the result holds this list, then B's, then A's.
		List<JPARelationshipDefinition> relDefs = new ArrayList<JPARelationshipDefinition>(relList);
		
		for(JPAResourceDefinition resDefParent=parent; resDefParent!=null; resDefParent=resDefParent.parent) {
			relDefs.addAll(resDefParent.relList);
		}
		
		return relDefs;
	}

	public List<JPARelationshipDefinition> getRelationshipDefinitions(boolean includeParentRelDefs) {
		// With false, the live relList is returned, so adding to the returned list adds to this
		// definition.
		return (includeParentRelDefs) ? getRelationshipDefinitions() : relList;
	}

	public void setRelationshipDefinitions(List<JPARelationshipDefinition> relList) {
		this.relList = relList;
	}

	public void addRelationshipDefinition(JPARelationshipDefinition relDefn) {
		this.relList.add(relDefn);
	}

	public Map<String,JPAPropertyDefinition> getPropertyDefinitions() {
		return propMap;
	}

	public JPAPropertyDefinition getPropertyDefinition(String propertyName) {
		return propMap.get(propertyName);
	}

	public void setPropertyDefinitions(Map<String,JPAPropertyDefinition> propMap) {
		this.propMap = propMap;
	}

	public void addPropertyDefinition(JPAPropertyDefinition propDefn) {
		// Keyed by the definition's propertyName; a second definition with the same name replaces
		// the first.
		this.propMap.put(propDefn.propertyName,propDefn);
	}

	public JPAResourceDefinition getParent() {
		return parent;
	}

	public void setParent(JPAResourceDefinition parent) {
		this.parent = parent;
	}

	public List<String> getChildren() {
		return children;
	}

	public void setChildren(List<String> children) {
		this.children = children;
	}

	public void addChild(String child) {
		children.add(child);
	}

	public NamingRule[] getNamingRules() {
		return namingRules;
	}

	public void setNamingRules(NamingRule[] namingRules) {
		this.namingRules = namingRules;
	}
	
	/**
	 * Matching ignores case and climbs the ancestors. For entity Server whose parent is System,
	 * isResourceType("system") is true. A null type is always false.
	 */
	public boolean isResourceType(String resourceType) {
		if (resourceType!=null) {
			if (resourceType.equalsIgnoreCase(entityName)) {
				return true;
			} else {
				JPAResourceDefinition defn = parent;
				while (defn!=null) {
					if (defn.entityName.equalsIgnoreCase(resourceType)) {
						return true;
					}
					defn = defn.parent;
				}
			}
		}
		return false;
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("\nJPAResourceDefinition for entity: ").append(entityName);
		sb.append("\n\tParent: ").append((parent==null) ? "None" : parent.entityName);
		// Every child, including the last, is followed by a comma and a space.
		if (children.size() > 0) {
			sb.append("\n\tChildren: ");
			for(String child: children) {
				sb.append(child).append(", ");
			}
		} else {
			sb.append("\n\tChildren: None");
		}
		if (namingRules == null) {
			sb.append("\n\tNaming Rules: None");
		} else {
			sb.append("\n\tNaming Rules:");
			for(NamingRule namingRule : namingRules) {
				sb.append("\n\t\t").append(namingRule.toString());
			}
		}
		
		sb.append("\n\tProperties:");
		// Property and qualifier lines follow HashMap iteration order, which is unspecified.
		Iterator<String> it = propMap.keySet().iterator();
		while(it.hasNext()) {
			String name = it.next();
			sb.append("\n\t\t").append(propMap.get(name).toString());
		}
		
		sb.append("\n\tQualifiers:");
		it = qualMap.keySet().iterator();
		while(it.hasNext()) {
			String name = it.next();
			sb.append("\n\t\tQualifier Name: ").append(name).append(", Value: ").append(qualMap.get(name));
		}
		
		return sb.toString();
	}
}
