package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSynchronized;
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
   <p>The IBMTSDS_StorageSynchronized represents the synchronization between a source and a target element.</p>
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

public class IBMTSDS_StorageSynchronized extends CIM_StorageSynchronized
{
	/**
	 * Built lazily by getIBMTSDS_StorageSynchronized_CCreationService and then reused, so every
	 * later call gets the same builder and the same collected properties.
	 */
	private   CCreationService m_creationService;
	private   static final String s_classname ="IBMTSDS_StorageSynchronized";

	/**
	Constructor that accepts an instance from CIMOM.
	@param client the WBEMClient that represents the connection to CIMOM.
	@param instance an actual instance from CIMOM.
	*/
	public IBMTSDS_StorageSynchronized(WBEMClient client, CIMInstance instance)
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
	public IBMTSDS_StorageSynchronized(WBEMClient client, CIMObjectPath cop)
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
	return "IBMTSDS_StorageSynchronized";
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
	Enumerate all local instances of the IBMTSDS_StorageSynchronized.
	@param client the WBEMClient that represents the connection to CIMOM.
	@param nameSpace the CIM namespace which contains the IBMTSDS_StorageSynchronizeds
	for which to get information.
	@return an array of IBMTSDS_StorageSynchronized objects.
	@throws WBEMException
	*/
	public static IBMTSDS_StorageSynchronized[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
	{
	// Starts as an empty array so that a non-WBEM failure during parsing yields zero results
	// rather than null.
	IBMTSDS_StorageSynchronized[] result = new IBMTSDS_StorageSynchronized[0];
	// The flags ask for local-only instances without qualifiers or class origin, and the null
	// property list requests every property.
	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
	true, false, false, null);

	try
	{
	result = parseResult(client, iter);
	}
	catch (Exception e)
	{
	// WBEM errors reach the caller; any other exception is swallowed and the empty array from
	// above is returned.
	if (e instanceof WBEMException)
	throw (WBEMException) e;
	else
	return result;
	}
	finally
	{
		// Runs on every exit path, including the early return in the catch block, so the
		// server-side enumeration is always released.
		iter.close();
	}
	return result;
	}

	/**
	Enumerate IBMTSDS_StorageSynchronized associated with the specified instance supplied in the parms.
	@param client the WBEMClient that represents the connection to CIMOM.
	@param sourcePath the CIMObjectPath of the instance to be used in the source role of the association.
	@return an array of IBMTSDS_StorageSynchronized objects.
	@throws WBEMException
	*/

	public static IBMTSDS_StorageSynchronized[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException
	{
	IBMTSDS_StorageSynchronized[] result = new IBMTSDS_StorageSynchronized[0];
	// Walks references from sourcePath restricted to this association class; the null role accepts
	// sourcePath in any role.
	CloseableIterator iter = client.references(sourcePath,
	IBMTSDS_StorageSynchronized.getCimClassName(),
	null, false, false, null);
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
	Enumerate IBMTSDS_StorageSynchronized CIMObjectPath(s) associated with the specified instance supplied in the parms.
	@param client the WBEMClient that represents the connection to CIMOM.
	@param sourcePath the CIMObjectPath of the instance to be used in the source role of the association.
	@return an array of IBMTSDS_StorageSynchronized objects.
	@throws WBEMException
	*/

	public static IBMTSDS_StorageSynchronized[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException
	{
	IBMTSDS_StorageSynchronized[] result = new IBMTSDS_StorageSynchronized[0];
	// Same as getAssociationInstances but yields object paths only, so each result is built
	// through the path constructor and carries m_cop, which lets deleteInstance work on it.
	CloseableIterator iter = client.referenceNames(sourcePath,
	IBMTSDS_StorageSynchronized.getCimClassName(),
	null);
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
	This is for internal use. Parse out a result set into an array of IBMTSDS_StorageSynchronized
	objects.
	@param client the WBEMClient that represents the connection to CIMOM.
	@param iter the CloseableIterator from CIMOM for the result set.
	@return an array of IBMTSDS_StorageSynchronized objects.
	@throws WBEMException
	*/
	protected static IBMTSDS_StorageSynchronized[] parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
	{
	Vector<IBMTSDS_StorageSynchronized> result = new Vector<IBMTSDS_StorageSynchronized>();
	try
	{
	// A null iterator gives an empty array instead of an error.
	if (iter != null) {
	while (iter.hasNext()) {
		Object next = iter.next();
	// Elements that are neither instances nor paths are skipped silently, so the array can be
	// shorter than the number of items iterated.
	if (next instanceof CIMInstance) {
	result.add(new IBMTSDS_StorageSynchronized(client, (CIMInstance)next));
	} else {
	if (next instanceof CIMObjectPath) {
	result.add(new IBMTSDS_StorageSynchronized(client, (CIMObjectPath)next));
	}
	}
	}
	}
	}
	catch (Exception e)
	{
	// Any failure, including one raised while building an element, is replaced by the iterator's
	// own WBEMException; if iter was null this line itself would throw a NullPointerException.
	throw iter.getWBEMException();
	}
	return result.toArray(new IBMTSDS_StorageSynchronized[0]);
	}

	    /**
	      <p>When true, a background copy process is ongoing.</p>
	    */
	    public java.lang.Boolean getBackgroundCopyActive()
	    {
	        return Util.getBoolean("BackgroundCopyActive", m_instance);
	    }

	    /**
	      <p>The property is set to true if change recording is currently turned on.</p>
	    */
	    public java.lang.Boolean getChangeRecordingEnabled()
	    {
	        return Util.getBoolean("ChangeRecordingEnabled", m_instance);
	    }

	    /**
	      <p>The type of copy used with this relationship.</p>
	    */
	    public javax.cim.UnsignedInteger16 getCopyType()
	    {
	        return Util.getUnsignedInteger16("CopyType", m_instance);
	    }

	    /**
	      <p>The primary or system specific error code.</p>
	    */
	    public javax.cim.UnsignedInteger32 getErrorCode()
	    {
	        return Util.getUnsignedInteger32("ErrorCode", m_instance);
	    }

	    /**
	      <p>When true, the relationship was established with background copy turned on.</p>
	    */
	    public java.lang.Boolean getEstablishedWithBackgroundCopy()
	    {
	        return Util.getBoolean("EstablishedWithBackgroundCopy", m_instance);
	    }

	    /**
	      <p>The property indicates that the relation involves the full contents of the two devices.</p>
	    */
	    public java.lang.Boolean getFullVolumeRelation()
	    {
	        return Util.getBoolean("FullVolumeRelation", m_instance);
	    }

	    /**
	     * Unsigned 64-bit count read from the instance; like the other getters it goes through
	     * Util using the property name string, which must match the CIM property name exactly.
	     */
	    public javax.cim.UnsignedInteger64 getNumberOfOutOfSyncTracks()
	    {
	        return Util.getUnsignedInteger64("NumberOfOutOfSyncTracks", m_instance);
	    }

	    /**
	      <p>The type of replication used during a copy.</p>
	    */
	    public javax.cim.UnsignedInteger16 getReplicaType()
	    {
	        return Util.getUnsignedInteger16("ReplicaType", m_instance);
	    }

	    /**
	      <p>When true the relationship can be reversed.</p>
	    */
	    public java.lang.Boolean getRevertible()
	    {
	        return Util.getBoolean("Revertible", m_instance);
	    }

	    /**
	      <p>When true, writes to the source Volume involved are not allowed.</p>
	    */
	    public java.lang.Boolean getSourceWriteInhibited()
	    {
	        return Util.getBoolean("SourceWriteInhibited", m_instance);
	    }

	    /**
	      <p>The reference to the synchronized element.</p>
	    */
	    public javax.cim.CIMObjectPath getSyncedElement()
	    {
	        return Util.getCIMObjectPath("SyncedElement", m_instance);
	    }

	    /**
	      <p>If True, then synchronization is maintained for this relationship.</p>
	    */
	    public java.lang.Boolean getSyncMaintained()
	    {
	        return Util.getBoolean("SyncMaintained", m_instance);
	    }

	    /**
	      <p>The state of the synchronization process between the source and target.</p>
	    */
	    public javax.cim.UnsignedInteger16 getSyncState()
	    {
	        return Util.getUnsignedInteger16("SyncState", m_instance);
	    }

	    /**
	      <p>The reference to the system element.</p>
	    */
	    public javax.cim.CIMObjectPath getSystemElement()
	    {
	        return Util.getCIMObjectPath("SystemElement", m_instance);
	    }

	    /**
	      <p>When true, writes to the target involved are not allowed.</p>
	    */
	    public java.lang.Boolean getTargetWriteInhibited()
	    {
	        return Util.getBoolean("TargetWriteInhibited", m_instance);
	    }

	    /**
	      <p>The timestamp when sync was created.</p>
	    */
	    public javax.cim.CIMDateTime getWhenCreated()
	    {
	        return Util.getCIMDateTime("WhenCreated", m_instance);
	    }

	    /**
	      <p>The timestamp when sync was established.</p>
	    */
	    public javax.cim.CIMDateTime getWhenSynced()
	    {
	        return Util.getCIMDateTime("WhenSynced", m_instance);
	    }

	/**
	 * The namespace only counts on the first call; later calls return the cached builder even if
	 * they pass a different namespace.
	 */
	public  CCreationService getIBMTSDS_StorageSynchronized_CCreationService( String namespace)
	{
	if (m_creationService == null)
	{
	m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
	}

    /**
     * Sends one create request with exactly the properties set so far on the builder; the builder
     * is not cleared afterwards, so calling this again resubmits the same list.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
	return instanceData.create();
	}

    /**
     * Accumulates typed properties for a new instance; setters append rather than replace, so
     * setting the same property twice sends two entries with that name.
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
	    // The class name and namespace given here form the new instance's path; no key values are
	    // added beyond the collected properties.
	    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	    CIMInstance instance = new CIMInstance(path, properties);
	    return m_client.createInstance(instance);
	}

	    public void setBackgroundCopyActive(java.lang.Boolean value) {
	        m_list.add(new CIMProperty("BackgroundCopyActive", CIMDataType.BOOLEAN_T, value));
	    }

	    public void setChangeRecordingEnabled(java.lang.Boolean value) {
	        m_list.add(new CIMProperty("ChangeRecordingEnabled", CIMDataType.BOOLEAN_T, value));
	    }

	    public void setCopyType(javax.cim.UnsignedInteger16 value) {
	        m_list.add(new CIMProperty("CopyType", CIMDataType.UINT16_T, value));
	    }

	    public void setErrorCode(javax.cim.UnsignedInteger32 value) {
	        m_list.add(new CIMProperty("ErrorCode", CIMDataType.UINT32_T, value));
	    }

	    public void setEstablishedWithBackgroundCopy(java.lang.Boolean value) {
	        m_list.add(new CIMProperty("EstablishedWithBackgroundCopy", CIMDataType.BOOLEAN_T, value));
	    }

	    public void setFullVolumeRelation(java.lang.Boolean value) {
	        m_list.add(new CIMProperty("FullVolumeRelation", CIMDataType.BOOLEAN_T, value));
	    }

	    public void setNumberOfOutOfSyncTracks(javax.cim.UnsignedInteger64 value) {
	        m_list.add(new CIMProperty("NumberOfOutOfSyncTracks", CIMDataType.UINT64_T, value));
	    }

	    public void setReplicaType(javax.cim.UnsignedInteger16 value) {
	        m_list.add(new CIMProperty("ReplicaType", CIMDataType.UINT16_T, value));
	    }

	    public void setRevertible(java.lang.Boolean value) {
	        m_list.add(new CIMProperty("Revertible", CIMDataType.BOOLEAN_T, value));
	    }

	    public void setSourceWriteInhibited(java.lang.Boolean value) {
	        m_list.add(new CIMProperty("SourceWriteInhibited", CIMDataType.BOOLEAN_T, value));
	    }

	    public void setSyncedElement(javax.cim.CIMObjectPath value) {
	        // A reference property is typed with a null reference class name, which leaves the
	        // referenced class unspecified.
	        m_list.add(new CIMProperty("SyncedElement", new CIMDataType((String)null), value));
	    }

	    public void setSyncMaintained(java.lang.Boolean value) {
	        m_list.add(new CIMProperty("SyncMaintained", CIMDataType.BOOLEAN_T, value));
	    }

	    public void setSyncState(javax.cim.UnsignedInteger16 value) {
	        m_list.add(new CIMProperty("SyncState", CIMDataType.UINT16_T, value));
	    }

	    public void setSystemElement(javax.cim.CIMObjectPath value) {
	        // Typed the same way as SyncedElement: a reference whose target class is not named.
	        m_list.add(new CIMProperty("SystemElement", new CIMDataType((String)null), value));
	    }

	    public void setTargetWriteInhibited(java.lang.Boolean value) {
	        m_list.add(new CIMProperty("TargetWriteInhibited", CIMDataType.BOOLEAN_T, value));
	    }

	    public void setWhenCreated(javax.cim.CIMDateTime value) {
	        m_list.add(new CIMProperty("WhenCreated", CIMDataType.DATETIME_T, value));
	    }

	    public void setWhenSynced(javax.cim.CIMDateTime value) {
	        m_list.add(new CIMProperty("WhenSynced", CIMDataType.DATETIME_T, value));
	    }


	};

}
