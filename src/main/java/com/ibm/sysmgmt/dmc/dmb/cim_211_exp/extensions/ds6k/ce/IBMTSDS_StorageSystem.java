package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
   <p>IBMTSDS_StorageSystem represents a storage system.</p>
*/

@Copyright(
 value =
 "\n" +
 "\nLicensed Materials - Property of IBM" +
 "\n" +
 "\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." +
 "\n" +
 "\nUS Government Users Restricted Rights - Use, duplication or" +
 "\ndisclosure restricted by GSA ADP Schedule Contract with" +
 "\nIBM Corp." +
 "\n" +
 "\n" +
 "\n")

public class IBMTSDS_StorageSystem extends CIM_ComputerSystem
{
	/**
	 * Created on demand by getIBMTSDS_StorageSystem_CCreationService and kept for the life of this
	 * object, so all callers share one builder.
	 */
	private   CCreationService m_creationService;
	private   static final String s_classname ="IBMTSDS_StorageSystem";

	/**
	Constructor that accepts an instance from CIMOM.
	@param client the WBEMClient that represents the connection to CIMOM.
	@param instance an actual instance from CIMOM.
	*/
	public IBMTSDS_StorageSystem(WBEMClient client, CIMInstance instance)
	{
		super(client,instance);
		m_creationService = null;

	}

	/**
	Constructor that accepts a CIMObjectPath
	@param client the WBEMClient that represents the connection to CIMOM.
	@param cop the CIMObjectPath that represents this instance.
	@throws WBEMException
	*/
	public IBMTSDS_StorageSystem(WBEMClient client, CIMObjectPath cop)
	throws WBEMException
	{
		super(client,cop);
		m_creationService = null;

	}

	/**
	This method returns the name of this class.
	@return the CIM class name.
	*/
	public static String getCimClassName()
	{
	return "IBMTSDS_StorageSystem";
	}

	/**
	This method deletes the underlying subject instance from CIMOM. This method will
	only work if there is a CIMObjectPath in this instance (as would be the
	case with constructors that only accept a CIMObjectPath to reference an
	instance). If the constructor that accepts an actual instance was
	used, a RuntimeException will be thrown indicating that this operation is not
	supported under those conditions.
	@throws WBEMException
	*/
	public void deleteInstance()
	throws WBEMException
	{
	// Only the CIMObjectPath constructor is expected to leave m_cop set; an object built from a
	// CIMInstance reaches the exception branch below.
	if (m_cop != null) {
	m_client.deleteInstance(m_cop);
	} else {
	throw new java.lang.RuntimeException(s_classname+".deleteInstance()\n"+
	"the m_cop member is null, indicating the incorrect constructor\n"+
	"was used when instantiating this class. Please adjust your code.");
	}
	}

	/**
	Enumerate all local instances of the IBMTSDS_StorageSystem.
	@param client the WBEMClient that represents the connection to CIMOM.
	@param nameSpace the CIM namespace which contains the IBMTSDS_StorageSystems
	for which to get information.
	@return an array of IBMTSDS_StorageSystem objects.
	@throws WBEMException
	*/
	public static IBMTSDS_StorageSystem[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
	{
	// Starts as an empty array so that a non-WBEM failure during parsing yields zero results
	// rather than null.
	IBMTSDS_StorageSystem[] result = new IBMTSDS_StorageSystem[0];
	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
	true, false, false, null);

	try
	{
	result = parseResult(client, iter);
	}
	catch (Exception e)
	{
	// WBEM errors propagate; other exceptions are dropped and the empty array is returned after
	// the finally block closes the iterator.
	if (e instanceof WBEMException)
	throw (WBEMException) e;
	else
	return result;
	}
	finally
	{
		// Always closes the enumeration, including on the early return from the catch block.
		iter.close();
	}
	return result;
	}

	/**
	Enumerate IBMTSDS_StorageSystem associated with the specified instance supplied in the parms.
	@param client the WBEMClient that represents the connection to CIMOM.
	@param sourcePath the CIMObjectPath of the instance to be used in the source role of the association.
	@param associationClass the classname of the association to examine.
	@return an array of IBMTSDS_StorageSystem objects.
	@throws WBEMException
	*/

	public static IBMTSDS_StorageSystem[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws WBEMException
	{
	IBMTSDS_StorageSystem[] result = new IBMTSDS_StorageSystem[0];
	// associationClass narrows which associations are followed, and results are limited to
	// IBMTSDS_StorageSystem; null role and resultRole accept any role.
	CloseableIterator iter = client.associators(sourcePath,
	associationClass,
	IBMTSDS_StorageSystem.getCimClassName(),
	null, null, false, false, null);
	try
	{
	result = parseResult(client, iter);
	}
	catch (Exception e)
	{
	if (e instanceof WBEMException)
	throw (WBEMException) e;
	else
	return result;
	}
	finally
	{
	iter.close();
	}
	return result;
	}

	/**
	Enumerate IBMTSDS_StorageSystem CIMObjectPath(s) associated with the specified instance supplied in the parms.
	@param client the WBEMClient that represents the connection to CIMOM.
	@param sourcePath the CIMObjectPath of the instance to be used in the source role of the association.
	@param associationClass the classname of the association to examine.
	@return an array of IBMTSDS_StorageSystem objects.
	@throws WBEMException
	*/

	public static IBMTSDS_StorageSystem[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws WBEMException
	{
	IBMTSDS_StorageSystem[] result = new IBMTSDS_StorageSystem[0];
	// Returns paths only, so each element is built through the path constructor and can be passed
	// to deleteInstance.
	CloseableIterator iter = client.associatorNames(sourcePath,
	associationClass,
	IBMTSDS_StorageSystem.getCimClassName(),
	null, null);
	try
	{
	result = parseResult(client, iter);
	}
	catch (Exception e)
	{
	if (e instanceof WBEMException)
	throw (WBEMException) e;
	else
	return result;
	}
	finally
	{
	iter.close();
	}
	return result;
	}

	/**
	This constructs the CIMObjectPath.
	@param ns the namespace.
	@return the path.
	*/
	private static CIMObjectPath makePath(String ns)
	{
	  return new CIMObjectPath(s_classname,ns);
	}

	/**
	This is for internal use. Parse out a result set into an array of IBMTSDS_StorageSystem
	objects.
	@param client the WBEMClient that represents the connection to CIMOM.
	@param iter the CloseableIterator from CIMOM for the result set.
	@return an array of IBMTSDS_StorageSystem objects.
	@throws WBEMException
	*/
	protected static IBMTSDS_StorageSystem[] parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
	{
	Vector<IBMTSDS_StorageSystem> result = new Vector<IBMTSDS_StorageSystem>();
	try
	{
	// A null iterator gives an empty array instead of an error.
	if (iter != null) {
	while (iter.hasNext()) {
		Object next = iter.next();
	// Elements that are neither instances nor paths are skipped silently.
	if (next instanceof CIMInstance) {
	result.add(new IBMTSDS_StorageSystem(client, (CIMInstance)next));
	} else {
	if (next instanceof CIMObjectPath) {
	result.add(new IBMTSDS_StorageSystem(client, (CIMObjectPath)next));
	}
	}
	}
	}
	}
	catch (Exception e)
	{
	throw Util.getWBEMException(iter, e);
	}
	return result.toArray(new IBMTSDS_StorageSystem[0]);
	}

	    /**
	      <p>Total size of cache memory available to the storage system.</p>
	    */
	    public javax.cim.UnsignedInteger32 getCacheMemory()
	    {
	        return Util.getUnsignedInteger32("CacheMemory", m_instance);
	    }

	    /**
	      <p>A string indicating the current code level.</p>
	    */
	    public java.lang.String getCodeLevel()
	    {
	        return Util.getString("CodeLevel", m_instance);
	    }

	    /**
	      <p>The name of the class used to create this instance.</p>
	    */
	    public java.lang.String getCreationClassName()
	    {
	        return Util.getString("CreationClassName", m_instance);
	    }

	    /**
	     * Array-valued on read; the matching setter in CCreationService accepts a single
	     * UINT16 value and sends it as a one-element array.
	     */
	    public javax.cim.UnsignedInteger16[] getDedicated()
	    {
	        return Util.getUnsignedInteger16Array("Dedicated", m_instance);
	    }

	    public java.lang.String getDeprecatedName()
	    {
	        return Util.getString("DeprecatedName", m_instance);
	    }

	    public java.lang.String getElementName()
	    {
	        return Util.getString("ElementName", m_instance);
	    }

	    /**
	      <p>An array of free-form strings providing explanatory information about the identifying information.</p>
	    */
	    public java.lang.String[] getIdentifyingDescriptions()
	    {
	        return Util.getStringArray("IdentifyingDescriptions", m_instance);
	    }

	    /**
	      <p>A string indicating the minimum supported code level.</p>
	    */
	    public java.lang.String getMinCodeLevel()
	    {
	        return Util.getString("MinCodeLevel", m_instance);
	    }

	    /**
	      <p>The name of the system.</p>
	    */
	    public java.lang.String getName()
	    {
	        return Util.getString("Name", m_instance);
	    }

	    /**
	      <p>The format of the system name.</p>
	    */
	    public java.lang.String getNameFormat()
	    {
	        return Util.getString("NameFormat", m_instance);
	    }

	    /**
	      <p>Total size of Non Volatile Storage available to the storage system.</p>
	    */
	    public javax.cim.UnsignedInteger32 getNVSMemory()
	    {
	        return Util.getUnsignedInteger32("NVSMemory", m_instance);
	    }

	    /**
	      <p>This property indicates the current status(es) of the System.</p>
	    */
	    public javax.cim.UnsignedInteger16[] getOperationalStatus()
	    {
	        // Read as an array; CCreationService.setOperationalStatus sends a one-element UINT16
	        // array.
	        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	    }

	    /**
	      <p>Additional identifying information for the system.</p>
	    */
	    public java.lang.String[] getOtherIdentifyingInfo()
	    {
	        // Read as a string array; the creation setter sends a one-element string array, and
	        // the same holds for IdentifyingDescriptions.
	        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	    }

	    /**
	      <p>Total size of memory that is accessible to the storage system processor.</p>
	    */
	    public javax.cim.UnsignedInteger32 getProcessorMemory()
	    {
	        return Util.getUnsignedInteger32("ProcessorMemory", m_instance);
	    }

	/**
	 * Only the first call's namespace is used; later calls return the cached builder unchanged.
	 */
	public  CCreationService getIBMTSDS_StorageSystem_CCreationService( String namespace)
	{
	if (m_creationService == null)
	{
	m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
	}

    /**
     * Creates the instance from everything set so far on the builder; the property list is kept
     * afterwards, so a second call sends the same list again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
	return instanceData.create();
	}

    /**
     * Appends one CIMProperty per setter call, without checking for duplicates, and the list is
     * never cleared.
     */
    public static class CCreationService
    {
	private final WBEMClient m_client;
	private final String m_namespace;
	private final java.util.List<CIMProperty> m_list;

	public CCreationService(WBEMClient client, String namespace)
	{
	    m_client = client;
	    m_namespace = namespace;
	    m_list = new java.util.ArrayList<CIMProperty>();
	}

	private CIMObjectPath create()
	throws WBEMException {
	    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    // The new instance's path carries only the class name and namespace; any key properties
	    // must come from the collected properties.
	    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	    CIMInstance instance = new CIMInstance(path, properties);
	    return m_client.createInstance(instance);
	}

	    public void setCacheMemory(javax.cim.UnsignedInteger32 value) {
	        m_list.add(new CIMProperty("CacheMemory", CIMDataType.UINT32_T, value));
	    }

	    public void setCodeLevel(java.lang.String value) {
	        m_list.add(new CIMProperty("CodeLevel", CIMDataType.STRING_T, value));
	    }

	    public void setCreationClassName(java.lang.String value) {
	        m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
	    }

	    public void setDedicated(javax.cim.UnsignedInteger16 value) {
	        m_list.add(new CIMProperty("Dedicated", CIMDataType.UINT16_ARRAY_T, new javax.cim.UnsignedInteger16[] { value }));
	    }

	    public void setDeprecatedName(java.lang.String value) {
	        m_list.add(new CIMProperty("DeprecatedName", CIMDataType.STRING_T, value));
	    }

	    public void setElementName(java.lang.String value) {
	        m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
	    }

	    public void setIdentifyingDescriptions(java.lang.String value) {
	        m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
	    }

	    public void setMinCodeLevel(java.lang.String value) {
	        m_list.add(new CIMProperty("MinCodeLevel", CIMDataType.STRING_T, value));
	    }

	    public void setName(java.lang.String value) {
	        m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
	    }

	    public void setNameFormat(java.lang.String value) {
	        m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, value));
	    }

	    public void setNVSMemory(javax.cim.UnsignedInteger32 value) {
	        m_list.add(new CIMProperty("NVSMemory", CIMDataType.UINT32_T, value));
	    }

	    public void setOperationalStatus(javax.cim.UnsignedInteger16 value) {
	        m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new javax.cim.UnsignedInteger16[] { value }));
	    }

	    public void setOtherIdentifyingInfo(java.lang.String value) {
	        m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_ARRAY_T, new String[] { value }));
	    }

	    public void setProcessorMemory(javax.cim.UnsignedInteger32 value) {
	        m_list.add(new CIMProperty("ProcessorMemory", CIMDataType.UINT32_T, value));
	    }


	};

}
