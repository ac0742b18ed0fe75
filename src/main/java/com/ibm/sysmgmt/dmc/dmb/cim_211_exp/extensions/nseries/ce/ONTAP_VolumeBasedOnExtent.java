/*
 * Wraps one object of the association class named in s_classname, held on a CIM server and reached
 * through a WBEMClient. Three static queries, by enumeration, by full references and by reference
 * names, each pass their server iterator to parseResult, which wraps every returned CIMInstance or
 * CIMObjectPath, and then close it in a finally block. Getters read the two reference ends and
 * OrderIndex from the instance held by the base class. New objects are made by calling setters on
 * a CCreationService and handing it to newInstance, which creates the instance on the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class ONTAP_VolumeBasedOnExtent extends CIM_BasedOn
{
    /**
     * Used for the enumeration path, as the result-class filter of both reference queries, and for
     * the path built in CCreationService.create.
     */
    private static final String s_classname = "ONTAP_VolumeBasedOnExtent";

    /**
     * Filled on first request and then reused for the life of this wrapper.
     */
    private CCreationService m_creationService = null;

    // --------------------------------------------------------------
    // handling access to this class of the CM hierarchy
    // --------------------------------------------------------------

    public ONTAP_VolumeBasedOnExtent(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public ONTAP_VolumeBasedOnExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException
    {
        // Deletion needs the stored object path; when it is absent an unchecked RuntimeException
        // is thrown instead of a WBEMException.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("ONTAP_VolumeBasedOnExtent.deleteInstance()"
                + "\nthe m_cop member is null, indicating the incorrect constructor"
                + "\nwas used when instantiating this class. Please adjust your code.");
        }
    }
      
    public static ONTAP_VolumeBasedOnExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        ONTAP_VolumeBasedOnExtent[] result = new ONTAP_VolumeBasedOnExtent[0];

        // Deep set to true keeps properties added by subclasses; the null property list asks for
        // all properties.
        CloseableIterator iter = client.enumerateInstances
                                           (ONTAP_VolumeBasedOnExtent.makePath(nameSpace),
											 true, // deep
                                             false, // propagated
                                             false, // includeClassOrigin
                                             null);  // propertyList

        try
        {
            // A WBEMException from parsing is rethrown after the finally block closes the
            // iterator; any other exception leaves result as the empty array set above.
            result = ONTAP_VolumeBasedOnExtent.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // The iterator is closed whether parsing succeeds or fails.
            iter.close();
        }

        return result;
    }

    public static ONTAP_VolumeBasedOnExtent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
		ONTAP_VolumeBasedOnExtent[] result = new ONTAP_VolumeBasedOnExtent[0];

        // Full association instances of this class that point at sourcePath; with a null role,
        // sourcePath may sit at either end.
        CloseableIterator iter = client.references(sourcePath, ONTAP_VolumeBasedOnExtent.s_classname,
                                                        null,   // role
                                                        false,  // includeQualifiers
                                                        false,  // includeClassOrigin
                                                        null);  // propertyList

        try
        {
			result = ONTAP_VolumeBasedOnExtent.parseResult(client, iter);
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

    public static ONTAP_VolumeBasedOnExtent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
		ONTAP_VolumeBasedOnExtent[] result = new ONTAP_VolumeBasedOnExtent[0];

        // Only object paths come back, so every wrapper is built through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, ONTAP_VolumeBasedOnExtent.s_classname, null);

        try
        {
			result = ONTAP_VolumeBasedOnExtent.parseResult(client, iter);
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
        // A keyless class-level path in the given namespace, as instance enumeration expects.
        return new CIMObjectPath(ONTAP_VolumeBasedOnExtent.s_classname, ns);
    }

    /**
     * Wraps each iterator element in server order, ignores elements of any other type, and returns
     * an empty array for a null or empty iterator.
     */
    protected static ONTAP_VolumeBasedOnExtent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<ONTAP_VolumeBasedOnExtent> result = new Vector<ONTAP_VolumeBasedOnExtent>();

        try {
	        if (iter != null) {
	            while (iter.hasNext()) {
                    Object next = iter.next();
                    if( next instanceof CIMInstance ) {
                        result.add(new ONTAP_VolumeBasedOnExtent(client, (CIMInstance)next));
                    } else if( next instanceof CIMObjectPath ) {
                        result.add(new ONTAP_VolumeBasedOnExtent(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new ONTAP_VolumeBasedOnExtent[0]);
    }

    // --------------------------------------------------------------
    // CIM properties
    // --------------------------------------------------------------
    public CIMObjectPath getAntecedent()
    {
        // Reads the Antecedent reference end of the association by property name from the held
        // instance.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    public UnsignedInteger16 getOrderIndex()
    {
        // OrderIndex is unsigned 16-bit, so it is returned as UnsignedInteger16, whose range 0 to
        // 65535 exceeds a Java short.
        return Util.getUnsignedInteger16("OrderIndex", m_instance);
    }

    // --------------------------------------------------------------
    // class methods
    // --------------------------------------------------------------

    public CCreationService getONTAP_VolumeBasedOnExtent_CCreationService(String namespace)
    {
        // Only the first call's namespace counts; later calls get the same builder back.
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
        // create is private to the nested builder, yet it is reachable here since both belong to
        // the same top-level class.
        return instanceData.create();
    }

    /**
     * Gathers typed properties through its setters and sends them as one new instance in create.
     */
    public static class CCreationService
    {
        private final WBEMClient  m_client;
        private final String      m_namespace;

        /**
         * Entries keep setter-call order; a repeated setter adds a duplicate name rather than
         * overwriting, and nothing clears the list between creations.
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
            CIMObjectPath path       = new CIMObjectPath(s_classname, this.m_namespace);
            // The instance carries only class and namespace in its path; the server derives the
            // keys from the properties and returns the resulting path.
            CIMInstance   instance   = new CIMInstance(path, properties);

            return this.m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value) {
            // Reference-typed property whose reference class name is left null; the value is the
            // object path of one end.
            this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(null /* Reference */), value));
        }
        public void setDependent(CIMObjectPath value) {
            this.m_list.add(new CIMProperty("Dependent", new CIMDataType(null /* Reference */), value));
        }
        public void setOrderIndex(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("OrderIndex", CIMDataType.UINT16_T, value));
        }
    }
}
