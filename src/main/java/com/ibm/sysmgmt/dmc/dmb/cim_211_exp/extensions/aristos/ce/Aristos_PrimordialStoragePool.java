/*
 * Wraps the CIM class Aristos_PrimordialStoragePool so callers work with typed Java objects rather
 * than raw CIM instances. The static getInstances, getAssociatedInstances and getAssociatedPaths
 * methods ask the WBEM client for results and pass the returned iterator to parseResult, which
 * builds one wrapper per element. Typed getters read named properties from the instance the
 * superclass holds. New server instances are built through the nested CCreationService: properties
 * are added with its setters, then newInstance sends them to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
    value = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n" )
public class Aristos_PrimordialStoragePool extends CIM_StoragePool
{
    /**
     * Used by makePath for enumeration. The associator calls and CCreationService.create spell out
     * the same class name themselves, so a rename must change every one of these places.
     */
    private static final String s_classname = "Aristos_PrimordialStoragePool";
    
    /**
     * Builder created on first request and then reused, so every later caller shares the same
     * property list.
     */
    private CCreationService m_creationService = null;

    public Aristos_PrimordialStoragePool(WBEMClient client, CIMInstance instance)
    {
	super(client, instance);
    }
    
    public Aristos_PrimordialStoragePool(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
	super(client, cop);
    }

    public static String getCimClassName()
    {
	return "Aristos_PrimordialStoragePool";
    }  

    /**
     * Only works when m_cop holds an object path. If it is null, a RuntimeException is thrown and
     * nothing is sent to the server.
     */
    public void deleteInstance() throws WBEMException
    {
	if (m_cop != null) 
	{
	    m_client.deleteInstance(m_cop);
	}
	else 
	{
	    throw new RuntimeException("Aristos_PrimordialStoragePool.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}
    }

    /**
     * Enumerates every instance of this class in the given namespace and returns an array of
     * wrappers. If the server returns nothing, the array is empty.
     */
    public static Aristos_PrimordialStoragePool[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
	Aristos_PrimordialStoragePool[] result = new Aristos_PrimordialStoragePool[0];

	CIMObjectPath path = makePath(nameSpace);
 	// The null property list asks for all properties. The iterator holds server resources, so the
 	// finally block closes it whether parsing succeeds or fails.
 	CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);

	try 
	{
  	    result = parseResult(client, iter);
	} catch (Exception e) {
	    // A WBEMException from parseResult is passed on to the caller unchanged.
	    if (e instanceof WBEMException) {
		throw (WBEMException)e;
	    }
	} finally {
	    iter.close();
	}

	return result;
    }

    
    /**
     * Returns instances of this class that are linked to sourcePath through associationClass. Each
     * result carries the instance data delivered by the server.
     */
    public static Aristos_PrimordialStoragePool[] getAssociatedInstances( WBEMClient client, 
    javax.cim.CIMObjectPath sourcePath, 
    String associationClass) throws WBEMException
    {
 	Aristos_PrimordialStoragePool[] result = new Aristos_PrimordialStoragePool[0];

 	// Passing this class as the result class keeps only pool instances. Role and result role are
 	// null, so they do not filter anything.
 	CloseableIterator iter = client.associators(sourcePath, associationClass, "Aristos_PrimordialStoragePool", null, null, false, false, null);

 	try 
	{
  	    result = parseResult(client, iter);
 	} catch (Exception e) {
 	    if (e instanceof WBEMException) {
 		throw (WBEMException)e;
 	    }
 	} finally {
 	    iter.close();
 	}

 	return result;
    }

    /**
     * associatorNames yields object paths, not instances, so parseResult builds each wrapper
     * through the path-taking constructor.
     */
    public static Aristos_PrimordialStoragePool[] getAssociatedPaths( WBEMClient client, 
    javax.cim.CIMObjectPath sourcePath, 
    String associationClass) throws WBEMException
    {
 	Aristos_PrimordialStoragePool[] result = new Aristos_PrimordialStoragePool[0];

 	CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "Aristos_PrimordialStoragePool", null, null);

 	try 
	{
  	    result = parseResult(client, iter);
 	} catch (Exception e) {
 	    if (e instanceof WBEMException) {
 		throw (WBEMException)e;
 	    }
 	} finally {
 	    iter.close();
 	}

 	return result;
    }

    
    private static CIMObjectPath makePath(String ns)
    {
      return new CIMObjectPath(s_classname, ns);
    }

    
    /**
     * Turns whatever the iterator yields into wrappers. Instances use the instance constructor and
     * paths use the path constructor. A null iterator gives an empty array.
     */
    protected static Aristos_PrimordialStoragePool[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
	Vector result = new Vector();

	try 
	{
	    if (iter != null) 
	    {
	        while (iter.hasNext()) 
		{
		    Object next = iter.next();
		    // A single loop handles both enumeration results and name-only results. Any other
		    // element type is skipped silently.
		    if (next instanceof CIMInstance) 
		    {
			result.add(new Aristos_PrimordialStoragePool(client, (CIMInstance) next));
		    } 
		    else if (next instanceof CIMObjectPath) 
		    {
			result.add(new Aristos_PrimordialStoragePool(client, (CIMObjectPath) next));
		    } 
		}
	    }
	}
	catch (Exception e) 
	{
	    // Any failure, including one thrown by a wrapper constructor, is converted into the
	    // exception Util derives from the iterator and the original error.
	    throw Util.getWBEMException(iter, e);
	}
	
	// Typed zero-length array is used for the conversion, so the caller gets an empty array rather
	// than null when nothing matched.
	return (Aristos_PrimordialStoragePool[])result.toArray(new Aristos_PrimordialStoragePool[0]);
    }

    public String getCaption()
    {
	// Like every getter below, this reads one named property from m_instance through a Util helper
	// matching the property's CIM type.
	return (Util.getString("Caption", m_instance));
    }
    public String getDescription()
    {
	return (Util.getString("Description", m_instance));
    }
    public String getElementName()
    {
	return (Util.getString("ElementName", m_instance));
    }
    public UnsignedInteger16 getHealthState()
    {
	return (Util.getUnsignedInteger16("HealthState", m_instance));
    }
    public CIMDateTime getInstallDate()
    {
	return (Util.getCIMDateTime("InstallDate", m_instance));
    }
    public String getInstanceID()
    {
	return (Util.getString("InstanceID", m_instance));
    }
    public UnsignedInteger16 getLowSpaceWarningThreshold()
    {
	return (Util.getUnsignedInteger16("LowSpaceWarningThreshold", m_instance));
    }
    public String getName()
    {
	return (Util.getString("Name", m_instance));
    }
    /**
     * OperationalStatus is an array property, so the array helper is used here.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
	return (Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
    }
    public String getPoolID()
    {
	return (Util.getString("PoolID", m_instance));
    }
    public Boolean getPrimordial()
    {
	return (Util.getBoolean("Primordial", m_instance));
    }
    public UnsignedInteger64 getRemainingManagedSpace()
    {
	return (Util.getUnsignedInteger64("RemainingManagedSpace", m_instance));
    }
    public String getStatus()
    {
	return (Util.getString("Status", m_instance));
    }
    public String[] getStatusDescriptions()
    {
	return (Util.getStringArray("StatusDescriptions", m_instance));
    }
    public UnsignedInteger64 getTotalManagedSpace()
    {
	return (Util.getUnsignedInteger64("TotalManagedSpace", m_instance));
    }

    /**
     * Holds a method return code together with the extents array. Its constructor is private, so
     * only this class can build one. m_rc can be reassigned, but the array reference cannot.
     */
    public static final class GetAvailableExtentsOut
    {
        public int m_rc;
        public final CIMObjectPath[] m_AvailableExtents;

        private GetAvailableExtentsOut(int rc, CIMObjectPath[] AvailableExtents)
        {
 	    m_rc = rc;
 	    m_AvailableExtents = AvailableExtents;
        }
    }

    @Copyright(
        value = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n" )
    public static interface GetSupportedSizeRangeElementType
    {
        public static final UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);
        public static final UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);
        public static final UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
    }

    /**
     * Result holder for a size-range query: a return code plus maximum, minimum and divisor sizes.
     * Only m_rc is mutable.
     */
    public static final class GetSupportedSizeRangeOut
    {
 	public final UnsignedInteger64 m_MaximumVolumeSize;
 	public final UnsignedInteger64 m_MinimumVolumeSize;
 	public final UnsignedInteger64 m_VolumeSizeDivisor;
 	public int m_rc;

 	private GetSupportedSizeRangeOut(int rc, UnsignedInteger64 MaximumVolumeSize, UnsignedInteger64 MinimumVolumeSize, UnsignedInteger64 VolumeSizeDivisor)
 	{
 	    m_rc = rc;
 	    m_MaximumVolumeSize = MaximumVolumeSize;
 	    m_MinimumVolumeSize = MinimumVolumeSize;
 	    m_VolumeSizeDivisor = VolumeSizeDivisor;
 	}
    }

    @Copyright(
        value = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n" )
    public static interface GetSupportedSizesElementType
    {
        public static final UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);
        public static final UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);
        public static final UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
    }

    /**
     * Result holder pairing a return code with the list of supported sizes.
     */
    public static final class GetSupportedSizesOut
    {
        public int m_rc;
        public final UnsignedInteger64[] m_Sizes;

        private GetSupportedSizesOut(int rc, UnsignedInteger64[] Sizes)
        {
 	    m_rc = rc;
 	    m_Sizes = Sizes;
        }
    }

    /**
     * The namespace only matters on the first call. Later calls return the cached builder with its
     * original namespace and any properties already added.
     */
    public CCreationService getAristos_PrimordialStoragePool_CCreationService(String namespace)
    {
	if (m_creationService == null)
	{
	    m_creationService = new CCreationService(m_client, namespace);
	}
	return (m_creationService);
    }

    /**
     * Delegates to the builder's private create method, which is the only way callers outside this
     * class can send its properties to the server. Returns the path the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
	return instanceData.create();
    }

    /**
     * Collects typed CIMProperty values in insertion order, to be sent in a single createInstance
     * call.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
	    m_client = client;
	    m_namespace = namespace;
	    m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Wraps the collected properties in a new instance under this class and namespace. The
         * list is not cleared afterwards, so a second call sends the same properties again.
         */
        private CIMObjectPath create() throws WBEMException
        {
	    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    CIMObjectPath path = new CIMObjectPath("Aristos_PrimordialStoragePool", m_namespace);
	    CIMInstance instance  = new CIMInstance(path, properties);
	    return m_client.createInstance(instance);
        }

        /**
         * Each setter appends a property and never replaces one. Calling the same setter twice
         * leaves two entries with the same name.
         */
        public void setCaption(String value)    { m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value)); }

        public void setDescription(String value)    { m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value)); }

        public void setElementName(String value)    { m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value)); }

        public void setHealthState(UnsignedInteger16 value)    { m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value)); }

        public void setInstallDate(CIMDateTime value)    { m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value)); }

        public void setInstanceID(String value)    { m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value)); }

        public void setLowSpaceWarningThreshold(UnsignedInteger16 value)    { m_list.add(new CIMProperty("LowSpaceWarningThreshold", CIMDataType.UINT16_T, value)); }

        public void setName(String value)    { m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value)); }

        public void setOperationalStatus(UnsignedInteger16 value)    { m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value)); }

        public void setPoolID(String value)    { m_list.add(new CIMProperty("PoolID", CIMDataType.STRING_T, value)); }

        public void setPrimordial(Boolean value)    { m_list.add(new CIMProperty("Primordial", CIMDataType.BOOLEAN_T, value)); }

        public void setRemainingManagedSpace(UnsignedInteger64 value)    { m_list.add(new CIMProperty("RemainingManagedSpace", CIMDataType.UINT64_T, value)); }

        public void setStatus(String value)    { m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value)); }

        public void setStatusDescriptions(String value)    { m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value)); }

        public void setTotalManagedSpace(UnsignedInteger64 value)    { m_list.add(new CIMProperty("TotalManagedSpace", CIMDataType.UINT64_T, value)); }

    }


}
