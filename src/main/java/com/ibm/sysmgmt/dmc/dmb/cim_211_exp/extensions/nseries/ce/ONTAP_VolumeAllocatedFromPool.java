/*
 * Wraps one object of the association class named in s_classname, held on a CIM server and reached
 * through a WBEMClient. The static getInstances, getAssociationInstances and getAssociationPaths
 * each open a server iterator, hand it to parseResult to turn each returned CIMInstance or
 * CIMObjectPath into a wrapper, and close the iterator in a finally block. Property getters read
 * named values from the instance kept by the base class through Util. New objects are made by
 * filling a CCreationService with setter calls and then passing it to newInstance, which sends the
 * collected properties in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class ONTAP_VolumeAllocatedFromPool extends CIM_AllocatedFromStoragePool
{
    /**
     * Serves as the enumeration target's class, the result-class filter of both reference queries,
     * and the class of the path built by CCreationService.create.
     */
    private static final String s_classname = "ONTAP_VolumeAllocatedFromPool";

    /**
     * Built on first request by the creation-service accessor and then kept, so each later call on
     * the same wrapper gets the same builder with the properties already added to it.
     */
    private CCreationService m_creationService = null;

    // --------------------------------------------------------------
    // handling access to this class of the CM hierarchy
    // --------------------------------------------------------------

    public ONTAP_VolumeAllocatedFromPool(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public ONTAP_VolumeAllocatedFromPool(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException
    {
        // Deletion works only from the stored object path; without it the method fails with an
        // unchecked RuntimeException, which a caller catching only WBEMException will not
        // intercept.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("ONTAP_VolumeAllocatedFromPool.deleteInstance()"
                + "\nthe m_cop member is null, indicating the incorrect constructor"
                + "\nwas used when instantiating this class. Please adjust your code.");
        }
    }
      
    public static ONTAP_VolumeAllocatedFromPool[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Stays the returned value when parsing ends in an exception that is not a WBEMException.
        ONTAP_VolumeAllocatedFromPool[] result = new ONTAP_VolumeAllocatedFromPool[0];

        // With deep set to true the properties that subclasses add are kept, and the null property
        // list requests every property.
        CloseableIterator iter = client.enumerateInstances
                                           (ONTAP_VolumeAllocatedFromPool.makePath(nameSpace),
											 true, // deep
                                             false, // propagated
                                             false, // includeClassOrigin
                                             null);  // propertyList

        try
        {
            // parseResult reports its failures as WBEMException, which is rethrown here once the
            // finally block has closed the iterator.
            result = ONTAP_VolumeAllocatedFromPool.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // Runs on both the success and the failure path, so the iterator is released even when
            // parsing throws.
            iter.close();
        }

        return result;
    }

    public static ONTAP_VolumeAllocatedFromPool[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
		ONTAP_VolumeAllocatedFromPool[] result = new ONTAP_VolumeAllocatedFromPool[0];

        // Returns full association instances that reference sourcePath, limited to this class; a
        // null role matches sourcePath at either end, Antecedent or Dependent.
        CloseableIterator iter = client.references(sourcePath, ONTAP_VolumeAllocatedFromPool.s_classname,
                                                        null,   // role
                                                        false,  // includeQualifiers
                                                        false,  // includeClassOrigin
                                                        null);  // propertyList

        try
        {
			result = ONTAP_VolumeAllocatedFromPool.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    public static ONTAP_VolumeAllocatedFromPool[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
		ONTAP_VolumeAllocatedFromPool[] result = new ONTAP_VolumeAllocatedFromPool[0];

        // Returns object paths only, so parseResult builds each wrapper through the path
        // constructor and no properties are held locally.
        CloseableIterator iter = client.referenceNames(sourcePath, ONTAP_VolumeAllocatedFromPool.s_classname, null);

        try
        {
			result = ONTAP_VolumeAllocatedFromPool.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // A class-level path with a namespace and no keys, which is what instance enumeration
        // expects.
        return new CIMObjectPath(ONTAP_VolumeAllocatedFromPool.s_classname, ns);
    }

    /**
     * Keeps the iterator's order, skips any element that is neither a CIMInstance nor a
     * CIMObjectPath, and yields an empty array for a null or exhausted iterator.
     */
    protected static ONTAP_VolumeAllocatedFromPool[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<ONTAP_VolumeAllocatedFromPool> result = new Vector<ONTAP_VolumeAllocatedFromPool>();

        try {
	        if (iter != null) {
	            while (iter.hasNext()) {
                    Object next = iter.next();
                    if( next instanceof CIMInstance ) {
                        result.add(new ONTAP_VolumeAllocatedFromPool(client, (CIMInstance)next));
                    } else if( next instanceof CIMObjectPath ) {
                        // The path constructor may throw WBEMException; the catch below turns it
                        // and any other failure into the single exception this method throws.
                        result.add(new ONTAP_VolumeAllocatedFromPool(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new ONTAP_VolumeAllocatedFromPool[0]);
    }

    // --------------------------------------------------------------
    // CIM properties
    // --------------------------------------------------------------
    public CIMObjectPath getAntecedent()
    {
        // Antecedent and Dependent are the two reference ends of the association; each is read by
        // property name from the held instance.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    public UnsignedInteger64 getSpaceConsumed()
    {
        // Values are unsigned 64-bit, so they are returned as UnsignedInteger64 rather than a Java
        // long that could overflow on the top bit.
        return Util.getUnsignedInteger64("SpaceConsumed", m_instance);
    }
    public UnsignedInteger64 getSpaceLimit()
    {
        return Util.getUnsignedInteger64("SpaceLimit", m_instance);
    }
    public UnsignedInteger16 getSpaceLimitWarningThreshold()
    {
        return Util.getUnsignedInteger16("SpaceLimitWarningThreshold", m_instance);
    }

    // --------------------------------------------------------------
    // class methods
    // --------------------------------------------------------------

    public CCreationService getONTAP_VolumeAllocatedFromPool_CCreationService(String namespace)
    {
        // The namespace is used only on the first call; later calls return the existing builder
        // whatever namespace they pass.
        if (this.m_creationService == null) {
            this.m_creationService = new CCreationService(this.m_client, namespace);
        }
        return this.m_creationService;
    }

    // --------------------------------------------------------------
    // creation of class instances
    // --------------------------------------------------------------
    public static CIMObjectPath newInstance(CCreationService instanceData) 
        throws WBEMException
    {
        // create is private to the nested class but callable here because both sit in the same
        // top-level class, which makes this the one public way to send a builder.
        return instanceData.create();
    }

    /**
     * Collects typed properties one setter at a time and turns them into a new server instance in
     * create.
     */
    public static class CCreationService
    {
        private final WBEMClient  m_client;
        private final String      m_namespace;

        /**
         * Setter-call order is kept; setting the same property twice adds a second entry instead
         * of replacing the first, and the list is never cleared, so reusing a builder resends
         * earlier values.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client    = client;
            this.m_namespace = namespace;
            this.m_list      = new ArrayList<CIMProperty>();
        }
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            // The new path has only class and namespace; the key values come from the properties,
            // and the server returns the full path.
            CIMObjectPath path       = new CIMObjectPath(s_classname, this.m_namespace);
            CIMInstance   instance   = new CIMInstance(path, properties);

            return this.m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value) {
            // A reference-typed data type with its reference class name left null, carrying the
            // object path given.
            this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(null /* Reference */), value));
        }
        public void setDependent(CIMObjectPath value) {
            this.m_list.add(new CIMProperty("Dependent", new CIMDataType(null /* Reference */), value));
        }
        public void setSpaceConsumed(UnsignedInteger64 value) {
            this.m_list.add(new CIMProperty("SpaceConsumed", CIMDataType.UINT64_T, value));
        }
        public void setSpaceLimit(UnsignedInteger64 value) {
            this.m_list.add(new CIMProperty("SpaceLimit", CIMDataType.UINT64_T, value));
        }
        public void setSpaceLimitWarningThreshold(UnsignedInteger16 value) {
            // Stored as unsigned 16-bit to match the type used by the getter.
            this.m_list.add(new CIMProperty("SpaceLimitWarningThreshold", CIMDataType.UINT16_T, value));
        }
    }
}
