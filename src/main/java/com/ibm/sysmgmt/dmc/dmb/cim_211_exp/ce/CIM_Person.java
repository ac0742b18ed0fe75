package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
   This is a complete implementation of the CIM Schema 2.11.0 Class CIM_Person.
*/

@Copyright("\n\nLicensed Materials - Property of IBM" +
           "\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." + 
           "\n\nUS Government Users Restricted Rights - Use, duplication or" +
           "\ndisclosure restricted by GSA ADP Schedule Contract with" +
           "\nIBM Corp." +
           "\n\n\n")
public class CIM_Person extends CIM_UserContact {
    
    /**
     * The class name used to build every object path and to filter associator results; it must
     * match the CIM class name exactly or queries return the wrong class.
     */
    private static final String s_classname = "CIM_Person";
    
    /** 
	This value matches the corresponding enumeration of the CreationClassName property
    */
    public static String getCimClassName() { return s_classname; }

    // ---------------------------------------------------------------------------------
    // instantiation support
    // ---------------------------------------------------------------------------------

    /**
       Construct a CIM_Person object from its underlying CIMinstance.
    */
    public CIM_Person(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    /**
       Construct a CIM_Person object from a CIMObjectPath.
       The underlying CIMInstance object will be instantiated by the WBEM service on demand.
    */
    public CIM_Person(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
	This method enumerates all instances of CIM_Person and returns an array 
	containing their CIM object representations.
    */
    public static CIM_Person[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {


	CIM_Person[] result = new CIM_Person[0];

	// Deep inheritance is requested, so instances of subclasses are returned too; localOnly and
	// class origin are false and all properties are fetched.
	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
	
	try { 
	    result = parseResult(client, iter); 
	} catch (Exception e) {
	    // parseResult reports every failure as a WBEMException, which is rethrown.
	    if (e instanceof WBEMException) {
		throw (WBEMException) e;
	    }
	}finally {
	    // The iterator is closed on every path, including after a rethrown exception, so the
	    // server-side enumeration is released.
	    iter.close();
	}

	return result;

    }

    /**
	This method enumerates associated instances of CIM_Person and returns an array
	containing their CIM object representations.
    */
	public static CIM_Person[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {


	CIM_Person[] result = new CIM_Person[0];

	// Returns the objects of this class linked to sourcePath through associationClass, in any
	// role; a null associationClass places no limit on the association.
	CloseableIterator iter = client.associators(sourcePath,
						   associationClass,
						   s_classname,
						   null, null, //no specific role
						   false, //don't return class qualifiers	
						   false, //don't include class origin
						   null
						   );
	
	try { 
	    result = parseResult(client, iter); 
	} catch (Exception e) {
	    if (e instanceof WBEMException) {
		throw (WBEMException) e;
	    }
	}finally {
	    iter.close();
	}

	return result;

    }

    /**
	This method enumerates associated paths of CIM_Person and 
	returns an array containing their CIM object representations.
    */
    public static CIM_Person[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {


	CIM_Person[] result = new CIM_Person[0];

	// Only object paths come back here, so parseResult builds each wrapper from a path and the
	// instance is fetched later on demand.
	CloseableIterator iter = client.associatorNames(sourcePath,
						       associationClass,
						       s_classname,
						       null, null //no specific role
						       );
	
	try { 
	    result = parseResult(client, iter); 
	} catch (Exception e) {
	    if (e instanceof WBEMException) {
		throw (WBEMException) e;
	    }
	}finally {
	    iter.close();
	}

	return result;

    }

    private static CIMObjectPath makePath(String ns) {
	
	CIMObjectPath path = new CIMObjectPath(s_classname, ns);
	
	return path;
    }

    // ---------------------------------------------------------------------------------
    // specific operations for this class go here (none)
    // ---------------------------------------------------------------------------------

    protected static CIM_Person[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
	
	Vector<CIM_Person> result = new Vector<CIM_Person>();
	try{
	    // A null iterator yields an empty array rather than an exception.
	    if(iter != null){
		while(iter.hasNext()){
		    Object next = iter.next();
		    // Elements that are neither instances nor paths are skipped silently.
		    if(next instanceof CIMInstance){
			result.add(new CIM_Person(client, (CIMInstance)next));
		    }
		    else if(next instanceof CIMObjectPath){
			result.add(new CIM_Person(client, (CIMObjectPath)next));
		    }
		}
	    
	    }

	}
	catch (Exception e)
	    {
	    // Any failure during iteration is replaced by the iterator's own WBEMException when it has
	    // one; otherwise the original exception is passed on, wrapped when it is not a WBEMException.
	    throw Util.getWBEMException(iter, e);
	    }
	return result.toArray(new CIM_Person[0]);

    }

    // ---------------------------------------------------------------------------------
    // begin property-specific getters, setters, qualifier accessors, etc.
    // ---------------------------------------------------------------------------------

    public String getBusinessCategory(){
        return Util.getString("BusinessCategory", m_instance);
    }

    //setters are not defined for readonly properties

    public String getCaption(){
        return Util.getString("Caption", m_instance);
    }

    //setters are not defined for readonly properties

    public String getCommonName(){
        return Util.getString("CommonName", m_instance);
    }

    //setters are not defined for readonly properties

    public String getCreationClassName(){
        return Util.getString("CreationClassName", m_instance);
    }

    //setters are not defined for readonly properties

    public String getDescription(){
        return Util.getString("Description", m_instance);
    }

    //setters are not defined for readonly properties

    public String getElementName(){
        return Util.getString("ElementName", m_instance);
    }

    //setters are not defined for readonly properties

    public String getEmployeeNumber(){
        return Util.getString("EmployeeNumber", m_instance);
    }

    //setters are not defined for readonly properties

    public String getEmployeeType(){
        return Util.getString("EmployeeType", m_instance);
    }

    //setters are not defined for readonly properties

    public String getFacsimileTelephoneNumber(){
        return Util.getString("FacsimileTelephoneNumber", m_instance);
    }

    //setters are not defined for readonly properties

    public String getGivenName(){
        return Util.getString("GivenName", m_instance);
    }

    //setters are not defined for readonly properties

    public String getHomePhone(){
        return Util.getString("HomePhone", m_instance);
    }

    //setters are not defined for readonly properties

    public String[] getHomePostalAddress(){
        // This property is read as a string array; the creation setter for it writes a
        // one-element string array.
        return Util.getStringArray("HomePostalAddress", m_instance);
    }

    //setters are not defined for readonly properties

    public String getJPEGPhoto(){
        return Util.getString("JPEGPhoto", m_instance);
    }

    //setters are not defined for readonly properties

    public String getLocalityName(){
        return Util.getString("LocalityName", m_instance);
    }

    //setters are not defined for readonly properties

    public String getMail(){
        return Util.getString("Mail", m_instance);
    }

    //setters are not defined for readonly properties

    public String getManager(){
        return Util.getString("Manager", m_instance);
    }

    //setters are not defined for readonly properties

    public String getMobile(){
        return Util.getString("Mobile", m_instance);
    }

    //setters are not defined for readonly properties

    public String getName(){
        return Util.getString("Name", m_instance);
    }

    //setters are not defined for readonly properties

    public String getOU(){
        return Util.getString("OU", m_instance);
    }

    //setters are not defined for readonly properties

    public String getPager(){
        return Util.getString("Pager", m_instance);
    }

    //setters are not defined for readonly properties

    public String[] getPostalAddress(){
        // This property is read as a string array; the creation setter for it writes a
        // one-element string array.
        return Util.getStringArray("PostalAddress", m_instance);
    }

    //setters are not defined for readonly properties

    public String getPostalCode(){
        return Util.getString("PostalCode", m_instance);
    }

    //setters are not defined for readonly properties

    public String getPreferredLanguage(){
        return Util.getString("PreferredLanguage", m_instance);
    }

    //setters are not defined for readonly properties

    public String getSecretary(){
        return Util.getString("Secretary", m_instance);
    }

    //setters are not defined for readonly properties

    public String getStateOrProvince(){
        return Util.getString("StateOrProvince", m_instance);
    }

    //setters are not defined for readonly properties

    public String getSurname(){
        return Util.getString("Surname", m_instance);
    }

    //setters are not defined for readonly properties

    public String getTelephoneNumber(){
        return Util.getString("TelephoneNumber", m_instance);
    }

    //setters are not defined for readonly properties

    public String getTitle(){
        return Util.getString("Title", m_instance);
    }

    //setters are not defined for readonly properties

    public String getUserID(){
        return Util.getString("UserID", m_instance);
    }

    //setters are not defined for readonly properties

    private CCreationService m_creationService = null;
    /**
     * The service is cached, with values set earlier remaining in it, while the namespace stays
     * the same; a later call with a different namespace gets a new service.
     */
    public  CCreationService getCIM_Person_CCreationService(String namespace) {
	if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
	    m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
	// Sends the collected properties to the server and returns the path of the created instance.
	return instanceData.create();
    }

    /**
     * Collects property values for a new instance; each setter appends, so calling a setter twice
     * adds the property twice, and the list is cleared after create.
     */
    public static class CCreationService {
	private final WBEMClient m_client;
	private final String m_namespace;
	private final List<CIMProperty> m_list;

	public CCreationService(WBEMClient client, String namespace){
	    m_client = client;
	    m_namespace = namespace;
	    m_list = new ArrayList<CIMProperty>();
	}

	private CIMObjectPath create() throws WBEMException{
	    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    // Creation always uses this class name; CreationClassName is only sent when
	    // setCreationClassName was called.
	    CIMObjectPath path = new CIMObjectPath(CIM_Person.s_classname, m_namespace);
	    CIMInstance instance = new CIMInstance(path, properties);

	    CIMObjectPath created = m_client.createInstance(instance);
	    m_list.clear();
	    return created;

	}

	
	public void setBusinessCategory(String value){
	// Properties here are stored as scalar strings unless noted otherwise; the 0 is the array size
	// and marks it as not an array.
	m_list.add(new CIMProperty("BusinessCategory", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	
	
	public void setCaption(String value){
	m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	
	public void setCommonName(String value){
	m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	
	public void setCreationClassName(String value){
	m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	
	
	public void setDescription(String value){
	m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	
	
	public void setElementName(String value){
	m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	
	
	public void setEmployeeNumber(String value){
	m_list.add(new CIMProperty("EmployeeNumber", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	
	
	public void setEmployeeType(String value){
	m_list.add(new CIMProperty("EmployeeType", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	
	public void setFacsimileTelephoneNumber(String value){
	m_list.add(new CIMProperty("FacsimileTelephoneNumber", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	
	
	public void setGivenName(String value){
	m_list.add(new CIMProperty("GivenName", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	
	
	public void setHomePhone(String value){
	m_list.add(new CIMProperty("HomePhone", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	
	
	/**
	 * Stored as a one-element string array, matching how the getter reads this property.
	 */
	public void setHomePostalAddress(String value){
	m_list.add(new CIMProperty("HomePostalAddress", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	     }
	
	
	public void setJPEGPhoto(String value){
	m_list.add(new CIMProperty("JPEGPhoto", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	
	
	public void setLocalityName(String value){
	m_list.add(new CIMProperty("LocalityName", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	
	
	public void setMail(String value){
	m_list.add(new CIMProperty("Mail", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	
	public void setManager(String value){
	m_list.add(new CIMProperty("Manager", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	public void setMobile(String value){
	m_list.add(new CIMProperty("Mobile", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	public void setName(String value){
	m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	public void setOU(String value){
	m_list.add(new CIMProperty("OU", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	public void setPager(String value){
	m_list.add(new CIMProperty("Pager", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	/**
	 * Stored as a one-element string array, matching how the getter reads this property.
	 */
	public void setPostalAddress(String value){
	m_list.add(new CIMProperty("PostalAddress", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	     }
	public void setPostalCode(String value){
	m_list.add(new CIMProperty("PostalCode", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	public void setPreferredLanguage(String value){
	m_list.add(new CIMProperty("PreferredLanguage", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	public void setSecretary(String value){
	m_list.add(new CIMProperty("Secretary", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	public void setStateOrProvince(String value){
	m_list.add(new CIMProperty("StateOrProvince", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	public void setSurname(String value){
	m_list.add(new CIMProperty("Surname", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	public void setTelephoneNumber(String value){
	m_list.add(new CIMProperty("TelephoneNumber", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	public void setTitle(String value){
	m_list.add(new CIMProperty("Title", new CIMDataType(CIMDataType.STRING, 0), value));
	     }
	public void setUserID(String value){
	m_list.add(new CIMProperty("UserID", new CIMDataType(CIMDataType.STRING, 0), value));
	     }

    }

}
