/*
 * Wraps instances of the CIM class SNIA_SpareConfigurationCapabilities for a WBEM client. Static
 * lookups either enumerate the class or follow associations from a source path, and parseResult
 * turns each returned CIMInstance or CIMObjectPath into a wrapper. Getters read named properties
 * from the wrapped instance through Util. A new instance is built by collecting properties in a
 * CCreationService, taken from the wrapper or constructed directly, and then passing it to
 * newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

// Capabilities of the spare configuration.

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public class SNIA_SpareConfigurationCapabilities extends CIM_Capabilities {
	/**
	 * CIM class name used to build enumeration and creation paths and to restrict associator
	 * results to this class.
	 */
	private static final String s_classname = "SNIA_SpareConfigurationCapabilities";
	
    /**
     * Stays null until the creation-service getter is first called; after that the same helper is
     * reused.
     */
    private CCreationService m_creationService = null;
    
	public SNIA_SpareConfigurationCapabilities(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public SNIA_SpareConfigurationCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Deletion goes through the object path only; with m_cop null no request is sent and an
	 * unchecked RuntimeException is thrown instead.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname + ".deleteInstance()\n" +
			"the m_cop member is null, indicating the incorrect constructor\n" +
			"was used when instantiating this class. Please adjust your code.");
		}
	}

	public static SNIA_SpareConfigurationCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		SNIA_SpareConfigurationCapabilities[] result = new SNIA_SpareConfigurationCapabilities[0];
		// Deep inheritance is on, so subclass instances are returned too, and the null property
		// list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try	{
			// A WBEMException is rethrown. Any other exception is swallowed and the empty array is
			// returned. In every case the iterator is closed in the finally block.
			result = parseResult(client, iter);
		} catch(Exception e)	{
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally	{
			iter.close();
		}
		return result;
	}

	public static SNIA_SpareConfigurationCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
		String associationClass) throws WBEMException
	{
		SNIA_SpareConfigurationCapabilities[] result = new SNIA_SpareConfigurationCapabilities[0];
		// Only associated objects of this CIM class are requested, with no role filter, no
		// qualifiers, no class origin and all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
				null, null, false, false, null);
		
		try	{
			result = parseResult(client, iter);
		} catch(Exception e)	{
			if (e instanceof WBEMException)	{
				throw (WBEMException)e;
			}
		} finally	{
			iter.close();
		}
		return result;
	}

	public static SNIA_SpareConfigurationCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
		String associationClass) throws WBEMException
	{
		SNIA_SpareConfigurationCapabilities[] result = new SNIA_SpareConfigurationCapabilities[0];
		// associatorNames yields object paths, so parseResult wraps each one through the path
		// constructor, which can itself throw WBEMException.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
				s_classname, null, null);
		
		try	{
			result = parseResult(client, iter);
		} catch(Exception e)	{
			if (e instanceof WBEMException)	{
				throw (WBEMException)e;
			}
		} finally	{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Keeps server order. Items that are neither an instance nor a path are skipped, and a null
	 * iterator gives an empty array.
	 */
	protected static SNIA_SpareConfigurationCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException	{
		Vector<SNIA_SpareConfigurationCapabilities> result = new Vector<SNIA_SpareConfigurationCapabilities>();
		try	{
			if (iter != null)	{
				while (iter.hasNext())	{
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new SNIA_SpareConfigurationCapabilities(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new SNIA_SpareConfigurationCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		} catch(Exception e)	{
			// Whatever exception was caught is replaced by the WBEMException the iterator holds,
			// so the original exception is not passed on.
			throw iter.getWBEMException();
		}
		return result.toArray(new SNIA_SpareConfigurationCapabilities[0]);
	}

	// -----------------------------------------------
	// getter methods for SNIA_SpareConfigurationCapabilities properties
	// -----------------------------------------------

    public Boolean getAutomaticFailOver()
    {
        // Each getter reads its property from m_instance at call time; nothing is cached in this
        // class.
        return Util.getBoolean("AutomaticFailOver", m_instance);
    }

    public UnsignedInteger16 getMaximumSpareStorageExtents()
    {
        return Util.getUnsignedInteger16("MaximumSpareStorageExtents", m_instance);
    }

    public UnsignedInteger16[] getSupportedAsynchronousActions()
    {
        // Array-valued properties come back as arrays, not as single values.
        return Util.getUnsignedInteger16Array("SupportedAsynchronousActions", m_instance);
    }

    public UnsignedInteger16[] getSupportedSynchronousActions()
    {
        return Util.getUnsignedInteger16Array("SupportedSynchronousActions", m_instance);
    }

    public Boolean getSystemConfiguredSpares()
    {
        return Util.getBoolean("SystemConfiguredSpares", m_instance);
    }

	// ------------------
	// instance creation
	// ------------------
    
    /**
     * Returns a helper object that collects the properties for a new instance of this class.
     * The helper is created on the first call and the same object is returned afterwards.
     * Nothing is created on the server until newInstance() is called with it.
     */
    public CCreationService getSNIA_SpareConfigurationCapabilities_CCreationService(String namespace) {
        // The namespace matters only on the first call; later calls return the existing helper
        // even when a different namespace is passed.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Creates a new instance of this class on the server from the properties collected in instanceData.
     * 
     * @param instanceData Helper object that contains the data that are used to create a new instance of this class.
     * @return A reference to the newly-created instance of this class.
     * @throws WBEMException 
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Can reach the helper's private create because CCreationService is nested in this class.
        return instanceData.create();
    }

    /**
     * Helper class that collects the properties used for constructing a new instance of this class.
     */
    public static class CCreationService {
        /**
         * Properties are kept in call order. Each setter appends, so calling the same setter twice
         * leaves two entries with the same name.
         */
        private final List<CIMProperty> m_list;
        
        private final WBEMClient m_client;
        private final String m_namespace;
        
        public CCreationService(WBEMClient client, String namespace) {
        	m_client = client;
        	m_namespace = namespace;
        	m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Can only be called by outer class.
         */
        private CIMObjectPath create() throws WBEMException {
            // The path carries only the class name and namespace, without keys; the path returned
            // by createInstance identifies the created instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
		public void setAutomaticFailOver(Boolean value)
	    {
		    // Scalar properties use array size 0 in their CIMDataType.
		    m_list.add(new CIMProperty("AutomaticFailOver", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
	    }
	    
		public void setMaximumSpareStorageExtents(UnsignedInteger16 value)
	    {
		    m_list.add(new CIMProperty("MaximumSpareStorageExtents", new CIMDataType(CIMDataType.UINT16, 0), value));
	    }
	    
		public void setSupportedAsynchronousActions(UnsignedInteger16 value)
	    {
		    // A single value is wrapped into a one-element array, so 5 is sent as {5}. Null stays
		    // null, which sends the property without a value. Only one element can be supplied per
		    // call.
		    m_list.add(new CIMProperty("SupportedAsynchronousActions", CIMDataType.UINT16_ARRAY_T,
		            value == null ? null : new UnsignedInteger16[] { value }));
	    }
	    
		public void setSupportedSynchronousActions(UnsignedInteger16 value)
	    {
		    m_list.add(new CIMProperty("SupportedSynchronousActions", CIMDataType.UINT16_ARRAY_T,
		            value == null ? null : new UnsignedInteger16[] { value }));
	    }
	    
		public void setSystemConfiguredSpares(Boolean value)
	    {
		    m_list.add(new CIMProperty("SystemConfiguredSpares", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
	    }
    }

}
