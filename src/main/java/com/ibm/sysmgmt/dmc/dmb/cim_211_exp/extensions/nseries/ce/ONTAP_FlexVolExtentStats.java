package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStorageStatisticalData;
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

/** This Class represents the ONTAP FlexVol extent statistics. */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_FlexVolExtentStats
extends CIM_BlockStorageStatisticalData {
	
	// ===============================================================
	// Member Variables
	// ===============================================================

    /** the name of this class in CIM */
    private static final String s_classname = "ONTAP_FlexVolExtentStats";
    /** the lazily created CCreationService instance for this object */
    private CCreationService m_creationService = null;
    
	// ===============================================================
	// Methods to instantiate this class
	// ===============================================================
    /** 
     * constructs an instance of this class based on an existing <A TARGET="new" HREF="../javax/cim/CIMInstance.html">CIMInstance</A>
     * @param client - a <A TARGET="external" HREF="http://java.sun.com/j2se/1.4.2/docs/api/javax/wbem/client/WBEMClient.html">WBEMClient</A> instance
     * @param instance - a <A TARGET="new" HREF="../javax/cim/CIMInstance.html">CIMInstance</A> containing the instance data for this class
     */
    public ONTAP_FlexVolExtentStats(WBEMClient client, CIMInstance instance) {
        // The instance is used as given; m_cop is not set here as far as this class shows, so
        // deleteInstance may refuse objects built this way.
        super(client, instance);
        }
    /**
     * constructs an instance of this class based on an existing <a target="new" href="../javax/cim/CIMObjectPath.html">CIMObjectPath</a> instance
     * @param client - a <a target="external" href="http://java.sun.com/j2se/1.4.2/docs/api/javax/wbem/client/WBEMClient.html">WBEMClient</a> instance
     * @param cop - a <a target="new" href="../javax/cim/CIMObjectPath.html">CIMObjectPath</a> instance pointing to the location of the physical WBEM instance represented by this class
     * @throws WBEMException if a complete instance can not be invoked or obtained
     */
    public ONTAP_FlexVolExtentStats(WBEMClient client, CIMObjectPath cop)
        throws WBEMException {
        // Declared to throw WBEMException because the superclass constructor may fetch the
        // instance from the server using the path.
        super(client, cop);
        }

	// ===============================================================
	// Instance management methods
	// ===============================================================
	
    /** 
     * returns the name of this CIM class
     * @return the name of this class
     */
	public static String getCimClassName()
		{
		return s_classname;
		}
	
    /**
     * deletes the physical WBEM instance represented by this class
     * @throws WBEMException if the instance can not be identified or deleted
     */
    public void deleteInstance()
        throws WBEMException {
        // Only objects that carry an object path can be deleted; the path is what the server uses
        // to identify the instance.
        if (m_cop != null)
            {
            m_client.deleteInstance(m_cop);
            }
        else
            {
            // A RuntimeException, not a WBEMException, because this is a programming error in the
            // caller rather than a server failure.
            throw new RuntimeException("ONTAP_FlexVolExtentStats.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
            }
        }
	    
    /** gets the physical class instances from the CIM Object Manager
     * @param client - A connected <A TARGET="external" HREF="http://java.sun.com/j2se/1.3/docs/api/javax/wbem/client/WBEMClient.html">WBEMClient</A> instance
     * @param nameSpace - the target namespace to enumerate
     * @return an array of <A>ONTAP_FlexVolExtentStats</A> instances, containing all physically instantiated instances of <A>ONTAP_FlexVolExtentStats</A> found in the target namespace
     * @throws WBEMException
     */
    public static ONTAP_FlexVolExtentStats[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
        {
        // Starts as an empty array so the method never returns null, even when a non-WBEM
        // exception is swallowed below.
        ONTAP_FlexVolExtentStats[] result = new ONTAP_FlexVolExtentStats[0];
            
        // get a CloseableIterator for the set of returned instances
        final CloseableIterator iter 
            = client.enumerateInstances(
                makePath(nameSpace),    // src CIMObjectpath
                true,                   // deep
                false,                  // propagated
                false,                  // include class origin
                null);                  // CIMPropertyList -- I need all properties
        // The iterator is closed in finally whatever happens, so the server-side enumeration is
        // always released.
        try
            {
            result = parseResult(client, iter);
            }
        catch(Exception e)
            {
            // Only WBEMException is rethrown; any other exception is dropped and the method
            // returns whatever result holds at that point, usually the empty array.
            if (e instanceof WBEMException)
                {
                throw (WBEMException)e;
                }
            }
        finally
            {
            iter.close();
            }
        return result;
        }

        
    /** 
     * gets the associated instances of the <A>ONTAP_FlexVolExtentStats</A> class which are accessible from the input source instance
     * @param client - A connected <A TARGET="external" HREF="http://java.sun.com/j2se/1.3/docs/api/javax/wbem/client/WBEMClient.html">WBEMClient</A> instance
     * @param sourcePath - A <A TARGET="new" HREF="../javax/cim/CIMObjectPath.html">CIMObjectPath</A> pointing to the source instance with which associated <A>ONTAP_FlexVolExtentStats</A> instances are desired
     * @param associationClass - the name of the association class which connects the supplied source instance to the <A>ONTAP_FlexVolExtentStats</A> instances desired
     * @return An array containing those <A>ONTAP_FlexVolExtentStats</A> instances which are associated to the input <A TARGET="new" HREF="../javax/cim/CIMObject.html"CIMObject</A> reference passed into the method. Note that this may return an array length of zero, but wull not return null.
     * @throws WBEMException
     */
    public static ONTAP_FlexVolExtentStats[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
            throws WBEMException {
        // Empty array default keeps the documented promise of never returning null.
        ONTAP_FlexVolExtentStats[] result = new ONTAP_FlexVolExtentStats[0];
        // Associators yield full instances, so parseResult builds each object from a CIMInstance
        // without another server call.
        final CloseableIterator iter 
            = client.associators(
                    sourcePath, 				// the supplied source instance's path
                    associationClass, 			// the association class to traverse
                    "ONTAP_FlexVolExtentStats",	// the associated class to return
                    null,                       // the role of the source instance
                    null,                       // the role of the object to be returned  
                    false,                      // include qualifiers
                    false,                      // include class origin
                    null);                      // CIMPropertyList -- I need all properties
        try
            {
            result = parseResult(client, iter);
            }
        catch(Exception e)
            {
            if (e instanceof WBEMException)
                {
                throw (WBEMException)e;
                }
            }
        finally
            {
            iter.close();
            }
        return result;
        }

        
    /** 
     * idem as the <A>getAssociatedInstances</A> method, but only returns <A>CIMObjectPath</A> references.
     * @param client - A connected <A TARGET="external" HREF="http://java.sun.com/j2se/1.3/docs/api/javax/wbem/client/WBEMClient.html">WBEMClient</A> instance
     * @param sourcePath - A <A TARGET="new" HREF="../javax/cim/CIMObjectPath.html">CIMObjectPath</A> pointing to the source instance with which associated <A>ONTAP_FlexVolExtentStats</A> instances are desired
     * @param associationClass - the name of the association class which connects the supplied source instance to the <A>ONTAP_FlexVolExtentStats</A> instances desired
     * @return An array containing those <A TARGET="new" HREF="../javax/cim/CIMObjectPath.html">CIMObjectPath</A> reference objects that point to those instances of <A>ONTAP_FlexVolExtentStats</A> which are associated to the input <A TARGET="new" HREF="../javax/cim/CIMObject.html">CIMObject</A> reference passed into the method. Note that this may return an array length of zero, but wull not return null.
     * @throws WBEMException
     */
    public static ONTAP_FlexVolExtentStats[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
            throws WBEMException {
        // The return type is the wrapper class, not CIMObjectPath, even though only paths come
        // back from the server.
        ONTAP_FlexVolExtentStats[] result = new ONTAP_FlexVolExtentStats[0];
        // Associator names yield object paths only, so parseResult uses the path constructor,
        // which may contact the server for each entry.
        final CloseableIterator iter 
            = client.associatorNames(
                    sourcePath, 				// the supplied source instance's path
                    associationClass, 			// the association class to traverse
                    "ONTAP_FlexVolExtentStats",	// the associated class to return
                    null,                       // the role of the source instance
                    null);                      // the role of the object to be returned  
        try
            {
            result = parseResult(client, iter);
            }
        catch(Exception e)
            {
            if (e instanceof WBEMException)
                {
                throw (WBEMException)e;
                }
            }
        finally
            {
            iter.close();
            }
        return result;
        }
        
	// ===============================================================
	// private methods
	// ===============================================================
	private static CIMObjectPath makePath(final String ns) {
        // The path holds only the class name and namespace, with no keys, so it addresses the
        // class rather than one instance.
        return new CIMObjectPath(s_classname, ns);
        }

	// ===============================================================
	// protected methods
	// ===============================================================
    /** a worker method to parse the return value from a getInstances() operation against the Object Manager
     * @param client - A connected <A TARGET="external" HREF="http://java.sun.com/j2se/1.3/docs/api/javax/wbem/client/WBEMClient.html">WBEMClient</A> instance
     * @param iter - The <A TARGET="external" HREF="http://java.sun.com/j2se/1.4.2/docs/api/javax/wbem/CloseableIterator.html">CloseableIterator</A> returned from the enumerateInstances call.
     * @return An array of instances of <A>ONTAP_FlexVolExtentStats</A> generated by the supplied <A TARGET="external" HREF="http://java.sun.com/j2se/1.4.2/docs/api/javax/wbem/CloseableIterator.html">CloseableIterator</A>
     * @throws WBEMException
     */
    protected static ONTAP_FlexVolExtentStats[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException
        {
        final Vector<ONTAP_FlexVolExtentStats> result 
            = new Vector<ONTAP_FlexVolExtentStats>();
        try {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null)
                {
                while (iter.hasNext())
                    {
                    final Object next = iter.next();
                    // Both full instances and bare paths are accepted, so one parser serves
                    // instance, associator and name queries alike.
                    if (next instanceof CIMInstance)
                        {
                        result.add(new ONTAP_FlexVolExtentStats(client, (CIMInstance)next));
                        }
                    else if (next instanceof CIMObjectPath)
                        {
                        result.add(new ONTAP_FlexVolExtentStats(client, (CIMObjectPath)next));
                        }
                    // else ignore!
                    }
                }
            }
        catch(Exception e)
            {
            // Any failure during iteration is replaced by the iterator's own stored WBEMException
            // when it holds one; otherwise the original failure is passed on as a WBEMException.
            // If iter is null this line is not reached, since no exception can occur above.
            throw Util.getWBEMException(iter, e);
            }
        // Converted to an array here so callers get a fixed snapshot and never see the Vector.
        return result.toArray(new ONTAP_FlexVolExtentStats[0]);
        }

	// ===============================================================
	// accessor methods
	// ===============================================================

	/** 
	 * gets the value of the <A>public String ElementName</A> property 
	 */
	public String getElementName()
		{
		// Every getter reads from m_instance, so values reflect the instance as fetched and are
		// not refreshed from the server.
		return Util.getString("ElementName", m_instance);
		}
	    
	/** 
	 * gets the value of the <A>public UnsignedInteger16 ElementType</A> property 
	 */
	public UnsignedInteger16 getElementType()
		{
		return Util.getUnsignedInteger16("ElementType", m_instance);
		}
	    
	/** 
	 * gets the value of the <A>public String InstanceID</A> property 
	 */
	public String getInstanceID()
		{
		return Util.getString("InstanceID", m_instance);
		}
	    
	/** 
	 * gets the value of the <A>public UnsignedInteger64 KBytesTransferred</A> property 
	 */
	public UnsignedInteger64 getKBytesTransferred()
		{
		// Counters are unsigned 64-bit values, so callers should not narrow them to a signed long
		// without a range check.
		return Util.getUnsignedInteger64("KBytesTransferred", m_instance);
		}
	    
	/** 
	 * gets the value of the <A>public CIMDateTime StatisticTime</A> property 
	 */
	public CIMDateTime getStatisticTime()
		{
		return Util.getCIMDateTime("StatisticTime", m_instance);
		}
	    
	/** 
	 * gets the value of the <A>public UnsignedInteger64 TotalIOs</A> property 
	 */
	public UnsignedInteger64 getTotalIOs()
		{
		return Util.getUnsignedInteger64("TotalIOs", m_instance);
		}
	    
	// ===============================================================
	// Creation Helper Class
	// ===============================================================
	
	/** 
	 * returns an instance of the creation helper class
	 * @param namespace - the target namespace, used only when the helper is first created
	 */
	public CCreationService getONTAP_FlexVolExtentStats_CCreationService(final String namespace) {
	    // Lazily created once; later calls return the same helper and ignore their namespace
	    // argument.
	    if (m_creationService == null) {
	        m_creationService = new CCreationService(m_client, namespace);
	    }
	    return m_creationService;
	    }
	
	/** collects the property values for a new <A>ONTAP_FlexVolExtentStats</A> instance and creates it */
	public static class CCreationService {
		// ===============================================================
		// Member Variables for the Creation Service Class
		// ===============================================================
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are appended in call order, and setting the same property twice adds a
		 * duplicate entry rather than replacing it.
		 */
		private final List<CIMProperty> m_list;
		// ===============================================================
		// Creation Methods for the Creation Service Class
		// ===============================================================
		/** constructor*/
		public CCreationService(final WBEMClient client, final String namespace) {
	        this.m_client = client;
	        this.m_namespace = namespace;
	        m_list = new ArrayList<CIMProperty>();
	        }
	    /** creates a new instance of ONTAP_FlexVolExtentStats in the target namespace
	     * @throws WBEMException This exception is throw if the underlying <A TARGET="external" HREF="http://java.sun.com/j2se/1.4.2/docs/api/javax/wbem/client/WBEMClient.html">WBEMClient</A> encounters an error in processing the instance create command
	     * @return A <A TARGET="new" HREF="../javax/cim/CIMObjectPath.html">CIMObjectPath</A> reference to the newly created instance.
	     */
	    private CIMObjectPath create() throws WBEMException {
	        // The list is copied to an array at creation time, so the helper can be reused and
	        // will send every property set so far.
	        final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	        // A fresh keyless path for the class; the server decides the key of the new instance
	        // and returns it.
	        final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	        final CIMInstance instance = new CIMInstance(path, properties);
	        return m_client.createInstance(instance);
	        }
	    
		/** 
		 * sets the <A>public String ElementName</A> property for the new instance
		 * @param value - <A>String</A> the value of the <A>ElementName</A> property
		 */
		public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
			}
		    
		/** 
		 * sets the <A>public UnsignedInteger16 ElementType</A> property for the new instance
		 * @param value - <A>UnsignedInteger16</A> the value of the <A>ElementType</A> property
		 */
		public void setElementType(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T, value));
			}
		    
		/** 
		 * sets the <A>public String InstanceID</A> property for the new instance
		 * @param value - <A>String</A> the value of the <A>InstanceID</A> property
		 */
		public void setInstanceID(final String value) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
			}
		    
		/** 
		 * sets the <A>public UnsignedInteger64 KBytesTransferred</A> property for the new instance
		 * @param value - <A>UnsignedInteger64</A> the value of the <A>KBytesTransferred</A> property
		 */
		public void setKBytesTransferred(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("KBytesTransferred", CIMDataType.UINT64_T, value));
			}
		    
		/** 
		 * sets the <A>public CIMDateTime StatisticTime</A> property for the new instance
		 * @param value - <A>CIMDateTime</A> the value of the <A>StatisticTime</A> property
		 */
		public void setStatisticTime(final CIMDateTime value) {
            m_list.add(new CIMProperty("StatisticTime", CIMDataType.DATETIME_T, value));
			}
		    
		/** 
		 * sets the <A>public UnsignedInteger64 TotalIOs</A> property for the new instance
		 * @param value - <A>UnsignedInteger64</A> the value of the <A>TotalIOs</A> property
		 */
		public void setTotalIOs(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalIOs", CIMDataType.UINT64_T, value));
			}
		}

    /**
     * The only way to run create(), which is private to the helper.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
    throws WBEMException
        {
        return instanceData.create();
        }

	}
