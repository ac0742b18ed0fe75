/*
 * Base for the nodes of a tree of instances, each holding a parent link, an ID and a table of
 * properties keyed by property name. Subclasses fill the table through addProperty and list their
 * property names in a fixed order through getPropertyNames, so a property can be read by name or
 * by its position in that list. getClient and getParentSwitch walk the parent links upward, and
 * validateXMLString reports bad values with the method name stored by setMethod.
 */
package com.ibm.sysmgmt.sas;

import com.ibm.sysmgmt.sas.ci.CIInstance;
import com.ibm.sysmgmt.sas.ci.CIProperty;

import java.text.SimpleDateFormat;
import java.util.Hashtable;

public abstract class CBaseInstance implements CIInstance {
	protected static final SimpleDateFormat _dateformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    private CBaseInstance _parent = null;
    private String _id = "";
    private String _method;
    
    /**
     * Keyed by each property's getName(); Hashtable takes no null keys or values, so a property
     * with a null name cannot be added.
     */
    Hashtable _propertyHash = new Hashtable();
    
    CBaseInstance(CBaseInstance parent,String id) {
      _id = id;
      _parent = parent;
    }
    
    CBaseInstance() {
    }
    
    public static SimpleDateFormat getDateFormat() {
    	return _dateformat;
    }
    
    void setMethod(String method) {
      _method = method;
    }
    
    protected void setParent(CBaseInstance parent) { 
    	_parent = parent;
    }
    
    protected void setID(String id) {
    	_id = id;
    }
    
    /**
     * Returns null, not an empty array, when no property has been added; the order follows the
     * hash table, not getPropertyNames.
     */
    public CIProperty[] getProperties() {
      CIProperty[] retArray = null;
      
      if (!_propertyHash.isEmpty()) {
        retArray = (CIProperty[])_propertyHash.values().toArray(new CIProperty[_propertyHash.size()]);
      }
      
      return retArray;
    }
    
    CBaseInstance getParent() {
      return _parent;
    }
    
    public String getID() {
      return _id;
    }
    
    public CIProperty getProperty(String name) throws CSASException {
      CIProperty retProp = null;
      
      if (!_propertyHash.isEmpty()) {
        retProp = (CIProperty)_propertyHash.get(name);
      }
      
      if (retProp == null) {
        throw(new CSASException("Property " + name +
                                " not found."));
      }
 
      return retProp;
    }
    
    /**
     * The index is a position in getPropertyNames; for a switch, index 12 gives "Nickname". An
     * out-of-range index or a null name list falls through to the lookup with an empty name, which
     * throws.
     */
    public CIProperty getProperty(int ID) throws CSASException {
      String propertyName;
      
      try {
    	  propertyName = getPropertyNames()[ID];
      } catch(Exception ex) {
    	  propertyName = "";  //we'll just fail in the getProperty on this
      }
      
      return getProperty(propertyName);
    }
    
    /**
     * A later property with the same name replaces the earlier one.
     */
    void addProperty(CIProperty theProp) {
      _propertyHash.put(theProp.getName(),theProp);
    }
    
    static CBaseInstance getInstanceByName(String key,Hashtable hash) {
      CBaseInstance retBI = null;
      
      if (hash != null) {
        if (!hash.isEmpty()) {
          retBI = (CBaseInstance)hash.get(key);
        }
      }
      
      return retBI;
    }
    
    /**
     * The walk starts at this instance, so a client returns itself.
     */
    CSASClient getClient() {
      CBaseInstance bi = this;
      
      while (!(bi instanceof CSASClient)) {
        bi = bi.getParent();
      }
      
      return (CSASClient)bi;
    }
    
    CSwitch getParentSwitch() {
      CBaseInstance bi = this;
      
      while (!(bi instanceof CSwitch)) {
        bi = bi.getParent();
      }
      
      return (CSwitch)bi;
    }
    
    void printValuePairs() {
      CProperty theProp;
      String[] propnames = getPropertyNames();
      
      for (int x=0;x < propnames.length;x++) {
        theProp = (CProperty)_propertyHash.get(propnames[x]);
          
          if (theProp != null) {
            System.out.println("Property: " + propnames[x] + " has value of: " + theProp.getValue());
          } else {
            System.out.println("ERROR: Missing property name: " + propnames[x]);
          }
      }

    }
    
    /**
     * A null value passes; otherwise the scan stops at the first of the four characters found, so
     * "a/b" finds index 1 and throws error 504 with the stored method name and the value.
     */
    void validateXMLString(String value) throws CSASException {
      char[] badChars = {'<','>','&','/'};
      int badFound = -1;
 
      if (value != null) {
        for (int x=0;x < badChars.length;x++) {
          if (-1 != (badFound = value.indexOf(badChars[x])))
            break;
        }
      }
      
      if (badFound != -1) {
    	  throw(new CSASException(new SASCommandError(_method,value,504)));
      }
    }

	public abstract String[] getPropertyNames();

	public abstract int getStatus() throws CSASException;
}
